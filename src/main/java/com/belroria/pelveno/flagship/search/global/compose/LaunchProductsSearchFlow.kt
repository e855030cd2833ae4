/*
 * Cold flow of products search params: every collect re-collects the upstream input flow through a
 * new mapping collector.
 */
package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.flagship.search.global.domain.SearchParams

/**
 * Flow of [SearchParams] built from the upstream [SearchInput] flow.
 */
class LaunchProductsSearchFlow(
    private val upstream: Flow<SearchInput>,
    private val searchText: String,
    private val viewModel: GlobalSearchViewModel,
) : Flow<SearchParams> {

    override suspend fun collect(collector: FlowCollector<SearchParams>) {
        // Collection runs in the caller's coroutine and ends when the upstream flow ends.
        upstream.collect(LaunchProductsSearchCollector<SearchInput>(collector, searchText, viewModel))
    }
}
