/*
 * Deserializable chat reply payload in which every field is optional and hasMore defaults to
 * false.
 */
package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

@Serializable
data class ChatResponseData(
    val message: String? = null,
    val content: List<ChatResponseContent>? = null,
    val action: ChatResponseAction? = null,
    val title: String? = null,
    val hasMore: Boolean = false,
)
