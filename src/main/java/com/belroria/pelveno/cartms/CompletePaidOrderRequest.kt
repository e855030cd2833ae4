package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * Represents a request to complete a paid order.
 *
 * It includes the order's unique identifier and an optional reference to a transaction.
 *
 * @property orderId The unique identifier of the order that is being completed.
 * @property transactionReferenceId An optional transaction reference ID.
 *                                  It can be null if no transaction reference is provided.
 */
@Serializable
data class CompletePaidOrderRequest(
    val orderId: String,
    val transactionReferenceId: String?
) : OrderSubmissionRequest
