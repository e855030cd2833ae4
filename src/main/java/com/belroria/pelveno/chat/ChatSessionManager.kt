/*
 * Holds the current chat session in a state flow that callers read through sessionState and change
 * through the save, update and clear methods. On construction it starts a collector in the
 * application scope that watches user tokens, so an active session is cleared when the token pair
 * changes.
 */
package com.belroria.pelveno.chat

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.injection.module.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatSessionManager(
    private val userTokenManager: UserTokenManager,
    @ApplicationScope private val appScope: CoroutineScope,
) {
    /**
     * Only this class writes this flow, and sessionState exposes a read-only view of it.
     */
    private val _sessionState = MutableStateFlow(ChatSessionState())
    val sessionState: StateFlow<ChatSessionState> = _sessionState.asStateFlow()

    init {
        observeTokenChanges()
    }

    // Drops an active session whenever the signed-in user or the selected store changes.
    private fun observeTokenChanges() {
        appScope.launch {
            userTokenManager.userTokens
                .map { it.ecmsId to it.storeNumber }
                .distinctUntilChanged()
                .collect {
                    if (_sessionState.value.isActive) clearSession()
                }
        }
    }

    fun saveSession(threadId: String?, messages: List<ChatMessageProps>, conversationTitle: String?) {
        _sessionState.update {
            it.copy(
                threadId = threadId,
                messages = messages,
                conversationTitle = conversationTitle,
                lastActivityAt = if (threadId != null) System.currentTimeMillis() else it.lastActivityAt,
            )
        }
    }

    fun updateReturnToChatOnBackPressed(returnToChat: Boolean) {
        _sessionState.update { it.copy(returnToChatOnBackPressed = returnToChat) }
    }

    fun clearSession() {
        _sessionState.value = ChatSessionState()
    }
}
