package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent.ChangePaymentOptionTypeEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.CartItemAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.ExpandedPaymentProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.PayInStore
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.PayOnline
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.CheckoutFooterProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.summary.CheckoutSummaryProps

/**
 * This class is responsible to handle [ConsolidatedCheckoutState] of [PaymentsAccordionProps],
 * [CartItemAccordionProps], [CheckoutSummaryProps] and [CheckoutFooterProps] for the payment
 * pay options changes.
 */
internal object CheckoutPaymentStateHandler {

    /**
     * Updates the pay in store flag of the [CartItemAccordionProps]
     *
     * @param payInStoreIsSelected whether the user selected pay in store or not
     * @return an updated [CartItemAccordionProps] by [payInStoreIsSelected] flag
     */
    private fun ConsolidatedCheckoutState.handleCartItemState(
        payInStoreIsSelected: Boolean
    ): CartItemAccordionProps {
        // Only payInStore changes; the rest of the cart item accordion is copied as is.
        return itemsAccordion.copy(
            expandedCartItemProps = itemsAccordion.expandedCartItemProps
                .copy(
                    payInStoreSelected = payInStoreIsSelected
                )
        )
    }

    private fun ConsolidatedCheckoutState.handleFooterUpdates(
        isEligible: Boolean,
        isOnline: Boolean
    ): CheckoutFooterProps {
        // Gift card inclusion follows eligibility. Every caller passes isOnline as the inverse of
        // pay in store.
        return footerProps.copy(
            hasGiftCards = isEligible,
            isPayOnline = isOnline
        )
    }

    private fun ConsolidatedCheckoutState.handleOrderSummaryUpdates(
        isPayInStore: Boolean
    ): CheckoutSummaryProps {
        return summaryProps.copy(
            isPayInStore = isPayInStore
        )
    }

    /**
     * Handles the Pay In Store option by disabling the Pay Online option state
     *
     * @receiver [ConsolidatedCheckoutState] the need to update all state that has relation with the pay options
     *
     * @return an updated [ConsolidatedCheckoutState]
     */
    private fun ConsolidatedCheckoutState.handlePayInStoreSelected(): ConsolidatedCheckoutState {
        // Without a payments accordion in the list, the state is returned unchanged and the cart,
        // footer and summary are not touched.
        val payOptionAccordion =
            accordions.firstOrNull { it is PaymentsAccordionProps } as? PaymentsAccordionProps ?: return this

        // The pay in store and pay online flags are set as opposites, so exactly one option is
        // marked selected.
        val newPaymentOptionsProps = paymentsAccordion.copy(
            expandedPaymentProps = payOptionAccordion.expandedPaymentProps.run {
                copy(
                    selectedPaymentState = selectedPaymentState.copy(
                        payInStore = selectedPaymentState.payInStore
                            .copy(isSelected = true),
                        payOnline = selectedPaymentState.payOnline.copy(isSelected = false)
                    )
                )
            }
        )

        // This is read from selectedOption after the flags are set, so the cart, footer and
        // summary follow what selectedOption reports for the new selection.
        val isPayInStore =
            newPaymentOptionsProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayInStore
        // Gift card eligibility here means only that giftCardText is non-null.
        val isEligible = newPaymentOptionsProps.giftCardText != null

        val newCartItemProps = handleCartItemState(isPayInStore)
        val newFooterProps = handleFooterUpdates(isEligible, !isPayInStore)
        val newSummaryProps = handleOrderSummaryUpdates(isPayInStore)

        // Only the payments and cart item accordions are swapped; the others and the list order
        // stay as they were.
        val accordions = this.accordions.map { oldAccordion ->
            when (oldAccordion) {
                is PaymentsAccordionProps -> newPaymentOptionsProps

                is CartItemAccordionProps -> newCartItemProps

                else -> oldAccordion
            }
        }

        // Accordions, footer and summary are replaced in one copy, so the pay option flags stay in
        // step across them.
        return copy(
            accordions = accordions,
            footerProps = newFooterProps,
            summaryProps = newSummaryProps,
        )
    }

