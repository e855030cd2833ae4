package com.belroria.pelveno.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * Resets the chat UI when the session becomes inactive.
 */
internal class SessionStateCollector(
    private val viewModel: AiChatViewModel
) : FlowCollector<ChatSessionState> {
    override suspend fun emit(state: ChatSessionState) {
        val current = viewModel._uiState.value
        // Resets only when there is something to clear and no send is in progress, so a reply that
        // is still arriving is not wiped.
        if (!state.isActive && current.messages.isNotEmpty() && !current.isSending) {
            viewModel.threadId = null
            val uiState = viewModel._uiState
            // Retry until the fresh state is swapped in atomically.
            do {
                // The previous value is read only for the swap; the result is always a fresh
                // default state.
                val previous = uiState.value
            } while (!uiState.compareAndSet(previous, AiChatUiState()))
            viewModel.loadInitialMessages()
        }
    }
}
