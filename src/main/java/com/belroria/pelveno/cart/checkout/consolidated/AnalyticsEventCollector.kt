/*
 * Turns checkout analytics events into tracked XDM actions. AnalyticsCartStateFilterFlow drops
 * every cart state that is not a Success. This lets the collector wait on the view model's cart
 * state flow for a successful cart and build the analytics product list from it. It then logs the
 * list and reports a store or pickup-time confirmation through the view model's analytics2
 * tracker.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.pelveno.internal.internal.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState

/**
 * A [Flow] wrapper that only emits the [CartState.Success] instances
 * emitted by the wrapped [source] flow.
 */
internal class AnalyticsCartStateFilterFlow(
    private val source: Flow<CartState>,
) : Flow<CartState.Success> {
    override suspend fun collect(collector: FlowCollector<CartState.Success>) {
        // Other states are dropped silently, and each Success is passed on in source order. When
        // the downstream stops early, as first does, collection of the source ends with it.
        source.collect {
            if (it is CartState.Success) {
                collector.emit(it)
            }
        }
    }
}

internal class AnalyticsEventCollector(
    private val viewModel: ConsolidatedCheckoutViewModel,
) : FlowCollector<ConsolidatedCheckoutAnalyticsEvent> {
    override suspend fun emit(value: ConsolidatedCheckoutAnalyticsEvent) {
        // Suspends until the cart state flow yields a Success, so the event is not tracked while
        // only other states arrive. If the flow completes without one, first throws
        // NoSuchElementException.
        val cartState = AnalyticsCartStateFilterFlow(viewModel.cartStateManager.cartState).first()
        val analyticsProductList = viewModel.getAnalyticsProductsList(cartState)
        AppLogger.tag("ConsolidatedCheckoutViewModel")
        AppLogger.d("$value items: ${analyticsProductList.map { it.toString() }}")
        when (value) {
            ConsolidatedCheckoutAnalyticsEvent.ConfirmPickupStoreEvent -> {
                // Only when the time accordion is already selected in the current UI state is its
                // analytics event sent, with isSelected = true, ahead of the store confirmation.
                if ((viewModel._uiState.value as ConsolidatedCheckoutState).timeAccordion.isSelected) {
                    viewModel.handleAnalyticsEventForPickUpTimeAccordion(isSelected = true)
                }
                viewModel.analytics2.trackXdmEvent(
                    action =
                    XDMAction.ConfirmStore(
                        screen = Screen.ConsolidatedCheckout,
                        products = analyticsProductList,
                    ),
                )
            }

            // Pickup time confirmation sends only its XDM action, with no accordion check.
            ConsolidatedCheckoutAnalyticsEvent.ConfirmPickupTimeEvent -> {
                viewModel.analytics2.trackXdmEvent(
                    action =
                    XDMAction.PickupTimeConfirmed(
                        screen = Screen.ConsolidatedCheckout,
                        products = analyticsProductList,
                    ),
                )
            }
        }
    }
}
