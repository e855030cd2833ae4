/*
 * Turns one payment-sheet event into an effect on the checkout view model: a card-list
 * interaction, a replace-card dialog, or a new UI state. Each instance holds one event and the
 * model, and invoking it runs the matching branch once. The card-related branches forward a
 * UiEvent through model.sendCardListInteractionEvent, while ConfirmPaymentOptions and EBTLinkCLick
 * write model._uiState directly. The EBTLinkCLick branch rebuilds the payments accordion to favour
 * pay-in-store, runs it through CheckoutPaymentStateHandler and model.accordionClickHandler, and
 * commits the result with compare-and-set.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.coroutines.CoroutineScope
import com.pelveno.internal.internal.UiEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.CheckoutSheetState
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps

/**
 * Handles [ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent]
 *
 * @property event The instance of the event
 * @property model The view model this handler operates on
 *
 */
internal class PaymentSheetEventHandler(
    private val event: ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent,
    private val model: ConsolidatedCheckoutViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (event) {
            is ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.AddBankCardClick -> {
                // When a one-time payment method is already present, the add request is deferred
                // behind a replace-card dialog whose callback sends AddOneTimePaymentEvent.
                // Otherwise the event is sent at once.
                if (event.oneTimePaymentMethod != null) {
                    model.emitUiEvent(
                        ConsolidatedCheckoutUIEvent.DisplayReplaceCardDialogEvent(
                            { model.sendCardListInteractionEvent(UiEvent.AddOneTimePaymentEvent) },
                            event.oneTimePaymentMethod,
                        )
                    )
                } else model.sendCardListInteractionEvent(UiEvent.AddOneTimePaymentEvent)
            }

            ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.AddGiftCardClick -> model.sendCardListInteractionEvent(
                UiEvent.AddGiftCardEvent
            )

            ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.ConfirmPaymentOptions -> {
                // Closes the sheet by setting checkoutSheetState to None and keeps every other
                // state field as read.
                model._uiState.value = model._uiState.value.copy(checkoutSheetState = CheckoutSheetState.None)
            }

            is ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.PaymentOptionClick -> {
                // The chosen card is identified to the card list only by event.cardReferenceId.
                model.sendCardListInteractionEvent(UiEvent.UserSelectionEvent(event.cardReferenceId))
            }

            is ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.ManageCardClick -> model.sendCardListInteractionEvent(
                UiEvent.ManageCardsEvent
            )

            ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.EBTLinkCLick -> {
                val uiStateFlow = model._uiState
                // Recompute and retry until the state is swapped without a concurrent change
                do {
                    // This snapshot is taken fresh on each attempt. compareAndSet below succeeds
                    // only if the flow still holds a value equal to it; otherwise the whole body
                    // reruns against the newer state.
                    val uiState: ConsolidatedCheckoutState = uiStateFlow.value
                    val paymentsAccordion = uiState.paymentsAccordion
                    val payInStorePaymentState =
                        paymentsAccordion.expandedPaymentProps.selectedPaymentState.payInStore
                    val payOnlinePaymentState =
                        paymentsAccordion.expandedPaymentProps.selectedPaymentState.payOnline

                    // Pay-in-store is forced to selected and enabled. Pay-online is forced to
                    // deselected, cart-ineligible and error-free, whatever their earlier flags
                    // were; all their other fields are copied over.
                    val newPaymentState = paymentsAccordion.expandedPaymentProps.selectedPaymentState.copy(
                        payInStore = payInStorePaymentState.copy(
                            isSelected = true,
                            isEnabled = true,
                        ),
                        payOnline = payOnlinePaymentState.copy(
                            isCartEligible = false,
                            isSelected = false,
                            showError = false,
                        ),
                    )

                    val newPaymentsAccordion = paymentsAccordion.copy(
                        isSelected = true,
                        expandedPaymentProps = paymentsAccordion.expandedPaymentProps.copy(
                            selectedPaymentState = newPaymentState,
                        )
                    )

                    // Swaps each PaymentsAccordionProps entry for the rebuilt accordion and keeps
                    // the order and the other accordions. If no such entry exists, the list is
                    // left unchanged.
                    val newAccordionList = uiState.accordions.map {
                        if (it is PaymentsAccordionProps) {
                            newPaymentsAccordion
                        } else {
                            it
                        }
                    }

                    // Wraps the new pay-in-store state in a ChangePaymentOptionTypeEvent so that
                    // CheckoutPaymentStateHandler applies the switch through its usual event path.
                    val paymentOptionEvent =
                        ConsolidatedCheckoutViewModelEvent.ChangePaymentOptionTypeEvent(
                            newPaymentsAccordion.expandedPaymentProps.selectedPaymentState.payInStore
                        )

                    // Applied to the snapshot with the rebuilt accordion list, not the bare
                    // snapshot, so the handler sees the new payment selection.
                    val intermediateUiState = CheckoutPaymentStateHandler.handlePaymentState(
                        paymentOptionEvent,
                        uiState.copy(accordions = newAccordionList),
                    )

                    // The accordion click is handled on a state that has the sheet closed and
                    // isLoading set to true, and its result is the value to be committed. Because
                    // the loop can repeat, this call and the one above may run more than once per
                    // event.
                    val nextUiState = model.accordionClickHandler.handleClickEvent(
                        ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.PaymentsAccordionClick(
                            newPaymentsAccordion,
                        ),
                        intermediateUiState.copy(
                            checkoutSheetState = CheckoutSheetState.None,
                            isLoading = true
                        ),
                    )
                } while (!uiStateFlow.compareAndSet(uiState, nextUiState))
            }
        }
    }
}
