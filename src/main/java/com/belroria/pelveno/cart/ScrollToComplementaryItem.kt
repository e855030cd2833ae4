/*
 * Handles a scroll-to-position click on a complementary item. It waits for a Content state that
 * CartItemProductMatcher accepts for the product, finds the cart item with that product id, and
 * emits a scroll event carrying that item's cart item id.
 */
package com.belroria.pelveno.cart

import com.pelveno.internal.internal.FlowAwaiter
import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiEvent
import com.belroria.pelveno.cart.ui.cartreview.CartReviewViewModelEvent
import com.belroria.pelveno.cart.ui.cartreview.ComplementaryItemClickEvent

internal suspend fun CartReviewViewModel.scrollToComplementaryItem(event: CartReviewViewModelEvent) {
    // The casts assume a ComplementaryItemEvent carrying ScrollToPosition; any other event throws.
    val clickEvent = (event as CartReviewViewModelEvent.ComplementaryItemEvent)
        .complementaryItemClickEvent as ComplementaryItemClickEvent.ScrollToPosition
    // A product without a store product id stops here and emits nothing.
    val productId = clickEvent.product.storeProduct?.productId ?: return

    // If no matching Content state arrives before the flow ends, or no cart item has the id, no
    // event is emitted.
    FlowAwaiter.firstOrNull(
        flow = ContentUiStateFlow(cartUiState),
        predicate = CartItemProductMatcher(productId)::invoke
    )?.cartItems?.find { it.productId == productId }?.cartItemId?.let {
        emitUiEvent(CartReviewUiEvent.ScrollToProduct(it))
    }
}
