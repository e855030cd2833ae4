/*
 * Function object whose behaviour depends on kind: 0 appends '.' to a format builder and finishes
 * it, while any other kind packs an IntPoint into an OffsetMath value.
 */
package com.pelveno.internal.internal

class OffsetConverter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = p1 as FormatBuilders.Builder
                builder.appendChar('.')
                builder.finish()
                return Unit
            }
            else -> {
                val intPoint = p1 as IntPoint
                val x = intPoint.x
                val y = intPoint.y
                // x's raw bits fill the high 32 bits and y's the low 32; masking y keeps its sign
                // extension from overwriting x.
                return OffsetMath(
                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                )
            }
        }
    }
}
