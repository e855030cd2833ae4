package com.pelveno.internal.internal

/**
 * Result of one call to the payment service: its response, or the error it ended with.
 */
sealed interface ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>
    data class Failure(val error: PaymentError) : ApiResult<Nothing>
}
