package com.belroria.pelveno.cart

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.repository.UserCartState

/**
 * Dropped states emit nothing, so downstream sees gaps rather than a null cart.
 */
class UserCartStateMapper(private val downstream: FlowCollector<UserCartMs>) : FlowCollector<UserCartState> {

    // Only current states that carry a cart are passed on.
    override suspend fun emit(value: UserCartState) {
        (value as? UserCartState.CurrentState)?.userCart?.let { downstream.emit(it) }
    }
}
