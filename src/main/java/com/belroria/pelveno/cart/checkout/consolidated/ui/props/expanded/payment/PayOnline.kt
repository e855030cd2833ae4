/*
 * Models the online-payment card in the payment accordion, deriving its enabled state, title,
 * subtitle, disabled and error text from the constructor flags, the attached payment method and
 * any gift-card amount. isEnabled is computed first and feeds title, subTitle and disabledMessage,
 * so each of those checks enablement before anything else. onCardClick sends a tap either to the
 * change-payment-method callback or back to onChangeSelectionType with this item.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment

import com.pelveno.internal.internal.PaymentMethod
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps

/**
 * Online payment option with saved card or gift card context.
 */
data class PayOnline(
    override val onChangeSelectionType: (SelectPaymentOptionItem) -> Unit,
    override val isSelected: Boolean,
    val giftCardAmount: Double?,
    val paymentCard: PaymentMethod?,
    override val isGuest: Boolean,
    private val allowGuest: Boolean,
    private val isCartEligible: Boolean,
    val onChangePaymentMethodClick: () -> Unit,
    override val isError: Boolean,
    val showError: Boolean
) : SelectPaymentOptionItem {

    /**
     * Enabled only when guests are allowed or the user is not a guest, and the cart is eligible;
     * for example, a guest with allowGuest false is disabled even for an eligible cart.
     */
    override val isEnabled: Boolean by lazy {
        (allowGuest || !isGuest) && isCartEligible
    }

    override val icon: Int by lazy { R.drawable.icon_payment_16 }

    override val title: UiText by lazy {
        when {
            // Disabled and guest states come first, so a guest never sees a saved card's details
            // even when paymentCard is set.
            !isEnabled || isGuest ->
                UiText.StringResource(R.string.pay_online_disabled_title)

            // The is check smart-casts paymentCard, which is what allows cardDescription and
            // lastFour to be read here.
            paymentCard is PaymentMethod.BankCardPayment ->
                UiText.StringResource(
                    R.string.bank_card_pay_online_title,
                    paymentCard.cardDescription,
                    paymentCard.lastFour
                )

            paymentCard is PaymentMethod.GiftCardPayment ->
                UiText.StringResource(R.string.gift_card_selected_pay_online_title)

            else ->
                UiText.StringResource(R.string.pay_online_title_no_preselection)
        }
    }

    override val subTitle: UiText?
        get() = when {
            !isEnabled -> disabledMessage
            // A card plus a gift-card amount gives the gift-card subtitle, and this is checked
            // before the guest case.
            paymentCard != null && giftCardAmount != null ->
                PaymentsAccordionProps.getGiftCardSubtitle(true, giftCardAmount)
            isGuest && allowGuest -> null
            // The prompt to choose appears only when nothing is attached and the option is not
            // selected.
            paymentCard == null && !isSelected -> UiText.StringResource(R.string.pay_online_no_selection_subtitle)
            else -> null
        }

    override val disabledMessage: UiText?
        get() = when {
            isEnabled -> null
            // Any disabled state other than a blocked guest must come from isCartEligible being
            // false, because that is the only other input to isEnabled.
            isGuest && !allowGuest ->
                UiText.StringResource(R.string.pay_online_authentication_required_message)
            else ->
                UiText.StringResource(R.string.pay_online_cart_ineligible_message)
        }

    /**
     * Non-null only when isError and showError are both true.
     */
    override val errorMessage: UiText?
        get() = UiText.StringResource(R.string.pay_online_error_message).takeIf { isError && showError }

    /**
     * Each read builds a new lambda that captures this item. A selected card, or a non-guest with
     * no card, opens the method picker, while a guest tap selects this option.
     */
    override val onCardClick: () -> Unit
        get() = {
            when {
                isSelected -> onChangePaymentMethodClick()
                paymentCard == null && !isGuest -> onChangePaymentMethodClick()
                else -> onChangeSelectionType(this)
            }
        }
}
