/*
 * Turns an accordion click event and the current checkout state into a new state built with copy.
 * handleClickEvent routes by event type: payment clicks in an error state, contact clicks and item
 * clicks each have their own path, and everything else goes to onAccordionClick. All paths except
 * the payment error path rely on getAccordionToOpen, which opens the clicked accordion or, when
 * the clicked one is closing, picks the next one by error and auto-expand precedence. Contact
 * clicks use CheckoutFormValidator to keep the accordion open while the form has errors.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.AccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.CartItemAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps

class CheckoutAccordionClickHandler(
    private val checkoutFormValidator: CheckoutFormValidator
) {

    /**
     * Here isSelected on the clicked props means it is currently open, so clicking an unselected
     * accordion opens it. Closing one picks a replacement in this order: the first
     * CartItemAccordionProps in error, then the first accordion in error, then the first with
     * forceAutoExpand, else null. The clicked accordion itself can be picked if it qualifies.
     * Example: closing the payments accordion while the contact accordion has an errorMessage
     * returns the contact accordion.
     */
    private fun getAccordionToOpen(
        event: ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick,
        currentState: ConsolidatedCheckoutState
    ): AccordionProps? {
        return if (!event.props.isSelected) {
            // The clicked accordion is being opened, no need to calculate precedence
            event.props
        } else {
            val accordionsInErrorState = currentState.accordions.filter { it.errorMessage != null }
            // If multiple accordions are in an error, prioritize selecting the CartItemAccordionProps
            val cartItemAccordionWithError =
                accordionsInErrorState.firstOrNull { it is CartItemAccordionProps }
            val anyOtherAccordionWithError = accordionsInErrorState.firstOrNull()
            val forceAutoExpandAccordion =
                currentState.accordions.firstOrNull { it.forceAutoExpand }
            when {
                // 1. CartItemAccordionProps in Error
                cartItemAccordionWithError != null -> {
                    cartItemAccordionWithError
                }
                // 2. Any other Accordion in Error
                anyOtherAccordionWithError != null -> {
                    anyOtherAccordionWithError
                }
                // 3. forceAutoExpand == true
                forceAutoExpandAccordion != null -> {
                    forceAutoExpandAccordion
                }
                // 4. None is to be opened (null)
                else -> {
                    null
                }
            }
        }
    }

    /**
     * indicates whether the accordion is enabled or disabled (case for expanded vs collapsed)
     */
    private fun getEnabled(
        props: AccordionProps,
        accordionToOpen: AccordionProps?
    ) = accordionToOpen?.let { accordionToOpen == props } ?: true

    /**
     * Selects each entry equal to accordionToOpen and, through getEnabled, disables all others;
     * with a null accordionToOpen, all are deselected and all enabled. event.props must equal an
     * entry of currentState.accordions for an opening click to match anything.
     */
    private fun onAccordionClick(
        event: ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick,
        currentState: ConsolidatedCheckoutState
    ): ConsolidatedCheckoutState {
        val accordionToOpen = getAccordionToOpen(event, currentState)
        return currentState.copy(
            accordions = currentState.accordions.map { accordionProps ->
                val isSelected = accordionProps == accordionToOpen
                // Clearing forceAutoExpand on the opened accordion stops rule 3 of
                // getAccordionToOpen from picking it again on a later close; other accordions keep
                // their flag.
                val forceAutoExpand = if (accordionProps == accordionToOpen) {
                    false
                } else {
                    accordionProps.forceAutoExpand
                }
                val isEnabled = getEnabled(accordionProps, accordionToOpen)
                accordionProps.updateAccordionProps(
                    forceExpand = forceAutoExpand,
                    isSelected = isSelected,
                    isEnabled = isEnabled
                )
            }
        )
    }

    private fun handleContactAccordionClick(
        currentState: ConsolidatedCheckoutState,
        event: ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ContactAccordionClick
    ): ConsolidatedCheckoutState {
        // Opening needs no validation; only closing an open contact accordion is validated first.
        return if (!event.props.isSelected) {
            onAccordionClick(event, currentState)
        } else {
            // showErrorState is forced on even when the validator returns the props unchanged
            // because every field passed.
            val validatedContactAccordionProps =
                checkoutFormValidator.validateFormState(contactAccordionProps = event.props)
                    .let {
                        // Only need to update showFormErrors on the validated fields
                        it.copy(
                            expandedContactInfoProps = it.expandedContactInfoProps.copy(
                                showErrorState = true
                            )
                        )
                    }
            val updatedState = currentState.copy(
                accordions = currentState.accordions.map {
                    if (it == event.props) {
                        validatedContactAccordionProps
                    } else {
                        it
                    }
                }
            )
            // When valid, the validated copy is discarded and the close proceeds from the original
            // state. When invalid, the validated copy replaces the clicked entry with its
            // selection unchanged, so the accordion stays open and shows its errors.
            if (validatedContactAccordionProps.errorMessage == null) {
                // No Validation errors, valid form, go to whatever is determined by onAccordionClick
                onAccordionClick(event, currentState)
            } else {
                updatedState
            }
        }
    }

    /**
     * Every PaymentsAccordionProps entry is replaced by the clicked props, marked selected and
     * with payOnline.showError set. Every other accordion is deselected and disabled, so the click
     * keeps payments open instead of closing it.
     */
    private fun handlePaymentErrorStateClick(
        event: ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.PaymentsAccordionClick,
        currentState: ConsolidatedCheckoutState,
    ): ConsolidatedCheckoutState {
        // User has attempted to select the payment accordion when it is in an error state, show payment paypal section form errors
        val updatedSelectedPaymentStateProps =
            event.props.expandedPaymentProps.selectedPaymentState.copy(
                payOnline = event.props.expandedPaymentProps.selectedPaymentState.payOnline.copy(
                    showError = true
                )
            )
        return currentState.copy(
            accordions = currentState.accordions.map {
                if (it is PaymentsAccordionProps) {
                    event.props.copy(
                        expandedPaymentProps = event.props.expandedPaymentProps.copy(
                            selectedPaymentState = updatedSelectedPaymentStateProps
                        ),
                        isSelected = true
                    )
                } else {
                    it.updateAccordionProps(isSelected = false, isEnabled = false)
                }
            }
        )
    }

    /**
     * Every CartItemAccordionProps entry is toggled to the opposite of the clicked item's
     * selection. Other accordions are selected only if equal to accordionToOpen. When the item
     * opens, accordionToOpen is the item itself, so the others all deselect and keep their enabled
     * flag. When it closes, a chosen accordion becomes the only enabled one, and with no candidate
     * all are enabled. Unlike onAccordionClick, forceAutoExpand is left as is.
     */
    private fun onItemAccordionClick(
        event: ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ItemAccordionClick,
        currentState: ConsolidatedCheckoutState
    ): ConsolidatedCheckoutState {
        val accordionToOpen = getAccordionToOpen(event, currentState)
        val selectOpeningAccordionBecauseInError = event.props.isSelected
        return currentState.copy(
            accordions = currentState.accordions.map {
                if (it is CartItemAccordionProps) {
                    it.copy(isSelected = !event.props.isSelected)
                } else {
                    val isSelected = accordionToOpen == it
                    // When the item accordion closes and another accordion opens, only the opening one stays enabled
                    val isEnabled = if (selectOpeningAccordionBecauseInError &&
                        accordionToOpen != null
                    ) {
                        it == accordionToOpen
                    } else if (selectOpeningAccordionBecauseInError && accordionToOpen == null) {
                        true
                    } else {
                        it.isEnabled
                    }
                    it.updateAccordionProps(
                        isSelected = isSelected,
                        isEnabled = isEnabled
                    )
                }
            }
        )
    }

    /**
     * Used for handling [ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick]'s
     */
    fun handleClickEvent(
        event: ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick,
        currentState: ConsolidatedCheckoutState
    ): ConsolidatedCheckoutState {
        return when {
            // Order matters: the payments error check must come first, and payments clicks without
            // an error fall through to onAccordionClick along with any other event type.
            event is ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.PaymentsAccordionClick && event.props.isError -> {
                handlePaymentErrorStateClick(event, currentState)
            }
            event is ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ContactAccordionClick -> {
                handleContactAccordionClick(currentState, event)
            }
            event is ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ItemAccordionClick -> {
                onItemAccordionClick(event, currentState)
            }
            else -> onAccordionClick(event, currentState)
        }
    }
}
