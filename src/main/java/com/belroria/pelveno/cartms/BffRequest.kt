/*
 * Serializable OrderSubmissionRequest carrying a cart-total flag, optional order references,
 * pickup time and contact details.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires every key; only orderId and transactionReferenceId
 * may be null.
 */
@Serializable
data class BffRequest (
    val isCartTotalZero: Boolean,
    val orderId: String?,
    val transactionReferenceId: String?,
    val pickupDateTime: String,
    val firstName: String,
    val lastName: String,
    val contactPhone: String,
    val email: String
) : OrderSubmissionRequest
