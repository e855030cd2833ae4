package com.belroria.pelveno.cart

import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiState

/**
 * Matching uses exact productId equality, so an empty cart gives false.
 */
class CartItemProductMatcher(private val productId: String) {

    // True when the cart already holds an item for this product.
    suspend operator fun invoke(content: CartReviewUiState.Content): Boolean =
        content.cartItems.any { it.productId == productId }
}
