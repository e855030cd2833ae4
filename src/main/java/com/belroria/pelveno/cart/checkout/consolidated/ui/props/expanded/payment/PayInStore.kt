/*
 * Pay-in-store payment option with a fixed bag icon, title and disabled message; selection,
 * enablement and the selection-change callback come from the caller.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

data class PayInStore(
    override val onChangeSelectionType: (SelectPaymentOptionItem) -> Unit,
    override val isSelected: Boolean,
    override val isEnabled: Boolean,
    private val giftCardAmount: Double? = null,
    override val isGuest: Boolean,
) : SelectPaymentOptionItem {
    override val disabledMessage: UiText = UiText.StringResource(R.string.pay_in_store_disabled_message)
    override val icon: Int = R.drawable.icon_bag_16
    override val title: UiText = UiText.StringResource(R.string.pay_in_store_title)
    /**
     * Computed once per instance from the immutable isEnabled: null when enabled, so the disabled
     * message shows as subtitle only when disabled.
     */
    override val subTitle by lazy {
        if (isEnabled) null else disabledMessage
    }
}
