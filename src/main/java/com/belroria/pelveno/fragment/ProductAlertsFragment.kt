package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

/** Alert(s) info of products */
data class ProductAlertsFragment(
  val message: String?,
  val linkApp: String?,
  val linkText: String?,
  val title: String?
) : GraphQLOperation.OperationData
