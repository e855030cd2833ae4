/*
 * Defines the Material 3 shape scale and two spacing constants.
 */
@file:JvmName("ShapesKt")

package com.pelveno.ui.theme

import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Positional order is extraSmall, small, medium, large, extraLarge, so the corner radii grow from
 * 4.dp to 32.dp.
 */
val shapes = Shapes(
    RoundedCornerShape(Dp(4f)),
    RoundedCornerShape(Dp(8f)),
    RoundedCornerShape(Dp(12f)),
    RoundedCornerShape(Dp(24f)),
    RoundedCornerShape(Dp(32f))
)

val spacingAfterInput = Dp(16f)
val spacingAfterErrorLine = Dp(10f)
