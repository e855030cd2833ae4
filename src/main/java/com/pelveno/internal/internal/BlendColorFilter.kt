/*
 * Wraps an Android BlendModeColorFilter built from a Compose color and blend mode, with equality
 * based on those two values and not on the platform filter object.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.graphics.Color

import android.graphics.BlendModeColorFilter

internal class BlendColorFilter(
    val color: Color,
    val blendMode: ModRect
) :
    ColorFilterBase(BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode())) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlendColorFilter) return false
        return color == other.color && blendMode == other.blendMode
    }

    /**
     * Hashes the same two fields that equals compares, combined with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + blendMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlendModeColorFilter(color=${color}, blendMode=${blendMode})"
    }
}
