package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.chat.ChatSessionState

// Maps each chat session state to its "return to chat on back pressed" flag.
class PageHeaderMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ChatSessionState> {
    /**
     * Every state is forwarded, so repeated equal flags are emitted again rather than
     * deduplicated.
     */
    override suspend fun emit(value: ChatSessionState) {
        downstream.emit(value.returnToChatOnBackPressed)
    }
}
