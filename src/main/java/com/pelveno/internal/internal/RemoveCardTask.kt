package com.pelveno.internal.internal

import com.pelveno.core.models.PopsRemoveCardRequest

/** Removes a card on the PaymentContext executor, for the account of systemId. */
class RemoveCardTask(
    val context: PaymentContext,
    val systemId: String?,
    val request: PopsRemoveCardRequest,
    val callback: RemoveCardCallback,
) : Runnable {
    override fun run() {
        context.paymentService!!.removeCard(context.baseUrl, context.accountUrl, context.deviceUrl, systemId,
            context.createDeviceMetaData().deviceId, request, callback)
    }
}
