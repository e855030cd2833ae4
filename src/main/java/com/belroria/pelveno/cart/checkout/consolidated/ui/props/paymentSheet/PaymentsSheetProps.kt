package com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockType
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

/**
 * Properties for configuring the payment sheet.
 * This data class contains the necessary properties to display the payment sheet.
 *
 * @property paymentMethodSections The payment methods sections to display in the payment sheet.
 * @property paymentSheetFooterProps The properties for the payment sheet footer
 * @property manageCardsClick The lambda function to be invoked when the link in the card limit message block is clicked.
 * @property onEBTLinkClick The lambda function to be invoked when the EBT link is clicked.
 * @property cardLimitReached Determines if the card limit has been reached
 * @property showEBTLink Determines if the EBT link is shown or not.
 */
data class PaymentsSheetProps(
    val paymentMethodSections: PaymentMethodSections,
    val paymentSheetFooterProps: PaymentSheetFooterProps,
    val manageCardsClick: () -> Unit,
    val onEBTLinkClick: () -> Unit,
    val cardLimitReached: Boolean,
    val showEBTLink: Boolean
) {
    /**
     * Title text that will be displayed on the payment sheet.
     */
    val title: UiText = UiText.StringResource(R.string.payment_sheet_title)

    /**
     * Message block shown when the card limit has been reached, or null otherwise.
     */
    val cardLimitReachedMessageBlock: MessageBlockProps? by lazy {
        // Cached on first read. Since cardLimitReached is a val, a change in the limit state needs
        // a new instance.
        if (cardLimitReached) {
            // The title is formatted with maxCards. For example, if maxCardsAllowed is 5, the
            // title receives 5 as its argument. The footer link reuses manageCardsClick, the same
            // action as the footer's missing gift card block.
            MessageBlockProps(
                title = UiText.StringResource(
                    R.string.payment_sheet_max_cards_message_title,
                    maxCards
                ),
                body = listOf(UiText.StringResource(R.string.payment_sheet_max_cards_message_body)),
                linkText = UiText.StringResource(R.string.payment_sheet_message_block_link),
                blockType = MessageBlockType.Important,
                onLinkClick = manageCardsClick
            )
        } else {
            // A null result means no card limit block is shown.
            null
        }
    }

    /**
     * Read only when the message block is built, which happens only when cardLimitReached is true.
     * The value always comes from the bank card section.
     */
    private val maxCards: Int by lazy { paymentMethodSections.bankCardSection.maxCardsAllowed }

    /**
     * Padding of the payment sheet.
     */
    val sheetPadding: PaddingValues
        get() = PaddingValues(
            start = PDLDimens.sizeSpacing06,
            end = PDLDimens.sizeSpacing06,
            bottom = PDLDimens.sizeLayout02
        )

    /**
     * The UI Padding for the title of the payment sheet.
     */
    val titlePadding: PaddingValues
        get() = PaddingValues(
            start = PDLDimens.sizeSpacingNone,
            top = PDLDimens.sizeSpacing06,
            end = PDLDimens.sizeSpacingNone,
            bottom = PDLDimens.sizeSpacingNone
        )

    /**
     * Text style of the payment sheet title.
     */
    val titleStyle: TextStyle
        get() = PDLStyles.defaultHeadingMDStrong

    /**
     * default and demo differ only in their payment method sections. Both keep cardLimitReached
     * false and showEBTLink false, so neither shows the card limit block or the EBT link.
     */
    companion object {
        /**
         * Default [PaymentsSheetProps] whose click actions do nothing.
         */
        val default = PaymentsSheetProps(
            paymentMethodSections = PaymentMethodSections.default,
            paymentSheetFooterProps = PaymentSheetFooterProps.default,
            manageCardsClick = {},
            onEBTLinkClick = {},
            cardLimitReached = false,
            showEBTLink = false
        )

        /**
         * Demo [PaymentsSheetProps] built from the demo payment method sections; its click actions do nothing.
         */
        val demo = PaymentsSheetProps(
            paymentMethodSections = PaymentMethodSections.demo,
            paymentSheetFooterProps = PaymentSheetFooterProps.default,
            manageCardsClick = {},
            onEBTLinkClick = {},
            cardLimitReached = false,
            showEBTLink = false
        )
    }
}
