/*
 * Pairs the two text colours an input label uses for one state.
 */
package com.pelveno.uicomponents.composable.input_label.props

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class InputLabelStateTheme(
    val principalTextColor: Color,
    val secondaryTextColor: Color
)
