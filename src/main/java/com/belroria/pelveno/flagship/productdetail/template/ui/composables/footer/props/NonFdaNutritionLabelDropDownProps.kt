/*
 * Holds the state of the non-FDA nutrition label dropdown, whose tabs report clicks through their
 * own callback.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props

/**
 * onTabClick receives the tapped tab index together with these props as stateProps; content may be
 * null.
 */
data class NonFdaNutritionLabelDropDownProps(
    override val isExpanded: Boolean = false,
    override val onClick: (PDPFooterDropdownProps) -> Unit,
    val onTabClick: (Int, stateProps: NonFdaNutritionLabelDropDownProps) -> Unit,
    override val content: NutritionLabelDropdownContent.NonFdaNutritionLabel?,
    override val selectedTabIndex: Int = 0
) : NutritionalLabelDropdownProps
