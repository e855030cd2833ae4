/*
 * Pairs the background and icon colours for one icon-button state.
 */
package com.pelveno.uicomponents.composable.icon_button.props

import androidx.compose.ui.graphics.Color

data class IconButtonState(
    val buttonColor: Color,
    val iconColor: Color
)
