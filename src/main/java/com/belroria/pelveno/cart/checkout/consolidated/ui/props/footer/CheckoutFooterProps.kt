/*
 * Holds the checkout footer's click callbacks and immutable checkout flags, and derives the button
 * label, trailing-icon choice and disclaimer text from those flags. The lazy properties compute
 * their value once, on first read. getDisclaimerText is composable because it resolves string
 * resources. It builds the disclaimer sentence, optionally with an EBT link prefix, and marks the
 * EBT text and the clickable terms text as styled links.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.ui.composables.getTextWithClickableLinks

data class CheckoutFooterProps(
    val onPaymentTermsClick: () -> Unit,
    val onEbtLinkClick:() -> Unit,
    val onCheckOutClick: (Activity) -> Unit,
    private val isPayOnline: Boolean = true,
    private val hasGiftCards: Boolean = false,
    private val isGuest: Boolean = false,
    private val payInStoreDisabled: Boolean = false,
    private val isCartTotalZero: Boolean = false
) {
    /**
     * Earlier branches win: a zero total beats pay-in-store, and pay-in-store beats guest. For
     * example, a guest paying online with a nonzero total gets the dynamic "Proceed to payment"
     * text.
     */
    val checkoutButtonText: UiText by lazy {
        when {
            isCartTotalZero -> UiText.StringResource(R.string.submit_zero_dollar_cart)
            isPayOnline.not() -> UiText.StringResource(R.string.submit_pay_in_card)
            isGuest -> UiText.DynamicString("Proceed to payment")
            else -> UiText.StringResource(R.string.pay_online_card)
        }
    }

    @Composable
    fun getDisclaimerText(): UiText.PDLAnnotatedString? {
        var ebtText: String? = null
        val mainDisclaimerText = disclaimerMainText
        val clickableDisclaimerText = disclaimerClickableText
        // The EBT link prefix is added only when all three hold: a guest, paying online, with
        // pay-in-store disabled.
        if (payInStoreDisabled && isGuest && isPayOnline) {
            ebtText = stringResource(id = R.string.ebt_link_text)
        }
        val mainText = mainDisclaimerText?.asString()
        // With no main disclaimer, nothing is shown, even if EBT text was resolved above.
        mainText ?: return null

        // For example, EBT text "X" and main text "Y" produce "X. Y".
        val disclaimerText = ebtText?.let {
            "$it. $mainText"
        } ?: mainText

        val modifiedDisclaimerText = disclaimerText

        // These substrings become the underlined, brand-coloured links; a null EBT text is dropped
        // from the list.
        val anchorsList = listOfNotNull<String>(ebtText, clickableDisclaimerText.asString())
        return getTextWithClickableLinks(
            termsString = modifiedDisclaimerText,
            clickableSubString = anchorsList,
            linkStyle = PDLStyles.defaultParagraphXXS.copy(
                color = PDLColors.colorBrandPrimary,
                textDecoration = TextDecoration.Underline
            ).toSpanStyle()
        )
    }

    val buttonHasTrailingIcon: Boolean by lazy {
        isPayOnline && isGuest
    }

    /**
     * A zero total suppresses the disclaimer even with gift cards, and gift-card text takes
     * precedence over the normal pay-online text.
     */
    private val disclaimerMainText: UiText.StringResource? by lazy {
        when {
            isCartTotalZero -> null
            hasGiftCards -> UiText.StringResource(R.string.checkout_disclaimer_gc_text)
            isPayOnline -> UiText.StringResource(R.string.checkout_disclaimer_normal_text)
            else -> null
        }
    }

    private val disclaimerClickableText: UiText.StringResource by lazy {
        UiText.StringResource(R.string.checkout_disclaimer_clickable_text)
    }

    /**
     * Uses the same precedence as disclaimerMainText, but with the gift-card ADA resource and
     * without the zero-total branch.
     */
    fun getDisclaimerTextAda(): UiText? = when {
        hasGiftCards -> UiText.StringResource(R.string.checkout_disclaimer_gc_text_ADA)
        isPayOnline -> UiText.StringResource(R.string.checkout_disclaimer_normal_text)
        else -> null
    }

    companion object {
        /**
         * Both instances use no-op callbacks and the flag defaults: paying online, not a guest, no
         * gift cards, nonzero total.
         */
        val default = CheckoutFooterProps(
            onPaymentTermsClick = { },
            onEbtLinkClick = {},
            onCheckOutClick = {}
        )

        val demoProps = CheckoutFooterProps(
            { },
            { },
            { activity -> }
        )

        val termsTextStyle: TextStyle = PDLStyles.defaultParagraphXXS.copy(
            color = PDLColors.colorNeutral60
        )
    }
}
