package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState

/**
 * Filters exactly like FilteredSuccessFlow: only CartState.Success values pass, in upstream order.
 */
internal class FilteredSuccessFlowSecond(private val upstream: UJ0<Any?>) :
    UJ0<CartState.Success> {
    override suspend fun collect(collector: WJ0<CartState.Success>) {
        upstream.collect(object : WJ0<Any?> {
            override suspend fun emit(value: Any?) {
                if (value is CartState.Success) {
                    collector.emit(value)
                }
            }
        })
    }
}
