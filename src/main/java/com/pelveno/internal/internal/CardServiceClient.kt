package com.pelveno.internal.internal

import com.pelveno.core.models.PopsCreateSessionRequest

/**
 * Sends session requests through the shared PaymentContext's payment service, with the URLs that
 * initialize() read for the lifecycle.
 */
class CardServiceClient {
    fun createSession(request: PopsCreateSessionRequest, callback: PopsCreateSessionCallback) {
        val context = PaymentContext.getInstance()!!
        context.paymentService!!.createSession(context.baseUrl, context.sessionUrl, context.deviceUrl, request.systemId, request, callback)
    }
}
