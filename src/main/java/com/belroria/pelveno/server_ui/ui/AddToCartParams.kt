package com.belroria.pelveno.server_ui.ui

import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow

/**
 * One product to add to the cart from a carousel: its id and quantity, how it is offered
 * (availabilityKey, e.g. "ISPU"), whether a digital coupon comes with it, and the minimum-item
 * rule flag ("Y" skips the rule).
 */
internal data class AddToCartParams(
    val productId: String,
    val quantity: Int,
    val availabilityKey: String,
    val isDigitalCoupon: Boolean,
    val ignoreMinItemRule: String,
)

/**
 * Adds the params' product through the cart's own add. The cart request carries the product id
 * and quantity; its fulfillment is always ISPU.
 */
internal suspend fun AddToCartFlow.execute(params: AddToCartParams) =
    execute(CartItem(baseProductId = params.productId, quantity = params.quantity))
