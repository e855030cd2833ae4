/*
 * Forwards each emitted value to the downstream collector unless it is a PaymentUiState.Loading,
 * which is dropped.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.pelveno.internal.internal.PaymentUiState
import kotlinx.coroutines.flow.FlowCollector

class NonLoadingFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value !is PaymentUiState.Loading) downstream.emit(value)
    }
}
