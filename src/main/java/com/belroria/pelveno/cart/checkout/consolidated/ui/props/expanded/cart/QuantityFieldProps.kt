/*
 * Carries a quantity field's values and derives its colours from disabled at construction. A
 * disabled field gets Neutral30 text on Neutral05, and an enabled one gets Neutral100 on Neutral0.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

import com.pelveno.uicomponents.theme.PDLColors

data class QuantityFieldProps(
    val quantity: Int,
    val maxQuantity: Int,
    val disabled: Boolean
) {
    val textColor = if (disabled) {
        PDLColors.colorNeutral30
    } else {
        PDLColors.colorNeutral100
    }

    val backgroundColor = if (disabled) {
        PDLColors.colorNeutral05
    } else {
        PDLColors.colorNeutral0
    }
}
