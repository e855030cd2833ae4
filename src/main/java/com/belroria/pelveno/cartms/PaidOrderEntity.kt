/*
 * Five nullable fields, each defaulting to null, so any key may be absent when decoded.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class PaidOrderEntity(
    val error: PaymentSessionError? = null,
    val responseStatus: String? = null,
    val sessionId: String? = null,
    val saveIntentUrl: String? = null,
    val orderId: String? = null
)
