package com.pelveno.internal.internal

/**
 * What the payment calls post on the [EventBus]: either the value they produced (mostly a
 * [PaymentEvent]) or the [PaymentError] that stopped them.
 */
sealed interface PaymentResult {
    data class Success<out T>(val value: T) : PaymentResult
    data class Error(val error: PaymentError) : PaymentResult
}

/** Wraps an error as a failed result, ready to post. */
fun paymentFailure(error: PaymentError): PaymentResult = PaymentResult.Error(error)
