package com.belroria.pelveno.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream [Flow] wrapper that drops emissions while sending is in progress.
 */
internal class FilterNotSendingFlow(
    private val source: Flow<AiChatUiState>
) : Flow<AiChatUiState> {
    /**
     * Each collect wraps the downstream collector in a new filter, so every collector gets the
     * same filtering.
     */
    override suspend fun collect(collector: FlowCollector<AiChatUiState>) {
        source.collect(FilterNotSendingCollector(collector))
    }
}
