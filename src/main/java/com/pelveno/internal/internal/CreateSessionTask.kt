package com.pelveno.internal.internal

import com.pelveno.core.models.PopsCreateSessionRequest

/** Creates a payment session on the PaymentContext executor. */
class CreateSessionTask(
    val context: PaymentContext,
    val request: PopsCreateSessionRequest,
    val callback: PopsCreateSessionCallback,
) : Runnable {
    override fun run() {
        context.paymentService!!.createSession(context.baseUrl, context.sessionUrl, context.deviceUrl, request.systemId, request) { session ->
            // An open session turns bank cards on for createCard, and gift cards where its user features say GIFT_CARDS.
            if (session.responseStatus == 1000) {
                context.bankCardEnabled = true
                context.giftCardEnabled = session.userFeatures?.get("GIFT_CARDS") == true
            }
            callback.onResponse(session)
        }
    }
}
