/*
 * Emits each OrderState's subtotal downstream, or null when any link is null.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.flow.FlowCollector

internal class SubtotalCollector(private val downstream: FlowCollector<Double?>) :
    FlowCollector<OrderState?> {
    override suspend fun emit(value: OrderState?) {
        downstream.emit(value?.checkoutRequest?.order?.subtotal)
    }
}
