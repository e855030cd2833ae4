/*
 * Turns each cart review data value into a UI state for the cart review screen and passes it
 * downstream. It yields Empty when the cart has no items, and otherwise Content with line items
 * whose delete, quantity and edit actions call back into the view model as events.
 */
package com.belroria.pelveno.cart

import kotlinx.coroutines.flow.FlowCollector
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.getProductLineItems
import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiState
import com.belroria.pelveno.cart.ui.cartreview.CartReviewViewModelEvent
import com.belroria.pelveno.domain.hasUnavailableItems

internal class CartUiStateCollector<T>(
    private val downstream: FlowCollector<CartReviewUiState>,
    private val viewModel: CartReviewViewModel,

    ) : FlowCollector<T> {
    /**
     * Exactly one UI state is emitted downstream for each value received.
     */
    override suspend fun emit(value: T) = downstream.emit(
        value.let {
            // The cast assumes every value is a CartReviewData; any other value throws a
            // ClassCastException here.
            val data = it as CartReviewData
            val store = data.store
            val complementaryItems = data.complementaryItems
            val cartModel = data.cartModel
            val isLoggedIn = data.isLoggedIn
            // The perks disclaimer uses the same string resource in every Content state, whatever
            // the cart holds.
            val clubPrice = UiText.StringResource(R.string.pelveno_perks_savings_alert_text)

            // A null item list and an empty one are treated alike, so both give Empty.
            if (cartModel.items.orEmpty().isEmpty()) {
                CartReviewUiState.Empty
            } else {
                // Items are known to be non-empty at this point, so the emptyList fallback below
                // only applies if getProductLineItems is skipped.
                val productLineItems =
                    cartModel.items?.let { cartItems1 ->
                        getProductLineItems(
                            true,
                            items = cartItems1,
                            deleteClick = { viewModel.handleViewModelEvent(CartReviewViewModelEvent.DeleteItemClick(it)) },
                            changeQuantityClick = { item, quantity -> viewModel.handleViewModelEvent(CartReviewViewModelEvent.EditItemQuantity(item, quantity)) },
                            onEditClick = { viewModel.handleViewModelEvent(CartReviewViewModelEvent.OnItemClick(it)) }
                        )
                    }
                // The error flag is true when the cart model reports unavailable items.
                val shouldShowDisclaimerText = cartModel.hasUnavailableItems()
                // Read from the view model each time, so every emitted state reflects its current
                // value.
                val ispuEnabledGlobally = viewModel.ispuEnabledGlobally

                CartReviewUiState.Content(
                    isError = shouldShowDisclaimerText,
                    store = store,
                    complementaryItems = complementaryItems,
                    ispuEnabledGlobally = ispuEnabledGlobally,
                    isLoggedIn = isLoggedIn,
                    lineItems = productLineItems ?: emptyList(),
                    perksDisclaimerText = clubPrice,
                    cart = cartModel,
                )
            }
        }
    )
}
