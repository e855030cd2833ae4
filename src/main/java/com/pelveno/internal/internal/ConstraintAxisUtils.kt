package com.pelveno.internal.internal

import androidx.compose.ui.unit.Constraints

// Resets the main-axis minimum; bit 4 of flags keeps the cross-axis minimum, otherwise it is reset too.
fun fromFlags(flags: Int, constraints: Long): Long {
    return Constraints.of(
        0,
        ConstraintBits.maxWidth(constraints),
        if ((flags and 4) != 0) ConstraintBits.minHeight(constraints) else 0,
        ConstraintBits.maxHeight(constraints)
    )
}

/**
 * Swaps the width and height ranges when vertical. For example, width 10..20 and height 0..50
 * become width 0..50 and height 10..20.
 */
fun rotateForOrientation(constraints: Long, orientation: Orientation): Long {
    return if (orientation == Orientation.Horizontal) {
        Constraints.of(
            ConstraintBits.minWidth(constraints),
            ConstraintBits.maxWidth(constraints),
            ConstraintBits.minHeight(constraints),
            ConstraintBits.maxHeight(constraints)
        )
    } else {
        Constraints.of(
            ConstraintBits.minHeight(constraints),
            ConstraintBits.maxHeight(constraints),
            ConstraintBits.minWidth(constraints),
            ConstraintBits.maxWidth(constraints)
        )
    }
}

/**
 * Gives the same result as rotateForOrientation, choosing the axis for each argument instead of
 * for each branch.
 */
fun flipForOrientation(constraints: Long, orientation: Orientation): Long {
    val horizontal = Orientation.Horizontal
    return Constraints.of(
        if (orientation == horizontal) ConstraintBits.minWidth(constraints) else ConstraintBits.minHeight(constraints),
        if (orientation == horizontal) ConstraintBits.maxWidth(constraints) else ConstraintBits.maxHeight(constraints),
        if (orientation == horizontal) ConstraintBits.minHeight(constraints) else ConstraintBits.minWidth(constraints),
        if (orientation == horizontal) ConstraintBits.maxHeight(constraints) else ConstraintBits.maxWidth(constraints)
    )
}
