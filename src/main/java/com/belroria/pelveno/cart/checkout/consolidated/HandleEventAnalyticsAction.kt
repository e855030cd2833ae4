/*
 * Turns checkout view-model events into analytics. Accordion clicks and pickup-time confirmations
 * either send fixed events to consolidatedCheckoutAnalyticsEvents or hand off to the model's
 * accordion analytics helpers. Any other event type is ignored.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState

internal class HandleEventAnalyticsAction(
    private val event: ConsolidatedCheckoutViewModelEvent,
    private val model: ConsolidatedCheckoutViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        when (event) {
            is ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.TimeAccordionClick -> {
                val selected = event.props.isSelected
                // The confirm event is sent only when the clicked props are selected, but the
                // helper below runs either way.
                if (selected) {
                    model.consolidatedCheckoutAnalyticsEvents.send(
                        ConsolidatedCheckoutAnalyticsEvent.ConfirmPickupTimeEvent
                    )
                }
                // The helper reads isSelected from the model's current UI state, not from
                // event.props, so it can see a different value than the check above.
                model.handleAnalyticsEventForPickUpTimeAccordion(
                    isSelected = (model._uiState.value as ConsolidatedCheckoutState).timeAccordion.isSelected,
                )
            }

            is ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.LocationAccordionClick -> {
                val selected = event.props.isSelected
                if (selected) {
                    model.consolidatedCheckoutAnalyticsEvents.send(
                        ConsolidatedCheckoutAnalyticsEvent.ConfirmPickupStoreEvent
                    )
                }
                // Follows the time-accordion pattern, except the helper also receives the current
                // payments accordion props from the UI state.
                model.handleAnalyticsEventForLocationAccordion(
                    paymentAccordionProps = (model._uiState.value as ConsolidatedCheckoutState).paymentsAccordion,
                    isSelected = (model._uiState.value as ConsolidatedCheckoutState).locationAccordion.isSelected,
                )
            }

            is ConsolidatedCheckoutViewModelEvent.ConfirmPickupTimeEvent -> {
                // This is sent every time, unlike the time-accordion click, which sends it only
                // when the props are selected.
                model.consolidatedCheckoutAnalyticsEvents.send(
                    ConsolidatedCheckoutAnalyticsEvent.ConfirmPickupTimeEvent
                )
            }

            is ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.PaymentsAccordionClick -> {
                val selected = event.props.isSelected
                val selectedPaymentState =
                    event.props.expandedPaymentProps.selectedPaymentState
                // Payment clicks send nothing directly here. The selection flag, the next-button
                // flag and the selected payment state all go to the model's helper.
                model.paymentAccordionAnalyticsData(
                    isConfirmEvent = selected,
                    isNextButtonClick = event.isNextButtonClick,
                    selectedPaymentState = selectedPaymentState,
                )
            }

            else -> {}
        }
    }
}