    /**
     * Handles the Pay Online option by disabling the Pay In Store option
     *
     * @receiver [ConsolidatedCheckoutState] the need to update all state that has relation with the pay options
     *
     * @return an updated [ConsolidatedCheckoutState]
     */
    private fun ConsolidatedCheckoutState.handlePayOnlineSelected(): ConsolidatedCheckoutState {
        val payOptionAccordion =
            accordions.firstOrNull { it is PaymentsAccordionProps } as? PaymentsAccordionProps ?: return this

        // This mirrors the pay in store case with the two flags reversed.
        val newPaymentOptions = paymentsAccordion.copy(
            expandedPaymentProps = payOptionAccordion.expandedPaymentProps.run {
                copy(
                    selectedPaymentState = selectedPaymentState.copy(
                        payInStore = selectedPaymentState.payInStore.copy(isSelected = false),
                        payOnline = selectedPaymentState.payOnline.copy(isSelected = true)
                    )
                )
            }
        )

        val isPayInStore =
            newPaymentOptions.expandedPaymentProps.selectedPaymentState.selectedOption is PayInStore
        val isEligible = newPaymentOptions.giftCardText != null

        val newCartItemProps = handleCartItemState(isPayInStore)
        val newFooterProps = handleFooterUpdates(isEligible, !isPayInStore)
        val newSummaryProps = handleOrderSummaryUpdates(isPayInStore)

        val accordions = this.accordions.map { oldAccordion ->
            when (oldAccordion) {
                is PaymentsAccordionProps -> newPaymentOptions

                is CartItemAccordionProps -> newCartItemProps

                else -> oldAccordion
            }
        }

        return copy(
            accordions = accordions,
            footerProps = newFooterProps,
            summaryProps = newSummaryProps,
        )
    }

    /**
     * Updates the necessary [ConsolidatedCheckoutState] for a new pay option type.
     *
     * @receiver [ConsolidatedCheckoutState]
     * @param updateExpanded is a lambda function to handle and update
     * the [ExpandedPaymentProps.selectedPaymentState]
     *
     * @return the updated [ConsolidatedCheckoutState], however if current state doesn't have
     * a [PaymentsAccordionProps] nothing will be updated.
     */
    private fun ConsolidatedCheckoutState.updateForNewPaymentState(
        updateExpanded: ExpandedPaymentProps.() -> ExpandedPaymentProps
    ): ConsolidatedCheckoutState {
        // Same flow as the two handlers above, but the caller's lambda decides the new expanded
        // payment props. Returns this when no payments accordion exists.
        val payOptionAccordion =
            accordions.firstOrNull { it is PaymentsAccordionProps } as? PaymentsAccordionProps ?: return this

        val newPaymentOptionsProps = paymentsAccordion.copy(
            expandedPaymentProps = payOptionAccordion.expandedPaymentProps
                .updateExpanded()
        )

        // Whatever the lambda leaves in selectedOption drives the cart, footer and summary.
        val isPayInStore =
            newPaymentOptionsProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayInStore
        val isEligible = newPaymentOptionsProps.giftCardText != null

        val newCartItemProps = handleCartItemState(isPayInStore)
        val newFooterProps = handleFooterUpdates(isEligible, !isPayInStore)
        val newSummaryProps = handleOrderSummaryUpdates(isPayInStore)

        val accordions = this.accordions.map { oldAccordion ->
            when (oldAccordion) {
                is PaymentsAccordionProps -> newPaymentOptionsProps

                is CartItemAccordionProps -> newCartItemProps

                else -> oldAccordion
            }
        }

        return copy(
            accordions = accordions,
            footerProps = newFooterProps,
            summaryProps = newSummaryProps,
        )
    }

    /**
     * Handles the pay option selected state and decides which state to update for each
     * accordion option type
     *
     * @param event the pay option type who triggered the event
     * @param currentState the current [ConsolidatedCheckoutState] to be updated
     *
     * @return the updated state
     */
    fun handlePaymentState(
        event: ChangePaymentOptionTypeEvent,
        currentState: ConsolidatedCheckoutState
    ): ConsolidatedCheckoutState {
        // The when is the returned value, so it must cover every payment option type; a new type
        // needs a branch here.
        return with(currentState) {
            when (event.paymentOptionType) {
                is PayOnline -> handlePayOnlineSelected()

                is PayInStore -> handlePayInStoreSelected()
            }
        }
    }
}
