package com.pelveno.internal.internal

internal class InsetDifference(val minuend: Insets2, val subtrahend: Insets2) : Insets2 {
    /**
     * Each side is minuend minus subtrahend, floored at zero. For example, 24 minus 48 gives 0,
     * and 48 minus 24 gives 24.
     */
    override fun top(density: Density): Int =
        (minuend.top(density) - subtrahend.top(density)).coerceAtLeast(0)

    override fun bottom(density: Density): Int =
        (minuend.bottom(density) - subtrahend.bottom(density)).coerceAtLeast(0)

    override fun left(density: Density, layoutDirection: LayoutDirection): Int =
        (minuend.left(density, layoutDirection) - subtrahend.left(density, layoutDirection))
            .coerceAtLeast(0)

    override fun right(density: Density, layoutDirection: LayoutDirection): Int =
        (minuend.right(density, layoutDirection) - subtrahend.right(density, layoutDirection))
            .coerceAtLeast(0)

    /**
     * Equality is ordered: (a - b) is not equal to (b - a).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetDifference) return false
        return other.minuend == minuend && other.subtrahend == subtrahend
    }

    override fun hashCode(): Int = minuend.hashCode() * 31 + subtrahend.hashCode()

    override fun toString(): String = "($minuend - $subtrahend)"
}
