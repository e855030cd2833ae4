package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

/**
 * Type of action the chat can request from the client.
 */
@Serializable
enum class ChatActionType {
    /** Navigation request. */
    NAVIGATE
}
