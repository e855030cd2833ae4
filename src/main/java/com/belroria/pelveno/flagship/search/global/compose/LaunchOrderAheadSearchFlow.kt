package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.flagship.search.global.domain.SearchParams

/**
 * Flow of [SearchParams] built from the upstream [SearchInput] flow.
 */
class LaunchOrderAheadSearchFlow(
    private val upstream: UJ0<SearchInput>,
    private val searchText: String,
    private val viewModel: GlobalSearchViewModel,
) : UJ0<SearchParams> {

    override suspend fun collect(collector: WJ0<SearchParams>) {
        // Each collect wraps the caller's collector in a new mapping collector; the upstream is
        // collected once per call.
        upstream.collect(LaunchOrderAheadSearchCollector<SearchInput>(collector, searchText, viewModel))
    }
}
