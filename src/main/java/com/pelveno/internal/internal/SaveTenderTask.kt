package com.pelveno.internal.internal

import com.pelveno.core.models.PopsSaveTenderRequest

/**
 * Saves a tender on the PaymentContext executor. oneTimes holds, for each intent in order, whether
 * it is a one-time payment; their tender types already say so (TK).
 */
class SaveTenderTask(
    val context: PaymentContext,
    val request: PopsSaveTenderRequest,
    val oneTimes: List<Any?>,
    val systemId: String?,
    val callback: SaveTenderCallback,
) : Runnable {
    override fun run() {
        context.submitEncryptedTender(systemId, null, request, callback)
    }
}
