/*
 * Wraps a PaymentUiState flow so every collection skips PaymentUiState.Loaded values and passes
 * all other states downstream in upstream order.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.internal.internal.PaymentUiState

class AwaitScreenViewAnalyticsDataFilterNot(
    private val upstream: Flow<PaymentUiState>,
) : Flow<PaymentUiState> {
    override suspend fun collect(collector: FlowCollector<PaymentUiState>) {
        upstream.collect(AwaitScreenViewAnalyticsDataFilterNotCollector(collector))
    }
}
