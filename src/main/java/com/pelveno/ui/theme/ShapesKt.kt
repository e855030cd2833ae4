@file:JvmName("ShapesKt")

package com.pelveno.ui.theme

import androidx.compose.material3.Shapes as AT2
import androidx.compose.ui.unit.Dp as Un0
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * The arguments are positional, so reordering them changes which slot gets which size, from 4f up
 * to 32f.
 */
val shapes = AT2(
    RoundedCornerShape(Un0(4f)),
    RoundedCornerShape(Un0(8f)),
    RoundedCornerShape(Un0(12f)),
    RoundedCornerShape(Un0(24f)),
    RoundedCornerShape(Un0(32f))
)

val spacingAfterInput = Un0(16f)
/**
 * This is 6 less than spacingAfterInput (16f).
 */
val spacingAfterErrorLine = Un0(10f)
