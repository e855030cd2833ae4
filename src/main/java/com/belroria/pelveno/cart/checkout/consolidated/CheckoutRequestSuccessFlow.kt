/*
 * Narrows a stream of cart states to its successes: each collect call collects the wrapped flow
 * anew, forwards Success states and silently drops every other state.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState

class CheckoutRequestSuccessFlow(
    private val flow: Flow<CartState>
) : Flow<CartState.Success> {
    override suspend fun collect(collector: FlowCollector<CartState.Success>) {
        flow.collect { state ->
            if (state is CartState.Success) {
                collector.emit(state)
            }
        }
    }
}
