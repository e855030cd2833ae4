/*
 * Forwards a delete tap on a cart item to the view model as a DeleteItemClick event.
 */
package com.belroria.pelveno.cart

import com.belroria.pelveno.cart.ui.cartreview.CartReviewViewModelEvent
import com.belroria.pelveno.domain.UserCartMs

class DeleteItemClickHandler(private val model: CartReviewViewModel) {
    operator fun invoke(cartItem: UserCartMs.CartItemsMs) =
        model.handleViewModelEvent(CartReviewViewModelEvent.DeleteItemClick(cartItem))
}
