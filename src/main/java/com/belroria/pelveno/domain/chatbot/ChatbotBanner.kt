/*
 * Serializable banner text whose title and description default to null when absent.
 */
package com.belroria.pelveno.domain.chatbot

import kotlinx.serialization.Serializable

@Serializable
data class ChatbotBanner(
    val title: String? = null,
    val description: String? = null,
)
