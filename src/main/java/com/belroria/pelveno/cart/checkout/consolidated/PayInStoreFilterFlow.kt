package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState

/**
 * A [Flow] wrapper that only emits the [CartState.Success] instances
 * emitted by the wrapped [source] flow.
 */
internal class PayInStoreFilterFlow(
    private val source: Flow<CartState>,
) : Flow<CartState.Success> {
    override suspend fun collect(collector: FlowCollector<CartState.Success>) {
        source.collect {
            // Non-success states are dropped rather than forwarded, so collectors only ever see
            // Success values.
            if (it is CartState.Success) {
                collector.emit(it)
            }
        }
    }
}
