/*
 * Maps each cart error event to a UI event on the view model. An empty cart gets its own event,
 * and a pickup-time fetch failure gets a dialog that closes the screen. Every other error gets the
 * default error dialog.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartErrorEvent

/**
 * Wrapper that collects cart errors and updates the ui state event emission
 * to dictate changes in the UI, including showing error dialog.
 */
internal class CartErrorCollector(
    private val viewModel: ConsolidatedCheckoutViewModel
) : FlowCollector<CartErrorEvent> {

    override suspend fun emit(value: CartErrorEvent) {
        when (value) {
            CartErrorEvent.CartEmptyError -> {
                viewModel.emitUiEvent(ConsolidatedCheckoutUIEvent.CartEmptyEvent)
            }
            is CartErrorEvent.FetchPickupTimesError -> {
                // When the failure reports unavailable items, nothing is emitted here. Otherwise,
                // clicking the dialog emits CloseScreenOnDismiss, so dismissing it leaves the
                // screen.
                if (!value.hasUnavailableItems) {
                    viewModel.emitUiEvent(
                        uiEvent = ConsolidatedCheckoutUIEvent.ErrorDialogEvent(
                            onClick = {
                                viewModel.emitUiEvent(ConsolidatedCheckoutUIEvent.CloseScreenOnDismiss)
                            }
                        )
                    )
                }
            }
            else -> {
                // Every error type not matched above falls through to the view model's shared
                // default dialog.
                viewModel.emitUiEvent(viewModel.defaultErrorDialogEvent)
            }
        }
    }
}
