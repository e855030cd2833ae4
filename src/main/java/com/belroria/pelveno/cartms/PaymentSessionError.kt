/*
 * Serializable error holding optional code, message and type; missing fields decode as null.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSessionError(val code: String? = null, val message: String? = null, val type: String? = null)
