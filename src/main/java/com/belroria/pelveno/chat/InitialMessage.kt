/*
 * Serializable message entry where only sortOrder is required; other fields default null.
 */
package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

@Serializable
data class InitialMessage(
    val initialMessageId: String? = null,
    val sortOrder: Int,
    val displayText: String? = null,
    val messageText: String? = null
)
