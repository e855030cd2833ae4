package com.pelveno.internal.internal

internal class IntMapLambda(
    private val op: (v1: Int) -> Int
) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset {
        // The high 32 bits of packedValue hold the width. op maps the width to x, and y is always
        // 0.
        val width = (size.packedValue shr 32).toInt()
        return IntOffset(op(width), 0)
    }
}
