/*
 * Holds the immutable state of a collapsible footer dropdown with ingredient, allergen and
 * advisory text, one kind of PDPFooterDropdownProps.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

/**
 * The title defaults to the nutritional info string resource, each text field defaults to null,
 * and the dropdown starts collapsed.
 */
data class AllergenIngredientsProps(
    override val title: UiText = UiText.StringResource(R.string.nutritional_info_dropdown_title),
    override val isExpanded: Boolean = false,
    val ingredientsText: String? = null,
    val allergensText: String? = null,
    val allergensAdvisoryText: String? = null,
    override val onClick: (PDPFooterDropdownProps) -> Unit
) : PDPFooterDropdownProps
