/*
 * Exposes an upstream PaymentUiState flow with every Loading state removed, and each collect call
 * collects the upstream again.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.pelveno.internal.internal.PaymentUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonLoadingFilterFlow(private val upstream: Flow<PaymentUiState>) : Flow<PaymentUiState> {
    override suspend fun collect(collector: FlowCollector<PaymentUiState>) {
        // The filtering happens in the wrapping collector, on the coroutine that calls collect.
        upstream.collect(NonLoadingFilterCollector(collector))
    }
}
