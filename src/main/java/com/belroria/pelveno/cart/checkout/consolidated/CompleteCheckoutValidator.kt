package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.CartItemAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.ContactAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.LocationAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.TimeAccordionProps

/**
 * Class to handle validation of the checkout form required to
 * enable placing the user's order.
 */
class CompleteCheckoutValidator(
    private val checkoutFormValidator: CheckoutFormValidator,
    private val consolidatedCheckoutAccordionClickHandler: CheckoutAccordionClickHandler,
) {
    /**
     * If the user has not filled out all required order details for checkout,
     * this function will generate an error event that opens up the first section
     * that needs to be addressed. If no such event exists, null is returned.
     */
    private fun getErrorClickEvent(updatedState: ConsolidatedCheckoutState): ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick? {
        // Accordion order decides which section opens: the first one with a non-null error message
        // wins. If none has an error, no event is produced.
        val firstErrorAccordionProps = updatedState.accordions.firstOrNull { it.errorMessage != null }
        return if (firstErrorAccordionProps != null) {
            when (firstErrorAccordionProps) {
                is LocationAccordionProps ->
                    ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.LocationAccordionClick(
                        firstErrorAccordionProps,
                    )

                is TimeAccordionProps ->
                    ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.TimeAccordionClick(
                        firstErrorAccordionProps,
                    )

                is PaymentsAccordionProps ->
                    ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.PaymentsAccordionClick(
                        firstErrorAccordionProps,
                    )

                is ContactAccordionProps ->
                    ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ContactAccordionClick(
                        firstErrorAccordionProps,
                    )

                is CartItemAccordionProps -> {
                    // Unlike the other branches, this uses state.itemsAccordion rather than the
                    // matched props.
                    ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ItemAccordionClick(
                        updatedState.itemsAccordion,
                    )
                }
            }
        } else {
            null
        }
    }

    /**
     * When the user tries to place their order, this function will verify the input fields
     * are all filled out and if they are not, it will ask the consolidated checkout view
     * model to open up the corresponding accordion to be edited.
     */
    fun validateCanCheckout(currentState: ConsolidatedCheckoutState): ConsolidatedCheckoutState {
        // first() throws NoSuchElementException when there is no contact accordion. Only the first
        // one is validated.
        val contactAccordionProps =
            currentState.accordions
                .filterIsInstance<ContactAccordionProps>()
                .first()

        // Validate the contact form fields.
        val updatedContactAccordion =
            checkoutFormValidator.validateFormState(contactAccordionProps)

        val currentAccordions =
            currentState.accordions.map {
                // Equality uses ==, so any entry equal to the original contact props is swapped
                // for the validated one.
                if (it == contactAccordionProps) updatedContactAccordion else it
            }

        val updatedState =
            currentState.copy(
                accordions = currentAccordions,
            )

        // The inner return leaves validateCanCheckout with the click handler's result. The
        // validated state is returned only when no accordion has an error.
        return getErrorClickEvent(updatedState)?.let {
            return consolidatedCheckoutAccordionClickHandler.handleClickEvent(it, updatedState)
        } ?: updatedState
    }
}
