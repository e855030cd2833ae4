/*
 * Forwards every value except PaymentUiState.Loaded to the wrapped collector; because T is
 * unbounded, nulls and unrelated types also pass.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.internal.internal.PaymentUiState

class AwaitScreenViewAnalyticsDataFilterNotCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value !is PaymentUiState.Loaded) {
            collector.emit(value)
        }
    }
}
