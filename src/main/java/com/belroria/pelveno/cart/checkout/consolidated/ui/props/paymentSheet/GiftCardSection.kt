/*
 * Describes the gift card part of the payment sheet as immutable data plus the display values
 * derived from it. The title, subtitle and subtitle style are worked out lazily from the card
 * list, which cards are selected, the sufficiency flag and the cap. Each instance therefore
 * computes them once, on first read, while copy builds a new instance that computes them again.
 * The companion supplies a default instance and a demo instance.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet

import com.pelveno.internal.internal.PaymentMethod
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent

data class GiftCardSection(
    override val items: List<PaymentMethod.GiftCardPayment>,
    override val addCardClick: () -> Unit,
    override val paymentMethodClick: (ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) -> Unit,
    override val cardLimitReached: Boolean,
    val sufficientGiftCardBalance: Boolean = false,
    val maximumGiftCardBalance: Double = DEFAULT_GIFT_CARD_MAX_AMOUNT,
) : PaymentSheetSection {
    /**
     * Sufficiency here rests only on the flag passed in, not on the card list or the selected
     * balances.
     */
    override val hasSufficientPaymentOptions
        get() = sufficientGiftCardBalance

    /**
     * Null once the card limit is reached, so the add-gift-card action then gets no label.
     */
    override val addCardText by
    lazy {
        if (!cardLimitReached) UiText.StringResource(R.string.payment_sheet_add_gift_card_button_text)
        else null
    }

    override val title by
    lazy {
        // Sums the balances of selected cards only; with none selected, the title is just the bold
        // heading.
        val appliedGiftCardAmount = items.filter { it.isSelected }.sumOf { it.balance }
        UiText.PDLAnnotatedString(
            buildAnnotatedString {
                withStyle(PDLStyles.defaultParagraphSMStrong.toSpanStyle()) { append(GIFT_CARD_TITLE) }
                if (items.filter { it.isSelected }.isNotEmpty()) {
                    withStyle(
                        PDLStyles.defaultParagraphSM.copy(color = PDLColors.colorNeutral60).toSpanStyle()
                    ) {
                        // Over the cap, for example 550 selected against 500, this renders
                        // ($500.00 $550.00 Total selected)* with 550 struck through.
                        if (appliedGiftCardAmount > maximumGiftCardBalance) {
                            // Show the capped amount followed by the struck-through selected total
                            append("(")
                            append(String.format("$%.2f", maximumGiftCardBalance))
                            append(" ")
                            withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                                append(String.format("$%.2f", appliedGiftCardAmount))
                            }
                            append(" Total selected)*")
                        } else {
                            // Within the cap, for example 120.5, the template yields ($120.50
                            // Total selected)*.
                            append(String.format(DEFAULT_GIFT_CARD_TITLE_AMOUNT, "%.2f".format(appliedGiftCardAmount)))
                        }
                    }
                }
            }
        )
    }

    /**
     * The insufficient-balance warning wins, then the cap message, otherwise null; an empty list
     * with the flag false gives null.
     */
    val subTitle by
    lazy { insufficientGiftCardBalanceText ?: maxAppliedGiftCardBalanceMessage }

    /**
     * Chosen from the flag alone, so it can be the warning style even while subTitle is null.
     */
    val subTitleTextStyle by
    lazy {
        if (!sufficientGiftCardBalance) insufficientGiftCardBalanceStyle
        else maxAppliedGiftCardBalanceStyle
    }

    private val maxAppliedGiftCardBalanceStyle by
    lazy {
        PDLStyles.defaultParagraphXXS.copy(color = PDLColors.colorNeutral60)
    }

    /**
     * Passes colorRed60 as the first copy argument and, being a getter, builds a new style on
     * every read.
     */
    private val insufficientGiftCardBalanceStyle
        get() = PDLStyles.defaultParagraphSM.copy(PDLColors.colorRed60)

    private val insufficientGiftCardBalanceText by
    lazy {
        if (!sufficientGiftCardBalance && items.isNotEmpty()) UiText.StringResource(R.string.payment_sheet_insufficient_gift_card_message)
        else null
    }

    private val appliedGiftCardAmount by
    lazy {
        val selectedItems = items.filter { it.isSelected }
        selectedItems.sumOf { it.balance }
    }
    private val maxAppliedGiftCardBalanceMessage by
    lazy {
        // Shown only when the balance is sufficient and the selection exceeds the cap; the cap is
        // truncated for the message, so 500.0 becomes 500.
        if (!sufficientGiftCardBalance) null
        else if (appliedGiftCardAmount > maximumGiftCardBalance)
            UiText.StringResource(
                R.string.payment_sheet_max_gift_card_amount_message,
                maximumGiftCardBalance.toInt()
            )
        else null
    }

    companion object {
        private const val DEFAULT_GIFT_CARD_MAX_AMOUNT = 500.0
        private const val DEFAULT_GIFT_CARD_TITLE_AMOUNT = "($%s Total selected)*"
        private const val GIFT_CARD_TITLE = "Gift cards "

        /**
         * The positional arguments set cardLimitReached to false and sufficientGiftCardBalance to
         * true.
         */
        val default =
            GiftCardSection(
                emptyList(),
                addCardClick = {},
                paymentMethodClick = {},
                false,
                true,
                DEFAULT_GIFT_CARD_MAX_AMOUNT
            )
        val demo =
            default.copy(
                items =
                listOf(
                    PaymentMethod.GiftCardPayment(true, UiText.DynamicString("Balance as of today at 12:45 pm"))
                ),
                sufficientGiftCardBalance = true
            )
    }
}
