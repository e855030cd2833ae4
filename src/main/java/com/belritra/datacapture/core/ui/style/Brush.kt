package com.belritra.datacapture.core.ui.style

import androidx.annotation.ColorInt

/**
 * How a shape is painted: fill color, stroke color and stroke width.
 */
class Brush @JvmOverloads constructor(
    @ColorInt val fillColor: Int = 0,
    @ColorInt val strokeColor: Int = 0,
    val strokeWidth: Float = 0f
) {

    fun copy(
        @ColorInt fillColor: Int = this.fillColor,
        @ColorInt strokeColor: Int = this.strokeColor,
        strokeWidth: Float = this.strokeWidth
    ): Brush = Brush(fillColor, strokeColor, strokeWidth)

    override fun equals(other: Any?): Boolean =
        other is Brush && other.fillColor == fillColor && other.strokeColor == strokeColor &&
            other.strokeWidth == strokeWidth

    override fun hashCode(): Int = (fillColor * 31 + strokeColor) * 31 + strokeWidth.hashCode()

    companion object {
        @JvmStatic
        fun transparent(): Brush = Brush(0, 0, 0f)
    }
}
