/*
 * Handles a failed paid-order creation. A default error shows the error dialog and stops. An
 * expired pickup time is passed to the model's handler, and checkout is then submitted again. That
 * submission first waits for a successful cart state to get the order total, then reads the
 * contact fields from the current UI state.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cartms.CreatePaidOrderResponse
import kotlinx.coroutines.flow.firstOrNull

internal class HandleCreatePaidOrderFailureAction(
    private val failureResponse: CreatePaidOrderResponse.CreatePaidOrderFailure,
    private val model: ConsolidatedCheckoutViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        when (failureResponse) {
            is CreatePaidOrderResponse.CreatePaidOrderFailure.ScheduleTimeExpiredError -> {
                model.handlePickupTimeExpiredError()
            }

            is CreatePaidOrderResponse.CreatePaidOrderFailure.DefaultPaidOrderError -> {
                model.emitUiEvent(model.defaultErrorDialogEvent)
                // Returning here skips the submission below, so only the expired-time branch
                // reaches it.
                return
            }
        }
        val cartState = model.cartStateManager.cartState
        // First cart state that is a success, or null when none arrives
        val successTemp = FilteredSuccessFlow(cartState).firstOrNull()

        // When no success state arrives, the order total falls back to 0.0f. Each cast requires
        // the UI state to be a ConsolidatedCheckoutState at this point.
        model.pelvenoPaymentsDelegate.submitCheckout(
            "",
            successTemp?.orderTotal ?: 0.0f,
            (model._uiState.value as ConsolidatedCheckoutState).contactAccordion.expandedContactInfoProps.emailField.value,
            (model._uiState.value as ConsolidatedCheckoutState).contactAccordion.expandedContactInfoProps.firstNameField.value,
            (model._uiState.value as ConsolidatedCheckoutState).contactAccordion.expandedContactInfoProps.lastNameField.value,
            (model._uiState.value as ConsolidatedCheckoutState).contactAccordion.expandedContactInfoProps.phoneField.value,
            null
        )
    }
}
