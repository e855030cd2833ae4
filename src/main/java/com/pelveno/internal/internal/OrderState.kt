package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.CheckoutRequest

/**
 * The checkout request being paid and the transaction it belongs to. The default holds an empty
 * request, which has no order yet.
 */
data class OrderState(
    val checkoutRequest: CheckoutRequest = CheckoutRequest(),
    val transactionReferenceId: String? = null,
)
