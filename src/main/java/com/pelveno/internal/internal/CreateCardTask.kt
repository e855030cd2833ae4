package com.pelveno.internal.internal

import com.pelveno.core.models.PopsCreateCardRequest

/** Adds a card on the PaymentContext executor; the payment service refuses what it can't add. */
class CreateCardTask(
    val context: PaymentContext,
    val request: PopsCreateCardRequest,
    val callback: CreateCardCallback,
    val accessToken: String?,
) : Runnable {
    override fun run() {
        context.paymentService!!.createCard(context.baseUrl, context.accountUrl, context.deviceUrl, accessToken,
            context.createDeviceMetaData().deviceId, request, callback)
    }
}
