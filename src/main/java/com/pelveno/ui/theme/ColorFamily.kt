/*
 * Groups four related Compose colors: base, on-color, container and on-container.
 */
package com.pelveno.ui.theme

import androidx.compose.ui.graphics.Color

data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color
)
