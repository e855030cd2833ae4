/*
 * Wraps an item and its requested quantity in an EditItemQuantity event and passes it to the view
 * model's event handler.
 */
package com.belroria.pelveno.cart

import com.belroria.pelveno.cart.ui.cartreview.CartReviewViewModelEvent
import com.belroria.pelveno.domain.UserCartMs

class EditItemQuantityHandler(private val model: CartReviewViewModel) {
    operator fun invoke(item: UserCartMs.CartItemsMs, quantity: Int) =
        model.handleViewModelEvent(CartReviewViewModelEvent.EditItemQuantity(item, quantity))
}
