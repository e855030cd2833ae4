package com.belroria.pelveno.flagship.search.global.compose

import com.pelveno.internal.internal.UJ0
import com.pelveno.internal.internal.WJ0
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
