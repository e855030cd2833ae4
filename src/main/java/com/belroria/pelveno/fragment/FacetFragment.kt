/*
 * Holds a facet from a GraphQL response: its names, prefix and a nullable list of values, each
 * with a required count and sequence.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class FacetFragment(
  val name: String?,
  val displayName: String?,
  val globalPrefix: String?,
  val values: List<Value?>?
) : GraphQLOperation.OperationData {
  data class Value(
    val count: Int,
    val value: String?,
    val name: String?,
    val displayName: String?,
    val marketingImage: String?,
    val sequence: Int,
    val override: String?
  )
}
