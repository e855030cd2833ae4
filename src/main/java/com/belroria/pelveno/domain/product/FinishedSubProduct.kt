/*
 * Immutable, Serializable record of one sub-product's names, codes and attributes; only upc may be
 * null.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

data class FinishedSubProduct(

    val displayName: String,

    val productId: String,

    val itemCode: String,

    val scalePlu: Int,

    val upc: String?,

    val attributes: SubProductAttributes
) : Serializable
