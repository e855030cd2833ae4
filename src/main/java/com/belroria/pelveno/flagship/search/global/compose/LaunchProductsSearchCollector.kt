/*
 * Turns each upstream search input into search params for the products search. The page, facets
 * and sort come from the input, while the text and category id come from outside.
 */
package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.flagship.search.global.domain.SearchParams

/**
 * Maps each emitted [SearchInput] to [SearchParams] for the products search.
 */
class LaunchProductsSearchCollector<T>(
    private val downstream: FlowCollector<SearchParams>,
    private val searchText: String,
    private val viewModel: GlobalSearchViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val input = value as SearchInput
        // The view model's category id is read at emit time rather than at construction, so each
        // params picks up the current value.
        downstream.emit(
            SearchParams(input.currentPage, searchText, input.appliedFacets, input.sortOption,
                viewModel.globalSearchIntentData.categoryId)
        )
    }
}
