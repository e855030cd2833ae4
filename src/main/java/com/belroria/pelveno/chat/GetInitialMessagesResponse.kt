/*
 * Serializable response holding initial messages; a missing list decodes to null.
 */
package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

@Serializable
data class GetInitialMessagesResponse(
    val initialMessages: List<InitialMessage>? = null
)
