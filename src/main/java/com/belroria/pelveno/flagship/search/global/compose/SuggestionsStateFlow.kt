package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value to a String through SuggestionsStateCollector.
class SuggestionsStateFlow(
    private val source: Flow<Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect wraps the caller's collector afresh and re-collects source, so nothing is
        // shared between collectors.
        source.collect(SuggestionsStateCollector(collector))
    }
}
