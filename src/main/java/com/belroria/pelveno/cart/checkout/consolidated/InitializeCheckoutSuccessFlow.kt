/*
 * A Flow that collects its upstream through InitializeCheckoutSuccessCollector, so its collectors
 * see only the upstream's CartState.Success values, in order.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitializeCheckoutSuccessFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(InitializeCheckoutSuccessCollector(collector))
    }
}
