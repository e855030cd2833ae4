/*
 * Describes the nutrition dropdown's state: optional label content, a selected tab index and an
 * expansion flag, with a title shared by every implementation unless overridden.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

sealed interface NutritionalLabelDropdownProps : PDPFooterDropdownProps {
    val content: NutritionLabelDropdownContent?
    val selectedTabIndex: Int
    override val title: UiText
        get() = UiText.StringResource(R.string.nutritional_info_dropdown_title)
    override val isExpanded: Boolean
}
