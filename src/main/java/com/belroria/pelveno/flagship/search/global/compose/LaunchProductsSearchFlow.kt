package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.flagship.search.global.domain.SearchParams

/**
 * Flow of [SearchParams] built from the upstream [SearchInput] flow.
 */
class LaunchProductsSearchFlow(
    private val upstream: UJ0<SearchInput>,
    private val searchText: String,
    private val viewModel: GlobalSearchViewModel,
) : UJ0<SearchParams> {

    override suspend fun collect(collector: WJ0<SearchParams>) {
        // Builds a new collector per call, so several collectors of this flow each trigger their
        // own upstream collection.
        upstream.collect(LaunchProductsSearchCollector<SearchInput>(collector, searchText, viewModel))
    }
}
