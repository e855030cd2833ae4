/*
 * Serializable request body that rates one chat message as positive or negative.
 */
package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

@Serializable
data class CreateFeedbackRequest(
    val messageId: String,
    val isPositive: Boolean,
)
