/*
 * Holds the payment selection state for the expanded accordion and derives the confirm button
 * label from the selected option, falling back to a fixed string resource when no option or label
 * is present.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

data class ExpandedPaymentProps(
    val selectedPaymentState: SelectPaymentTypeState,
) {
    val confirmButtonText by lazy {
        selectedPaymentState.selectedOption?.confirmButtonText
            ?: UiText.StringResource(R.string.payment_accordion_confirm_button_fallback_text)
    }
}
