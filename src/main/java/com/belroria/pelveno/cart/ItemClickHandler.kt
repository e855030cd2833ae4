/*
 * Turns a tap on a cart item into an OnItemClick event that the view model handles.
 */
package com.belroria.pelveno.cart

import com.belroria.pelveno.cart.ui.cartreview.CartReviewViewModelEvent
import com.belroria.pelveno.domain.UserCartMs

class ItemClickHandler(private val model: CartReviewViewModel) {
    operator fun invoke(cartItem: UserCartMs.CartItemsMs) =
        model.handleViewModelEvent(CartReviewViewModelEvent.OnItemClick(cartItem))
}
