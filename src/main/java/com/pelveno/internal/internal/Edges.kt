/*
 * Holds four edge floats and compares them field by field through Dimensions.areEqual rather than
 * ==. Its hashCode mixes all four fields through HashCodes.combine with a multiplier of 31.
 */
package com.pelveno.internal.internal

/**
 * Left, top, right and bottom edge values.
 */
internal class Edges(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    override fun equals(other: Any?): Boolean {
        // The identity check returns early before the four field comparisons run.
        if (this === other) return true
        if (other !is Edges) return false
        return Dimensions.areEqual(left, other.left) &&
            Dimensions.areEqual(top, other.top) &&
            Dimensions.areEqual(right, other.right) &&
            Dimensions.areEqual(bottom, other.bottom)
    }

    override fun hashCode(): Int {
        var result = left.hashCode() * 31
        result = HashCodes.combine(top, result, 31)
        result = HashCodes.combine(right, result, 31)
        return bottom.hashCode() + result
    }
}
