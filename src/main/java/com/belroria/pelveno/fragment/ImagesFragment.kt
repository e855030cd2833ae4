/*
 * Holds optional small and large image groups, each pairing its GraphQL __typename with the shared
 * ImageListFragment fields.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class ImagesFragment(
  val small: Small?,
  val large: Large?
) : GraphQLOperation.OperationData {
  data class Small(
    val __typename: String,
    val imageListFragment: ImageListFragment
  )

  data class Large(
    val __typename: String,
    val imageListFragment: ImageListFragment
  )
}
