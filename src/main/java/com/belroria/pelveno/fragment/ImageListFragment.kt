/*
 * Holds four optional string values of an image-list GraphQL fragment.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class ImageListFragment(
  val a: String?,
  val b: String?,
  val c: String?,
  val d: String?
) : GraphQLOperation.OperationData
