/*
 * Adds an item through the view model's add flow, clears the refreshing flag, then either shows an
 * error dialog or records add-to-cart analytics.
 */
package com.belroria.pelveno.cart

import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiEvent
import com.belroria.pelveno.domain.UserCartMs

class AddCartItemCoroutine(
    private val model: CartReviewViewModel,
    private val cartItem: UserCartMs.CartItemsMs,
    private val weight: Float?,
) {

    suspend operator fun invoke() {
        val response = model.addToCartFlow.execute(cartItem)
        model._isRefreshing.value = false
        // Null response data counts as failure, so analytics are skipped.
        if (response.data == null) {
            model.emitUiEvent(
                CartReviewUiEvent.ErrorDialogEvent(
                    onClick = {}
                )
            )
            return
        }
        model.addCartAnalytics(cartItem, weight)
    }
}
