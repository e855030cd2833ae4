/*
 * Builds the display state for the checkout payment accordion. The header title, subtitle, gift
 * card line and error message all come from the payment state in ExpandedPaymentProps, combined
 * with the selection, enabled and error flags. The title and error message getters recompute on
 * every read. The subtitle and header clickability are cached lazily, and giftCardText is fixed at
 * construction, so a changed state needs a new instance through copy. The companion supplies a
 * disabled default instance and builds the styled gift card subtitle.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.ExpandedPaymentProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.PayInStore
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.SelectPaymentOptionItem
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.SelectPaymentTypeState
import com.belroria.pelveno.extensions.toDollarCurrencyString

data class PaymentsAccordionProps(
    override val isVisible: Boolean,
    override val forceAutoExpand: Boolean,
    override val icon: Int,
    val collapsedTitle: UiText,
    override val isSelected: Boolean,
    override val isEnabled: Boolean,
    val expandedPaymentProps: ExpandedPaymentProps,
    val selectedGiftCardBalance: Double?,
    val onConfirmButtonClick: (PaymentsAccordionProps) -> Unit
) : AccordionProps {
    /**
     * The header is clickable when the accordion is enabled and is either not in an error state
     * or is not showing a pay online error.
     */
    override val isHeaderClickable: Boolean by lazy {
        (!isError || !expandedPaymentProps.selectedPaymentState.payOnline.showError) && isEnabled
    }

    override val title: UiText
        get() = when {
            // isSelected is checked before isError, so a selected accordion keeps its expanded
            // title even while in error.
            isSelected -> {
                UiText.StringResource(R.string.payment_accordion_expanded_title)
            }

            isError -> {
                UiText.StringResource(R.string.accordion_error_title)
            }

            else -> collapsedTitle
        }

    /**
     * Computed once at construction rather than on read. It is null when in error, when no gift
     * card balance is given, or when pay in store is the chosen option; otherwise it holds the
     * styled balance line.
     */
    val giftCardText =
        if (isError || selectedGiftCardBalance == null || expandedPaymentProps.selectedPaymentState.selectedOption is PayInStore) null else getGiftCardSubtitle(
            isEnabled,
            selectedGiftCardBalance
        )

    /**
     * Falls back to the expanded title when no option is selected yet, and keeps the first value
     * read.
     */
    override val subTitle: UiText by lazy {
        expandedPaymentProps.selectedPaymentState.selectedOption?.title
            ?: UiText.StringResource(R.string.payment_accordion_expanded_title)
    }

    // An error is shown while neither payment option is selected.
    override val errorMessage: UiText?
        get() = if (!expandedPaymentProps.selectedPaymentState.payOnline.isSelected &&
            !expandedPaymentProps.selectedPaymentState.payInStore.isSelected
        ) {
            UiText.StringResource(R.string.pick_up_time_error_label)
        } else {
            null
        }

    @Composable
    override fun getErrorMessage(): UiText? = errorMessage

    companion object {
        /**
         * Starting instance that is visible and auto-expanding but disabled and unselected, with
         * both default payment options, no gift card balance and a confirm handler that does
         * nothing.
         */
        val default = PaymentsAccordionProps(
            isVisible = true,
            forceAutoExpand = true,
            icon = R.drawable.icon_payment_24,
            collapsedTitle = UiText.DynamicString("Payment"),
            isSelected = false,
            isEnabled = false,
            expandedPaymentProps = ExpandedPaymentProps(
                selectedPaymentState = SelectPaymentTypeState(
                    SelectPaymentOptionItem.payInStoreDefault,
                    SelectPaymentOptionItem.payOnlineDefault
                )
            ),
            selectedGiftCardBalance = null,
            onConfirmButtonClick = {}
        )

        val PAYMENT_CARD_WIDTH = 32.dp
        val PAYMENT_CARD_HEIGHT = 21.dp

        fun getGiftCardSubtitle(
            isEnabled: Boolean,
            giftCardBalance: Double
        ): UiText {
            val stringText = "+${giftCardBalance.toDollarCurrencyString()} gift card balance"
            // The literal always has a space after the amount, so the index is never -1. The split
            // lands right after the amount only when the currency string itself contains no space.
            val firstSpaceIndex = stringText.indexOf(" ")

            val strongTextColor = if (isEnabled) {
                PDLColors.colorGreen60
            } else {
                PDLColors.colorNeutral30
            }

            // When disabled, both parts share one neutral color, so only font weight tells them
            // apart.
            val subtleTextColor = if (isEnabled) {
                PDLColors.colorNeutral60
            } else {
                PDLColors.colorNeutral30
            }

            val strongText = stringText.substring(0, firstSpaceIndex)
            // Example: with an amount string of "$12.50", stringText is "+$12.50 gift card
            // balance", firstSpaceIndex is 7, strongText is "+$12.50" and subtleText is " gift
            // card balance", which keeps its leading space.
            val subtleText = stringText.substring(firstSpaceIndex, stringText.length)

            // The two spans are appended in order, so the bold amount comes first and the lighter
            // remainder follows it.
            val text = buildAnnotatedString {
                withStyle(
                    PDLStyles.defaultParagraphSMStrong.copy(
                        color = strongTextColor
                    ).toSpanStyle()
                ) {
                    append(strongText)
                }
                withStyle(
                    PDLStyles.defaultParagraphSM.copy(
                        color = subtleTextColor
                    ).toSpanStyle()
                ) {
                    append(subtleText)
                }
            }

            return UiText.PDLAnnotatedString(text)
        }
    }
}
