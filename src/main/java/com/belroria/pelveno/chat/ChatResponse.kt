package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

/**
 * Payloads may omit threadId, title and quickReplies, but decoding fails without response or
 * messageId.
 */
@Serializable
data class ChatResponse(
    /**
     * Chat response data.
     */
    val response: ChatResponseData,

    /**
     * Thread identifier, if any.
     */
    val threadId: String? = null,

    /**
     * Message identifier.
     */
    val messageId: String,

    /**
     * The title of the message.
     */
    val title: String? = null,

    /**
     * Quick replies offered with the response.
     */
    val quickReplies: List<QuickReply>? = null,
)
