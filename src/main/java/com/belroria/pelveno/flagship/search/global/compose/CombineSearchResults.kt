package com.belroria.pelveno.flagship.search.global.compose

import com.belroria.pelveno.flagship.search.global.domain.ProductSearchState
import com.belroria.pelveno.savings.domain.model.SavingsDomain

/**
 * Combines the product, order-ahead, and savings search states into a single tuple.
 *
 * This helper ensures all concurrent search results are available together before the
 * searchJob continues to the next step (with minimal extra logic).
 *
 * @param productState The product search state.
 * @param orderAheadState The order ahead search state.
 * @param savingsState The savings search results.
 * @return A [Triple] containing the product, order-ahead and savings search states in the original order.
 */
internal suspend fun combineSearchResults(
    productState: ProductSearchState,
    orderAheadState: ProductSearchState,
    savingsState: List<SavingsDomain>
): Triple<ProductSearchState, ProductSearchState, List<SavingsDomain>> {
    // The order matters: handleSearchJobResult destructures this positionally, so swapping the two
    // ProductSearchState arguments still compiles but puts each result in the other tab.
    return Triple(productState, orderAheadState, savingsState)
}
