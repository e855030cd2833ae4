/*
 * Holds the bank-card part of the payment sheet. The constructor supplies the card list, the click
 * callbacks and the limit flag, and the title and add-card label are worked out from them on first
 * read. The label rules live in the companion object. The companion also provides a default with
 * no-op callbacks and a two-card demo copied from that default. The remaining overrides return the
 * PaymentSheetSection interface defaults, so layout and sufficiency values come from that
 * interface.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet

import androidx.compose.ui.text.TextStyle
import com.pelveno.internal.internal.PaymentMethod
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent

/**
 * maxCardsAllowed defaults to 8 and is kept here as a plain field. The other parameters override
 * PaymentSheetSection members.
 */
data class BankCardSection(
    override val items: List<PaymentMethod.BankCardPayment>,
    override val addCardClick: () -> Unit,
    val maxCardsAllowed: Int = DEFAULT_MAX_CARDS_ALLOWED,
    override val paymentMethodClick: (ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) -> Unit,
    override val cardLimitReached: Boolean,
) : PaymentSheetSection {

    /**
     * Both lazy values are computed once per instance. They are not constructor parameters, so
     * they are left out of the data class's equals and copy, and a copy recomputes them from its
     * own fields.
     */
    override val title by lazy { createTitle() }
    override val addCardText by lazy { resolveAddCardText(this) }

    companion object {
        private const val DEFAULT_MAX_CARDS_ALLOWED = 8

        /**
         * Both callbacks point at empty companion functions, so clicks on the default section do
         * nothing.
         */
        val default = BankCardSection(
            items = emptyList(),
            addCardClick = ::ignoreDefaultClick,
            paymentMethodClick = ::ignorePaymentSheetEvent,
            cardLimitReached = false
        )

        /**
         * demo keeps default's no-op callbacks and false limit flag and only swaps in two sample
         * cards, the second with a long display name.
         */
        val demo = default.copy(
            items = listOf(
                PaymentMethod.BankCardPayment(
                    R.drawable.visa,
                    true,
                    "123",
                    "Visa",
                    "1234",
                    true,
                    true,
                    true,
                    false,
                    false
                ),
                PaymentMethod.BankCardPayment(
                    R.drawable.visa,
                    false,
                    "456",
                    "Mastercard 1234 Mastercard 1234 Mastercard1234",
                    "5678",
                    true,
                    true,
                    false,
                    true,
                    true
                )
            )
        )

        private fun createTitle() = UiText.DynamicString("Payment methods")

        private fun ignoreDefaultClick() {
            // ignore default click
        }

        private fun ignorePaymentSheetEvent(event: ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) {
            // ignore payment sheet events
        }

        /**
         * Example: with cards [expired, needs attention], neither passes the check, so the
         * add-bank-card label is chosen; adding one card that is neither switches to the
         * add-new-card label. An empty list also falls to the add-bank-card label.
         */
        private fun resolveAddCardText(section: BankCardSection): UiText.StringResource? =
            when {
                // The limit check comes first, so a reached limit gives null whatever the cards
                // are.
                section.cardLimitReached -> null
                section.items.isNotEmpty() && section.items.any { !it.isExpired && !it.needsAttention } -> {
                    UiText.StringResource(R.string.payment_sheet_add_new_card_button_text)
                }
                else -> UiText.StringResource(R.string.payment_sheet_add_bank_card_button_text)
            }
    }

    /**
     * Each of these overrides returns the interface default unchanged.
     */
    override val hasSufficientPaymentOptions: Boolean
        get() = super.hasSufficientPaymentOptions
    override val listItemHorizontalArrangement: Arrangement.Horizontal
        get() = super.listItemHorizontalArrangement
    override val listItemPadding: Dp
        get() = super.listItemPadding
    override val titleStyle: TextStyle
        get() = super.titleStyle
    override val verticalArrangement: Arrangement.Vertical
        get() = super.verticalArrangement
}
