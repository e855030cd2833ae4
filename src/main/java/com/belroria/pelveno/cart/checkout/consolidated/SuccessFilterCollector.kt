/*
 * Passes only CartState.Success values on to the downstream collector and drops every other value.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector<T>(
    private val downstream: FlowCollector<CartState.Success>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The is check smart-casts value so it can be emitted as CartState.Success.
        if (value is CartState.Success) downstream.emit(value)
    }
}
