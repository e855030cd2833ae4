package com.pelveno.internal.internal

import kotlin.math.abs

/**
 * True for fewer than two points. Otherwise true only when summed vertical movement is strictly
 * less than summed horizontal movement.
 */
fun isWithinTouchSlop(
    changes: ArrayList<TouchPoint>
): Boolean {
    if (changes.size >= 2) {
        // Absolute movement between consecutive points, packed as x in the high and y in the low 32 bits
        val deltas = changes.zipWithNext { previous, current ->
            val dx = abs(
                Float.fromBits((previous.state().position() shr 32).toInt()) -
                    Float.fromBits((current.state().position() shr 32).toInt())
            )
            val dy = abs(
                Float.fromBits((previous.state().position() and 0xffffffffL).toInt()) -
                    Float.fromBits((current.state().position() and 0xffffffffL).toInt())
            )
            // For example, moving from (0,0) to (3,-4) packs dx 3 high and dy 4 low.
            OffsetMath((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
        }
        // zipWithNext over two or more points always yields at least one delta.
        if (deltas.isEmpty()) {
            Errors.fail("Empty collection can't be reduced.")
        }
        var total = deltas.first()
        for (index in 1..deltas.lastIndex) {
            total += deltas[index]
        }
        val packed = total.packedValue
        val x = Float.fromBits((packed shr 32).toInt())
        // Sums of (10, 4) give 4 < 10, which is true. A NaN on either side makes the comparison
        // false and returns false.
        if (!(Float.fromBits((packed and 0xffffffffL).toInt()) < x)) {
            return false
        }
    }
    return true
}
