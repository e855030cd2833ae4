package com.pelveno.internal.internal

/**
 * Rectangular outline that reaches past the left and right edges of the size
 * by [Spacing.Default].
 */
object EdgeClipShapeFactory : ColorValue {
    override fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density
    ): DrawStyle {
        // The outline extends by Spacing.Default past the left and right edges only. The top and
        // bottom match the size exactly.
        val overshootPx = with(density) { Spacing.Default.toPx() }
        return DrawStyle.RectStyle(
            RectBounds(
                -overshootPx,
                0f,
                Float.fromBits((size shr 32).toInt()) + overshootPx,
                Float.fromBits((size and 0xFFFFFFFFL).toInt())
            )
        )
    }
}
