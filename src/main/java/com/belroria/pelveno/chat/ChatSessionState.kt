/*
 * Immutable snapshot of one chat thread that works out, from its thread id and last activity time,
 * whether the thread can still be resumed.
 */
package com.belroria.pelveno.chat

import java.util.concurrent.TimeUnit

data class ChatSessionState(
    val threadId: String? = null,
    val messages: List<ChatMessageProps> = emptyList(),
    val conversationTitle: String? = null,
    val lastActivityAt: Long = 0L,
    val returnToChatOnBackPressed: Boolean = false,
) {
    /** True if the session has expired (last activity > 1 hour ago). */
    private val isExpired: Boolean
        get() = lastActivityAt != 0L && System.currentTimeMillis() - lastActivityAt > SESSION_TTL_MS

    /**
     * A zero lastActivityAt never expires, so a thread id alone keeps the session active.
     */
    val isActive: Boolean
        get() = threadId != null && !isExpired

    companion object {
        private val SESSION_TTL_MS = TimeUnit.HOURS.toMillis(1)
    }
}
