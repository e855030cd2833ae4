package com.belroria.pelveno.cart.checkout.consolidated.ui

import com.pelveno.internal.internal.PaymentMethod
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.SelectPaymentTypeState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentsSheetProps

/**
 * Builds the lists of payment option names used for tracking:
 * - credit_card (a bank card is available / selected)
 * - gift_card (a gift card is available / gift card amount is above `0.0`)
 * - cc_PayInStore (pay in store is enabled / selected)
 */
object GetPaymentOptionsForTracking {

    const val CC_PAY_INSTORE = "cc_PayInStore"

    /**
     * Entries are added in a fixed order: credit_card, gift_card, then cc_PayInStore.
     */
    fun getAvailablePaymentOptions(paymentsSheetProps: PaymentsSheetProps?, selectedPaymentState: SelectPaymentTypeState): List<String> {
        val list = mutableListOf<String>()

        // Null props or sections skip both card checks, but pay in store is still checked below.
        paymentsSheetProps?.paymentMethodSections?.let {
           if (it.bankCardSection.items.isNotEmpty()) {
               list.add("credit_card")
           }

            if (it.giftCardSection.items.isNotEmpty()) {
                list.add("gift_card")
            }
        }

        if (selectedPaymentState.payInStore.isEnabled) {
            list.add(CC_PAY_INSTORE)
        }

        return list
    }

    fun selectedPaymentOptions(selectedPayment: SelectPaymentTypeState): List<String> {
        val list = mutableListOf<String>()

        // Pay in store excludes the other options, so the card and gift card selections are
        // ignored.
        if (selectedPayment.payInStore.isSelected) {
            list.add(CC_PAY_INSTORE)
            return list
        }

        (selectedPayment.payOnline.paymentCard as? PaymentMethod.BankCardPayment)?.let {
            if (it.isSelected) {
                list.add("credit_card")
            }
        }

        selectedPayment.payOnline.giftCardAmount?.let {
            // A null, zero or negative gift card amount adds nothing.
            if (it > 0.0) {
                list.add("gift_card")
            }
        }

        return list
    }
}
