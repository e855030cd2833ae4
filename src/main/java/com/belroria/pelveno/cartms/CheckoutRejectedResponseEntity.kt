/*
 * Serializable rejection details: a rejected flag that defaults to false and a message list that
 * defaults to empty.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutRejectedResponseEntity(
    val orderRejected: Boolean = false,
    val rejectedMessages: List<RejectedMessageEntity> = emptyList()
)
