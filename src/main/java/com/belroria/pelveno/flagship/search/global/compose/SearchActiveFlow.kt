package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps [GlobalSearchUiState] to a boolean flow of search-active state.
 */
internal class SearchActiveFlow(private val upstream: Flow<GlobalSearchUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect subscribes to upstream anew, mapping every state to its active flag.
        upstream.collect(SearchActiveCollector(collector))
    }
}
