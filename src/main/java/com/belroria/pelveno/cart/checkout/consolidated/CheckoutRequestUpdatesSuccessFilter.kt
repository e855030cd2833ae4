/*
 * Narrows a flow of cart states to its Success states without buffering: each call to collect
 * starts a new collection of the upstream flow and routes values through a private collector that
 * forwards Success values in their original order and drops every other state.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState

/**
 * Filters all [CartState.Success] instances from the upstream flow
 * */
internal class CheckoutRequestUpdatesSuccessFilter(
    private val upstream: Flow<CartState>
) : Flow<CartState.Success> {
    /**
     * Upstream completion and exceptions reach the caller directly, because collection is simply
     * delegated.
     */
    override suspend fun collect(collector: FlowCollector<CartState.Success>) {
        upstream.collect(SuccessCollector(collector))
    }

    private class SuccessCollector(
        private val downstream: FlowCollector<CartState.Success>
    ) : FlowCollector<CartState> {
        override suspend fun emit(value: CartState) {
            if (value is CartState.Success) {
                downstream.emit(value)
            }
        }
    }
}
