/*
 * Wraps an untyped upstream flow and forwards each CartState.Success value downstream, skipping
 * all other values and nulls.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState

internal class FilteredSuccessFlowSecond(private val upstream: Flow<Any?>) :
    Flow<CartState.Success> {
    override suspend fun collect(collector: FlowCollector<CartState.Success>) {
        upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A passing check smart-casts the value, so it can go to the Success collector
                // without a cast.
                if (value is CartState.Success) {
                    collector.emit(value)
                }
            }
        })
    }
}
