/*
 * Bundles the gift card and bank card sections of the payment sheet. Its default and demo sets are
 * built from each section's own default and demo.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet

import androidx.compose.foundation.layout.Arrangement
import com.pelveno.uicomponents.theme.PDLDimens

data class PaymentMethodSections(
    val giftCardSection: GiftCardSection,
    val bankCardSection: BankCardSection
) {
    companion object {
        val default = PaymentMethodSections(GiftCardSection.default, BankCardSection.default)
        val demo =
            default.copy(
                giftCardSection = GiftCardSection.demo,
                bankCardSection = BankCardSection.demo
            )
    }

    /**
     * Built again on each read; it spaces the sections apart by sizeSpacing08.
     */
    val verticalArrangement: Arrangement.Vertical
        get() = Arrangement.spacedBy(PDLDimens.sizeSpacing08)
}
