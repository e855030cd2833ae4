package com.pelveno.internal.internal

import com.pelveno.core.models.PopsCreateSessionRequest

/** Creates a payment session on the PaymentContext executor. */
class CreateSessionTask(
    val context: PaymentContext,
    val request: PopsCreateSessionRequest,
    val callback: CreateSessionCallback2,
) : Runnable {
    override fun run() {
        context.paymentService!!.createSession(context.baseUrl, context.sessionUrl, context.deviceUrl, request.systemId, request, callback)
    }
}
