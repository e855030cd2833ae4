@file:JvmName("ShapesKt")

package com.pelveno.ui.theme

import com.pelveno.internal.internal.AT2
import androidx.compose.ui.unit.Dp as Un0
import com.pelveno.internal.internal.xA2

/**
 * The arguments are positional, so reordering them changes which slot gets which size, from 4f up
 * to 32f.
 */
val shapes = AT2(
    xA2.a(Un0(4f)),
    xA2.a(Un0(8f)),
    xA2.a(Un0(12f)),
    xA2.a(Un0(24f)),
    xA2.a(Un0(32f))
)

val spacingAfterInput = Un0(16f)
/**
 * This is 6 less than spacingAfterInput (16f).
 */
val spacingAfterErrorLine = Un0(10f)
