/*
 * Combines receipt products and favorite products into one immutable result.
 */
package com.belroria.pelveno.domain

data class HistoryResponseData(
    val receiptProducts: List<Receipt.Product>,
    val favoriteProducts: List<Product>
)
