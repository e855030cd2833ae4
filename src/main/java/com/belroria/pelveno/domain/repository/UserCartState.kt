package com.belroria.pelveno.domain.repository

import com.belroria.pelveno.domain.UserCartMs

sealed interface UserCartState {

    // Total quantity of cart items; items without a quantity count as one
    val count: Int
        get() = when (this) {
            is CurrentState -> {
                var count = 0
                userCart.items?.forEach {
                    // A null items list yields 0. For example, quantities 2, null and 3 give 6.
                    count += it.quantity ?: 1
                }
                count
            }
            is Uninitialized -> 0
        }

    data object Uninitialized : UserCartState
    data class CurrentState(val userCart: UserCartMs) : UserCartState
}
