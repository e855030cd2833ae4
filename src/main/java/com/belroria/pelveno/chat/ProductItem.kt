/*
 * Pairs a ProductSearch value with a source identifier string in one data class.
 */
package com.belroria.pelveno.chat

import com.belroria.pelveno.domain.ProductSearch

data class ProductItem(
    val productSearch: ProductSearch,
    val sourceId: String
)
