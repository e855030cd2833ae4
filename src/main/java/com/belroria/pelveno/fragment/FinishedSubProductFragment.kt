/*
 * Holds one sub-product record from a GraphQL fragment; scalePLU is its only non-null property,
 * and attributes pairs __typename with a nested fragment.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class FinishedSubProductFragment(
  val displayName: String?,
  val productId: String?,
  val itemCode: String?,
  val scalePLU: Int,
  val uPC: String?,
  val attributes: Attributes?
) : GraphQLOperation.OperationData {
  data class Attributes(
    val __typename: String,
    val finishedSubProductAttributesFragment: FinishedSubProductAttributesFragment
  )
}
