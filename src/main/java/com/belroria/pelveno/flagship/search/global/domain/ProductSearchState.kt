/*
 * The search state is either results with a flag for whether more remain, or a failure.
 */
package com.belroria.pelveno.flagship.search.global.domain

sealed interface ProductSearchState {
    data class Success(
        val productSearchResult: ProductSearchResult,
        val hasMore: Boolean
    ) : ProductSearchState
    data class Error(val throwable: Throwable) : ProductSearchState
}
