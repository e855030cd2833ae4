/*
 * Models the cart as either Loading or a Success snapshot that holds the cart, the tax and the
 * pickup times.
 */
package com.belroria.pelveno.cart.checkout.consolidated.domain

import com.belroria.pelveno.domain.PickupTimeDetailed
import com.belroria.pelveno.domain.UserCartMs

sealed interface CartState {
    data object Loading : CartState

    data class Success(
        val cartState: UserCartMs,
        val tax: Double,
        val pickupTimes: List<PickupTimeDetailed>
    ) : CartState {

        /**
         * A null cart total counts as 0.0, so a total of 10.0 with tax 0.8 gives 10.8 as a Float,
         * recomputed on each read.
         */
        val orderTotal: Float
            get() = ((cartState.total ?: 0.0) + tax).toFloat()
    }
}
