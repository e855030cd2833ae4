package com.pelveno.internal.internal

import com.pelveno.core.models.PopsUpdateCardRequest

/** Updates a card on the PaymentContext executor, for the account of systemId. */
class UpdateCardTask(
    val context: PaymentContext,
    val request: PopsUpdateCardRequest,
    val callback: CardUpdateCallback,
    val systemId: String?,
) : Runnable {
    override fun run() {
        context.paymentService!!.updateCard(context.baseUrl, context.accountUrl, context.deviceUrl, systemId,
            context.createDeviceMetaData().deviceId, request, callback)
    }
}
