package com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet

import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockType
import com.belroria.pelveno.R
import com.belroria.pelveno.ui.composables.getTextWithClickableLinks

/**
 * Provides properties for the payment sheet footer.
 *
 * @property hasGiftCard  Indicates whether the cart has a gift card.
 * @property hasMissingGiftCard Indicates whether a gift card is missing.
 * @property buttonEnabled Indicates whether the action button should be enabled or disabled.
 * @property onButtonClick The lambda function to be invoked when the action button is clicked.
 * @property onLinkClick The lambda function to be invoked when a link in the disclaimer text is clicked.
 * @property manageCardsClick The lambda function to be invoked when the link in the missing gift cards message block is clicked.
 */
data class PaymentSheetFooterProps(
    val hasGiftCard: Boolean,
    val hasMissingGiftCard: Boolean,
    val buttonEnabled: Boolean,
    val onButtonClick: () -> Unit,
    val onLinkClick: () -> Unit,
    val manageCardsClick: () -> Unit
) {
    /**
     * Disclaimer text with its clickable link, or null when the cart has no gift card.
     */
    @Composable
    fun getDisclaimerText(): UiText.PDLAnnotatedString? = if (hasGiftCard) {
        // Both strings are resolved with asString() during composition, so they follow the current
        // configuration. Only the link substring is passed in linkTexts, so only that part of the
        // terms text becomes clickable.
        getTextWithClickableLinks(
            termsString = termsText.asString(),
            clickableSubString = listOf(clickableText.asString())
        )
    } else {
        // A null result means no disclaimer is shown. This happens whenever the cart has no gift
        // card.
        null
    }

    /**
     * Terms of service text for payment sheet.
     */
    private val termsText: UiText.StringResource by lazy {
        // Holds only the resource id. The text is resolved later, when getDisclaimerText() runs.
        UiText.StringResource(R.string.payment_sheet_disclaimer)
    }

    /**
     * Part of the terms text that is shown as a clickable link.
     */
    private val clickableText: UiText.StringResource by lazy {
        UiText.StringResource(R.string.payment_sheet_disclaimer_link_substring)
    }

    /**
     * Properties for the action button at the bottom of the payment sheet.
     */
    val buttonProps: ButtonProps by lazy {
        // Built once on first read and cached for this instance. buttonEnabled is a val, so
        // changing the enabled state takes a new instance, for example through copy().
        ButtonProps(
            buttonText = UiText.StringResource(R.string.confirm_payment_button_text),
            isEnabled = buttonEnabled,
            buttonType = PDLButton.ButtonType.PRIMARY,
            size = PDLButtonSize.LARGE,
            buttonWidthType = PDLButton.ButtonWidthType.MATCH_PARENT
        )
    }

    /**
     * Message block shown when a gift card is missing, or null otherwise.
     */
    val missingGiftCardsMessageBlock: MessageBlockProps? by lazy {
        // Cached on first read like buttonProps, so a changed hasMissingGiftCard needs a new
        // instance. The footer link reuses manageCardsClick.
        if (hasMissingGiftCard) {
            MessageBlockProps(
                title = UiText.StringResource(R.string.payment_sheet_missing_gift_cards_title),
                body = listOf(UiText.StringResource(R.string.payment_sheet_missing_gift_cards_body)),
                linkText = UiText.StringResource(R.string.payment_sheet_message_block_link),
                blockType = MessageBlockType.Resource,
                onLinkClick = manageCardsClick
            )
        } else {
            null
        }
    }

    /**
     * hasGiftCard is true here, so the default footer shows the disclaimer.
     */
    companion object {
        /**
         * Default [PaymentSheetFooterProps] whose click actions do nothing.
         */
        val default = PaymentSheetFooterProps(
            hasGiftCard = true,
            hasMissingGiftCard = false,
            buttonEnabled = true,
            onButtonClick = {},
            onLinkClick = {},
            manageCardsClick = {}
        )
    }
}
