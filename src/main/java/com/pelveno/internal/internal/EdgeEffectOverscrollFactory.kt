/*
 * Creates EdgeEffectOverscroll instances, with value equality over all four constructor
 * parameters.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.unit.Density

import android.content.Context

class EdgeEffectOverscrollFactory(
    private val context: Context,
    private val overscrollStyle: Density,
    private val color: ULong,
    private val density: DensityConfig,
) : OverscrollFactory {
    /**
     * Each call builds a new EdgeEffectOverscroll from the stored parameters rather than reusing
     * one.
     */
    override fun getInputProvider(): EdgeEffectOverscroll {
        return EdgeEffectOverscroll(context, overscrollStyle, color, density)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of exactly this class compare equal
        if (javaClass != other?.javaClass) return false
        other as EdgeEffectOverscrollFactory
        if (context != other.context) return false
        if (overscrollStyle != other.overscrollStyle) return false
        if (color != other.color) return false
        if (density != other.density) return false
        return true
    }

    /**
     * Combines the same four fields that equals compares, using multiplier 31, so factories that
     * compare equal also produce the same hash code.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + overscrollStyle.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }
}
