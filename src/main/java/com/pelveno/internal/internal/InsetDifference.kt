/*
 * Window insets that subtract one set of insets from another, side by side, clamping each side at
 * zero so no edge goes negative. Equality, hashing and the text form all use both operands.
 */
package com.pelveno.internal.internal

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class InsetDifference(val minuend: WindowInsets, val subtrahend: WindowInsets) : WindowInsets {
    /**
     * Example: a minuend top of 48 px and a subtrahend top of 24 give 24. A subtrahend of 60 gives
     * -12, which is clamped to 0.
     */
    override fun getTop(density: Density): Int =
        (minuend.getTop(density) - subtrahend.getTop(density)).coerceAtLeast(0)

    override fun getBottom(density: Density): Int =
        (minuend.getBottom(density) - subtrahend.getBottom(density)).coerceAtLeast(0)

    /**
     * Both operands get the same layout direction, so their left values refer to the same side
     * before subtracting.
     */
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        (minuend.getLeft(density, layoutDirection) - subtrahend.getLeft(density, layoutDirection))
            .coerceAtLeast(0)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        (minuend.getRight(density, layoutDirection) - subtrahend.getRight(density, layoutDirection))
            .coerceAtLeast(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetDifference) return false
        return other.minuend == minuend && other.subtrahend == subtrahend
    }

    override fun hashCode(): Int = minuend.hashCode() * 31 + subtrahend.hashCode()

    /**
     * Shows the subtraction, for example "(a - b)", using each operand's own toString.
     */
    override fun toString(): String = "($minuend - $subtrahend)"
}
