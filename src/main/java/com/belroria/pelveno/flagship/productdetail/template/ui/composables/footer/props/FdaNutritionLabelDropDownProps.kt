/*
 * Holds the state of the FDA nutrition label dropdown: whether it is expanded, optional label
 * content, and the selected tab.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

/**
 * This props type has no tab-click callback; selectedTabIndex starts at 0.
 */
data class FdaNutritionLabelDropDownProps(
    override val isExpanded: Boolean = false,
    override val onClick: (PDPFooterDropdownProps) -> Unit,
    override val content: NutritionLabelDropdownContent.FdaNutritionLabel?,
    override val selectedTabIndex: Int = 0
) : NutritionalLabelDropdownProps
