/*
 * Holds the background, text and icon colors for one button.
 */
package com.pelveno.uicomponents.composable.button.props

import androidx.compose.ui.graphics.Color

data class ButtonState(
    val buttonColor: Color,
    val textColor: Color,
    val iconColor: Color
)
