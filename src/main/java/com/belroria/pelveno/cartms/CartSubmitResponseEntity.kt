/*
 * Serializable submit result carrying an optional order id and optional rejection details, both
 * defaulting to null.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class CartSubmitResponseEntity(
    val orderId : String? = null,
    val checkoutFailed: CheckoutRejectedResponseEntity? = null
)
