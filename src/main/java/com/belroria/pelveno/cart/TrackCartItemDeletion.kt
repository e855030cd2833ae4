/*
 * Chooses how a cart item deletion is tracked, depending on whether the updated cart still holds
 * coupons.
 */
package com.belroria.pelveno.cart

import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.UserCartMs

internal fun CartReviewViewModel.handleCartItemDeletionTracking(
    updatedCartState: UserCartMs,
    previousCouponList: List<DigitalPerksCoupon>,
    deletedItem: UserCartMs.CartItemsMs
) {
    // True only when hasCateringAddon is true; null or false both give false.
    val isCateringCartEmpty = updatedCartState.hasCateringAddon == true
    // When coupons remain, the perks check compares them with the previous list. Otherwise the
    // deletion is tracked with both coupon-related arguments null.
    if (updatedCartState.coupons.isNullOrEmpty().not()) {
        checkIfPerksGotRemoved(
            updatedCartState.coupons.orEmpty(),
            previousCouponList,
            deletedItem
        )
    } else {
        trackCartItemDeletionEvent(deletedItem, null, null, isCateringCartEmpty)
    }
}
