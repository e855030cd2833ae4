package com.pelveno.internal.internal

import com.pelveno.models.ErrorType

/**
 * Why a payment step failed, as the checkout screen receives it.
 */
sealed interface PaymentError {
    data object IdlingResourceError : PaymentError
    data object CheckoutRequestNotInitialized : PaymentError
    data object PaymentTimeout : PaymentError

    /** A call threw; [msg] is its message. */
    data class Error(val throwable: Throwable) : PaymentError {
        val msg: String
            get() = throwable.message.orEmpty()
    }

    /** The payment service answered with a failure of the given type. */
    data class Pops(val errorType: ErrorType, val message: String) : PaymentError
}
