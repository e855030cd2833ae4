/*
 * Describes a paint as a color, an alpha and an optional Brush2, where Unspecified marks the
 * absent case with a NaN alpha and a null brush.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.graphics.Color

interface BrushStyle {
    val color: Color
    val alpha: Float
    val brush: Brush2?

    object Unspecified : BrushStyle {
        override val color: Color get() = Color.Unspecified
        override val alpha: Float get() = Float.NaN

        override val brush: Brush2?
            get() = null
    }

    fun orElse(function: () -> BrushStyle) = when {
        this != Unspecified -> this
        else -> function()
    }

    /**
     * The other style wins, with three exceptions: a non-shader other never replaces a shader
     * this, an Unspecified other falls back to this, and when both are shader styles a NaN alpha
     * on other keeps this alpha.
     */
    fun merge(other: BrushStyle) = when {
        other is ShaderBrushStyle
                && this is ShaderBrushStyle -> ShaderBrushStyle(other.value, if (other.alpha.isNaN()) alpha else other.alpha)

        this !is ShaderBrushStyle
                && other is ShaderBrushStyle -> other
        this is ShaderBrushStyle
                && other !is ShaderBrushStyle -> this
        else -> other.orElse { this }
    }
}
