/*
 * Holds one segment's border inputs, and because it is a data class, equal values let customBorder
 * keep its remembered draw lambda.
 */
package com.pelveno.uicomponents.segment_input_controller

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class CustomBorderProps(
    val strokeWidth: Dp,
    val selectedColor: Color,
    val unselectedColor: Color,
    val isAdjacentSelected: Boolean,
    val isSelected: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean
)
