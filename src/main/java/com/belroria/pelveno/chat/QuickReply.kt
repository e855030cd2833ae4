/*
 * Serializable quick reply whose id and text default to null, while sortOrder must always be
 * given.
 */
package com.belroria.pelveno.chat

import kotlinx.serialization.Serializable

@Serializable
data class QuickReply(
    val quickReplyId: String? = null,
    val quickReplyText: String? = null,
    val sortOrder: Int
)
