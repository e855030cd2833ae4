/*
 * Serializable request body holding the message text and an optional thread id.
 */
package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

@Serializable
data class ChatRequest(
    val message: String,
    val threadId: String? = null
)
