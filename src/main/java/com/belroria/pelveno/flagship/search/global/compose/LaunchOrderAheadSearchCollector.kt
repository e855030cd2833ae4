/*
 * Converts each upstream search input into search params for the order ahead search. Each input is
 * paired with a fixed search text and the view model's category id.
 */
package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.flagship.search.global.domain.SearchParams

/**
 * Maps each emitted [SearchInput] to [SearchParams] for the order ahead search.
 */
class LaunchOrderAheadSearchCollector<T>(
    private val downstream: FlowCollector<SearchParams>,
    private val searchText: String,
    private val viewModel: GlobalSearchViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val input = value as SearchInput
        // The category id is read again on every emission, so a change to the view model's intent
        // data shows up in the next params.
        downstream.emit(
            SearchParams(input.currentPage, searchText, input.appliedFacets, input.sortOption,
                viewModel.globalSearchIntentData.categoryId)
        )
    }
}
