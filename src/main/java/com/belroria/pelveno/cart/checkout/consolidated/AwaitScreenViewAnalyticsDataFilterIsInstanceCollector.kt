/*
 * Forwards a value to the wrapped collector only when it is a CartState.Success, unchanged and
 * uncast.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState

class AwaitScreenViewAnalyticsDataFilterIsInstanceCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null and all other states are dropped silently.
        if (value is CartState.Success) {
            collector.emit(value)
        }
    }
}
