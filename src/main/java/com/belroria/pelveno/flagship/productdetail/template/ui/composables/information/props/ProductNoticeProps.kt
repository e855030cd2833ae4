/*
 * Holds a product page's notice data: an optional advance-notice text and an in-store flag that
 * gates a derived message.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.information.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

data class ProductNoticeProps(
    val advancedNoticeMessage: String? = null,
    val mustBePurchasedInStore: Boolean = false,
) {
    /**
     * Null unless mustBePurchasedInStore is true, and built anew on each read.
     */
    val inStorePurchaseMessage: UiText.StringResource?
        get() = UiText.StringResource(R.string.pdp_in_store_purchase_notice).takeIf {
            mustBePurchasedInStore
        }
}
