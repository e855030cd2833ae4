/*
 * Holds one nutrition entry from a GraphQL response as six optional strings, any of which may be
 * null.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class NutritionDataFragment(
  val name: String?,
  val value: String?,
  val description: String?,
  val quantityValue: String?,
  val percentValue: String?,
  val uOM: String?
) : GraphQLOperation.OperationData
