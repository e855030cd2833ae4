/*
 * Deletes a cart item through the view model, then shows an error dialog on failure, or an undo
 * snackbar plus deletion tracking on success.
 */
package com.belroria.pelveno.cart

import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiEvent
import com.belroria.pelveno.domain.UserCartMs
import kotlinx.coroutines.flow.firstOrNull

class DeleteCartItemCoroutine(
    private val model: CartReviewViewModel,
    private val cartItem: UserCartMs.CartItemsMs,
) {

    suspend operator fun invoke() {
        // The current cart is read first because its coupons feed the tracking call; with no data,
        // the deletion never runs.
        val data = model.cartReviewData.firstOrNull()
        val cart = data?.cartModel ?: return
        val updatedCart = model.deleteCartItem.execute(
            cartItem.cartItemId ?: "",
            cartItem.quantity ?: 1
        )
        // The refreshing flag is cleared on both outcomes.
        model._isRefreshing.value = false

        if (updatedCart == null) {
            model.emitUiEvent(
                CartReviewUiEvent.ErrorDialogEvent(
                    onClick = {}
                )
            )
            return
        }
        model.emitUiEvent(CartReviewUiEvent.ShowUndoSnackbar(cartItem))

        model.trackCartItemDeletion(
            deletedItem = cartItem,
            previousCouponList = cart.coupons ?: listOf(),
            updatedCartState = updatedCart
        )
    }
}
