package com.pelveno.internal.internal

import com.pelveno.core.models.PopsGetCardsRequest

/** Fetches the session's cards on the PaymentContext executor. */
class GetCardsTask(
    val context: PaymentContext,
    val accessToken: String?,
    val request: PopsGetCardsRequest,
    val callback: GetCardsCallback,
) : Runnable {
    override fun run() {
        context.paymentService!!.getCards(context.baseUrl, context.getAccountsUrl, context.deviceUrl, accessToken,
            context.createDeviceMetaData().deviceId, request, callback)
    }
}
