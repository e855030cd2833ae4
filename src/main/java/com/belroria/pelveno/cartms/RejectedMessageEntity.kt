/*
 * Pairs a rejection message, empty by default, with a required CheckoutTypePriority.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class RejectedMessageEntity(val message: String = "", val priority: CheckoutTypePriority)
