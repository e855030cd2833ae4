/*
 * Turns each pay-in-store click into a pay-in-store job launched through the view model.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.FlowCollector

internal class PayInStoreClicksCollector(
    private val model: ConsolidatedCheckoutViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val job = model.submitCartJob
        // A click is ignored while submitCartJob is still active; with no job or a finished one, a
        // new job is launched.
        if (job == null || !job.isActive) {
            model.launchPayInStoreJob()
        }
    }
}
