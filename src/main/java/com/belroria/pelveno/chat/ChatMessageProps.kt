/*
 * Holds one chat message for display: its text, timestamp, sender, feedback state, optional
 * carousels and action, and flags for typing animation and errors.
 */
package com.belroria.pelveno.chat

data class ChatMessageProps(
    val id: String,
    val text: String,
    val timestamp: String,
    val sender: Sender,
    val feedbackState: FeedbackState = FeedbackState.NONE,
    val carousels: List<ContentCarousel> = emptyList(),
    val action: ChatResponseAction? = null,
    val animateTyping: Boolean = false,
    val isError: Boolean = false
) {
    enum class Sender {
        USER,
        ASSISTANT
    }

    enum class FeedbackState {
        NONE,
        THUMBS_UP,
        THUMBS_DOWN
    }
}
