/*
 * Maps a size to an offset whose x is op applied to the width and whose y is always 0.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal class IntMapLambda(
    private val op: (v1: Int) -> Int
) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset {
        val width = size.width
        return IntOffset(op(width), 0)
    }
}
