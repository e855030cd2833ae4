/*
 * Bridges the payment callback to a suspended caller. Each result resumes continuation with
 * Result.success holding ResultConverter's value, so a failed payment arrives as a converted value
 * with its errorType and message, not as an exception.
 */
package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.interfaces.IntentToPayCallback
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import kotlin.Result

class IntentToPayContinuation(
    val continuation: PaymentContinuation<Any?>,
    val converter: ResultConverter
) : IntentToPayCallback {
    override fun onPaymentResult(response: IntentToPayResponse) {
        val success = response.success
        val errorType = response.errorType
        val message = response.message
        continuation.resumeWith(
            Result.success(
                ResultConverter.toResult(converter, response, success, errorType, message)
            )
        )
    }
}
