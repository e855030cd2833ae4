package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream state to its search text through SearchTextCollector.
class SuggestionsStateFlow(
    private val source: Flow<GlobalSearchUiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect wraps the caller's collector afresh and re-collects source, so nothing is
        // shared between collectors.
        source.collect(SearchTextCollector(collector))
    }
}
