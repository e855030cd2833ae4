/*
 * Holds one immutable snapshot of the consolidated checkout screen and derives screen values from
 * it. The accordion list drives most of them: whether the footer shows, whether checkout is
 * allowed, and typed shortcuts to each accordion. Lazy values are computed once per instance, so a
 * `copy()` recomputes them from its own fields. A `copy()` still shares the same mutable
 * `LazyListState`, which is why the header is rebuilt on every read.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui

import androidx.compose.foundation.lazy.LazyListState
import com.pelveno.uicomponents.composable.pageHeader.props.PDLHeaderSize
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.AccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.CartItemAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.ContactAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.LocationAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.TimeAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.CheckoutFooterProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentsSheetProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.summary.CheckoutSummaryProps
import com.belroria.pelveno.extensions.asUiText

data class ConsolidatedCheckoutState(
    val accordions: List<AccordionProps>,
    val footerProps: CheckoutFooterProps,
    val summaryProps: CheckoutSummaryProps,
    val isLoading: Boolean,
    val showSpinner: Boolean,
    val lazyListState: LazyListState = LazyListState(0, 0),
    val paymentSheetProps: PaymentsSheetProps = PaymentsSheetProps.default,
    val checkoutSheetState: CheckoutSheetState = CheckoutSheetState.None,
    val hasClickedEBTLink: Boolean = false,
) {
    /**
     * Read once from the summary total and then fixed for this instance; a new total needs a new
     * state via `copy()`.
     */
    val price: Double by lazy { summaryProps.total }
    /**
     * Cart item accordions are left out, so the footer hides only while another accordion is open.
     * Example: a selected location accordion gives false, but a selected cart item accordion alone
     * gives true.
     */
    val showFooter by lazy { accordions.filter { it !is CartItemAccordionProps }.none { it.isSelected } }
    /**
     * True when no accordion carries an error message, including when the list is empty;
     * `allowCheckout` below uses the same test.
     */
    val footerButtonEnabled: Boolean by lazy {
        accordions
            .none { it.errorMessage != null }
    }
    val allowCheckout: Boolean by lazy {
        accordions
            .none { it.errorMessage != null }
    }

    /**
     * This and the other typed shortcuts take the first accordion of that type. They throw
     * `NoSuchElementException` if the list has none, and any later duplicate is ignored.
     */
    val locationAccordion: LocationAccordionProps by lazy {
        accordions.filterIsInstance<LocationAccordionProps>()
            .first()
    }
    val timeAccordion by lazy {
        accordions.filterIsInstance<TimeAccordionProps>().first()
    }
    val contactAccordion: ContactAccordionProps by lazy {
        accordions.filterIsInstance<ContactAccordionProps>()
            .first()
    }
    val paymentsAccordion: PaymentsAccordionProps by lazy {
        accordions.filterIsInstance<PaymentsAccordionProps>().first()
    }
    val itemsAccordion: CartItemAccordionProps by lazy {
        accordions.filterIsInstance<CartItemAccordionProps>().first()
    }
    /**
     * A plain getter rather than lazy, so each read reflects the current scroll position of the
     * shared list state.
     */
    val pageHeaderProps: PageHeaderProps
        get() = PageHeaderProps(
            title = CHECKOUT_TITLE.asUiText(),
            size = PDLHeaderSize.Large,
            bottomDivider = isScrolled(),
            leftActionContent = null,
            rightActionProps = null,
        )

    // The header separator is shown once the list is scrolled away from the top.
    private fun isScrolled(): Boolean = lazyListState.canScrollBackward

    companion object {
        const val CHECKOUT_BACK_BUTTON_TEST_TAG = "checkout_back_button"
        private const val CHECKOUT_TITLE = "Checkout"
        /**
         * Starts in loading with exactly one accordion of each type, so every typed shortcut
         * resolves.
         */
        val default: ConsolidatedCheckoutState = ConsolidatedCheckoutState(
            accordions = listOf(
                LocationAccordionProps.default,
                TimeAccordionProps.default,
                ContactAccordionProps.default,
                PaymentsAccordionProps.default,
                CartItemAccordionProps.default,
            ),
            footerProps = CheckoutFooterProps.default,
            summaryProps = CheckoutSummaryProps.default,
            isLoading = true,
            showSpinner = false,
        )
        /**
         * Same accordions as `default` but with the demo footer and summary props.
         */
        val demo: ConsolidatedCheckoutState = ConsolidatedCheckoutState(
            accordions = listOf(
                LocationAccordionProps.default,
                TimeAccordionProps.default,
                ContactAccordionProps.default,
                PaymentsAccordionProps.default,
                CartItemAccordionProps.default,
            ),
            footerProps = CheckoutFooterProps.demoProps,
            summaryProps = CheckoutSummaryProps.demoProps,
            isLoading = true,
            showSpinner = false,
            checkoutSheetState = CheckoutSheetState.None,
        )
    }
}
