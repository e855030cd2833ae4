package com.belroria.pelveno.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards UI states to [downstream] unless a send is already in flight.
 */
internal class FilterNotSendingCollector(
    private val downstream: FlowCollector<AiChatUiState>
) : FlowCollector<AiChatUiState> {
    override suspend fun emit(value: AiChatUiState) {
        // States with isSending true are dropped, not delayed, so collectors see only non-sending
        // states.
        if (!value.isSending) {
            downstream.emit(value)
        }
    }
}
