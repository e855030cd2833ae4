/*
 * Models the order review screen as a sealed set of states: nothing to show, loading, or content.
 * Content keeps the cart private and recomputes every derived value (item count, total, payment
 * and add-on flags) on each read, so nothing goes stale but nothing is cached. Missing cart fields
 * fall back to an empty list, zero or false.
 */
package com.belroria.pelveno.cart.ui.cartreview

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.toUiText
import com.pelveno.uicomponents.composable.pageHeader.props.PDLHeaderSize
import com.pelveno.uicomponents.composable.pageHeader.props.PageHeaderProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.extensions.toDollarCurrencyString
import com.belroria.pelveno.model.cart.ComplementaryProductModel
import com.belroria.pelveno.store.domain.Store

sealed interface CartReviewUiState {

    /**
     * Default header for Empty and Loading has no item count and no scroll state; Content
     * overrides it.
     */
    val pageHeaderProps: PageHeaderProps
        get() = PageHeaderProps(
            title = "Review Order".toUiText(),
            size = PDLHeaderSize.Large
        )

    data object Empty : CartReviewUiState
    data object Loading : CartReviewUiState

    data class Content(
        val isError: Boolean,
        val store: Store,
        val complementaryItems: List<ComplementaryProductModel>,
        val ispuEnabledGlobally: Boolean,
        val isScrolled: Boolean = false,
        val isLoggedIn: Boolean,
        val lineItems: List<ProductLineItem>,
        val perksDisclaimerText: UiText,
        private val cart: UserCartMs
    ): CartReviewUiState {
        val cartItems: List<UserCartMs.CartItemsMs>
            get() = cart.items.orEmpty()

        // Items without a quantity count as one.
        override val pageHeaderProps: PageHeaderProps
            get() = PageHeaderProps(
                title = "Review Order (${ cartItems.sumOf { it.quantity ?: 1 } })".toUiText(),
                size = PDLHeaderSize.Large,
                isScrolled = isScrolled
            )

        /**
         * True when payment options or their online flag are null, not only when online is false.
         */
        val payInStoreRequired: Boolean
            get() = cart.paymentOptions?.online != true

        val perks: List<DigitalPerksCoupon>
            get() = cart.coupons.orEmpty()

        /**
         * Adds the coupon discount total unless online payment is true; e.g. total 20.00 and
         * discount 3.50 give 23.50, or 20.00 when online is true.
         */
        val total: Double
            get() = (cart.total ?: 0.00)
                .plus(
                    if(cart.paymentOptions?.online == true) 0.0
                    else {
                        cart.couponDiscountTotal ?: 0.0
                    }
                )


        val formattedPrice: String
            get() = total.toDollarCurrencyString()

        /**
         * Case-sensitive prefix check; an empty type gives false.
         */
        val isHubStore: Boolean
            get() = store.type.startsWith("M")

        val allowPayInStore: Boolean
            get() = cart.paymentOptions?.inStore == true

        val hasCateringAddon: Boolean
            get() = cart.hasCateringAddon == true

        val hasCoreItem: Boolean
            get() = cart.hasCoreItem == true
    }
}
