package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * Body for completing a paid order.
 */
@Serializable
data class CompletePaidOrderBodyEntity(
    val orderId: String,
    val transactionReferenceId: String
)
