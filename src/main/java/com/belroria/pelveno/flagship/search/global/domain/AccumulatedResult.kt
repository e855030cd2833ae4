/*
 * Holds the products gathered so far, whether more remain, and any error.
 */
package com.belroria.pelveno.flagship.search.global.domain

internal data class AccumulatedResult(
    val productSearchResult: ProductSearchResult,
    val hasMore: Boolean,
    val error: Throwable? = null
)
