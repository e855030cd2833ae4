/*
 * Acts as an event callback, forwarding every event it is invoked with directly to the view
 * model's handleViewModelEvent.
 */
package com.belroria.pelveno.cart.checkout.consolidated

internal class PaymentPropsEventHandler(
    private val receiver: ConsolidatedCheckoutViewModel,
) : (ConsolidatedCheckoutViewModelEvent) -> Unit {
    override fun invoke(p1: ConsolidatedCheckoutViewModelEvent) {
        receiver.handleViewModelEvent(p1)
    }
}
