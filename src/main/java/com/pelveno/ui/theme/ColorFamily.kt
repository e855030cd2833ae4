package com.pelveno.ui.theme

import androidx.compose.ui.graphics.Color as cR

/**
 * A data class, so equality, hashCode and copy cover all four fields.
 */
data class ColorFamily(
    val color: cR,
    val onColor: cR,
    val colorContainer: cR,
    val onColorContainer: cR
)
