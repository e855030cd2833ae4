/*
 * Wraps an untyped flow so each collection passes only CartState.Success values downstream, using
 * a new wrapping collector for every collect call.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompleteAuthUserOnlineOrderFilterIsInstance(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            CompleteAuthUserOnlineOrderFilterIsInstanceCollector(
                collector,
            )
        )
    }
}
