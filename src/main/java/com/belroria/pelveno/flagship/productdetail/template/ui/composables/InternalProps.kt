/*
 * Bundles the screen's sticky-header and coupon or error-block focus flags with their two update
 * callbacks.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables

data class InternalProps(
    val shouldUseStickyHeader: Boolean,
    val shouldFocusCouponInfo: Boolean,
    val shouldFocusErrorBlock: Boolean,
    val updateOnCouponFocus: () -> Unit,
    val updateOnErrorFocus: () -> Unit,
)
