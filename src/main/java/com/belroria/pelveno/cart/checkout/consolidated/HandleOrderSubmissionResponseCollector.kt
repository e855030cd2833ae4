/*
 * Wraps a downstream collector and forwards only values that are CartState.Success, dropping every
 * other value, including null, without any signal.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState

internal class HandleOrderSubmissionResponseCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CartState.Success) {
            downstream.emit(value)
        }
    }
}
