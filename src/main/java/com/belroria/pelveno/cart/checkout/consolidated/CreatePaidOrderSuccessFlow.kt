/*
 * Passes along only the Success states of the wrapped cart-state flow, collecting it again on each
 * collect call and discarding every non-Success state.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState

class CreatePaidOrderSuccessFlow(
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
