/*
 * A Flow that collects its upstream through HandleOrderSubmissionResponseCollector, so its
 * collectors receive only the upstream's CartState.Success values, in their original order.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HandleOrderSubmissionResponseFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(HandleOrderSubmissionResponseCollector(collector))
    }
}
