package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is absent.
 */
@Serializable
data class ChatResponseAction(
    /**
     * Chat action type.
     */
    val type: ChatActionType,

    /**
     * The destination of the chat action.
     */
    val url: ChatDestination,
)
