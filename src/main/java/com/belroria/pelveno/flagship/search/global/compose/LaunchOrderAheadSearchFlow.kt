/*
 * Cold flow of order ahead search params: each collect starts a fresh collection of the input flow
 * and passes every converted input to the caller.
 */
package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.flagship.search.global.domain.SearchParams

/**
 * Flow of [SearchParams] built from the upstream [SearchInput] flow.
 */
class LaunchOrderAheadSearchFlow(
    private val upstream: Flow<SearchInput>,
    private val searchText: String,
    private val viewModel: GlobalSearchViewModel,
) : Flow<SearchParams> {

    override suspend fun collect(collector: FlowCollector<SearchParams>) {
        // This suspends until the upstream completes or fails; conversion happens inline, with no
        // buffering.
        upstream.collect(LaunchOrderAheadSearchCollector<SearchInput>(collector, searchText, viewModel))
    }
}
