/*
 * Holds both payment options and works out which one is selected.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment

data class SelectPaymentTypeState(
    val payInStore: PayInStore,
    val payOnline: PayOnline
) {
    val selectedOption: SelectPaymentOptionItem? by lazy {
        when {
            // If both flags are set, pay-in-store wins; null means nothing is selected.
            payInStore.isSelected -> payInStore
            payOnline.isSelected -> payOnline
            else -> null
        }
    }
}
