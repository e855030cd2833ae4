/*
 * Builds CheckoutFooterProps from the checkout state, passing the callbacks through unchanged.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer

import android.content.Context

fun getCheckoutFooterProps(
    isCartTotalZero: Boolean,
    isPayOnline: Boolean,
    hasGiftCards: Boolean,
    isGuest: Boolean,
    payInStoreDisabled: Boolean,
    onPaymentTermsClick: ()-> Unit,
    onCheckoutClick: (Context) -> Unit,
    onEbtLinkCLick:() -> Unit
): CheckoutFooterProps =
    CheckoutFooterProps(
        onPaymentTermsClick = onPaymentTermsClick,
        onEbtLinkClick = onEbtLinkCLick,
        onCheckOutClick = onCheckoutClick,
        isPayOnline = isPayOnline,
        hasGiftCards = isPayOnline && hasGiftCards,
        isGuest = isGuest,
        payInStoreDisabled = payInStoreDisabled,
        isCartTotalZero = isCartTotalZero
    )
