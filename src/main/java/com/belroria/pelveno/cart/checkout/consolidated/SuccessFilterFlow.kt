/*
 * Narrows an upstream CartState flow to its Success values, skipping Loading, and each collect
 * call collects the upstream again.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterFlow(private val upstream: Flow<CartState>) : Flow<CartState.Success> {
    override suspend fun collect(collector: FlowCollector<CartState.Success>) {
        // The type argument matches the upstream's element type.
        upstream.collect(SuccessFilterCollector<CartState>(collector))
    }
}
