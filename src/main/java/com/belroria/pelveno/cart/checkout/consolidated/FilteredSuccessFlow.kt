/*
 * Re-emits only the CartState.Success values of an untyped upstream flow, already typed as
 * Success, and drops every other value, including nulls.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState

internal class FilteredSuccessFlow(private val upstream: Flow<Any?>) :
    Flow<CartState.Success> {
    override suspend fun collect(collector: FlowCollector<CartState.Success>) {
        upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // The is-check both filters and smart-casts the value, and a null never passes it.
                if (value is CartState.Success) {
                    collector.emit(value)
                }
            }
        })
    }
}
