/*
 * Wraps a packed Long colour as a brush-less style, rejecting the unspecified value at
 * construction.
 */
package com.pelveno.internal.internal

class ColorStyle(override val color: Long) : BrushStyle {

    init {
        // 16 is the unspecified colour value.
        if (color == 16L) {
            Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.")
        }
    }

    override val brush: Brush? get() = null

    override val alpha: Float get() = Color.alpha(color)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorStyle) return false
        // Two styles are equal only when their colour bits match exactly.
        return color.toULong() == other.color.toULong()
    }

    override fun hashCode(): Int = color.toULong().hashCode()

    override fun toString(): String {
        return "ColorStyle(value=${Color.format(color)})"
    }
}
