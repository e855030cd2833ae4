package com.pelveno.uicomponents.composable.instacart.props

import com.pelveno.uicomponents.R

/**
 * Properties for the Instacart Button component
 */
data class InstacartButtonProps(
    val text: String = "",
    val secondaryText: String = "",
    val style: InstacartButtonStyle = InstacartButtonStyle.INSTACART,
    val enabled: Boolean = true,
    val leadingIconRes: Int? = R.drawable.icon_instacart_16,
    val trailingIconRes: Int? = R.drawable.icon_external_link_16,
    val size: InstacartButtonSize = InstacartButtonSize.LARGE,
)
