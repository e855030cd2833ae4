/*
 * Props for the product information dropdown, collapsed by default with a fixed title; only
 * onClick must be supplied, and the description and images may stay null.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

data class ProductInformationProps(
    override val title: UiText = UiText.StringResource(R.string.product_information),
    override val isExpanded: Boolean = false,
    override val onClick: (PDPFooterDropdownProps) -> Unit,
    val productDescriptionText: UiText? = null,
    val marketingImages: List<String>? = null
) : PDPFooterDropdownProps
