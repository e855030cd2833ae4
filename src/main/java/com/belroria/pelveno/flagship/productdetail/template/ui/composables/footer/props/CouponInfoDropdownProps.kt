/*
 * Holds the state of an expandable footer dropdown that shows coupon text under a title, both as
 * UiText.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

import com.pelveno.uicomponents.UiText

/**
 * Title and content must be given; only isExpanded has a default, false.
 */
data class CouponInfoDropdownProps(
    val content: UiText,
    override val title: UiText,
    override val isExpanded: Boolean = false,
    override val onClick: (PDPFooterDropdownProps) -> Unit
) : PDPFooterDropdownProps
