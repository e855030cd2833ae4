package com.pelveno.internal.internal

object OutlineFactory : ColorValue {
    override fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density
    ): DrawStyle {
        // Half the shorter side gives a pill or circle; for example, 100 by 40 gives radius 20.
        val radius = (SizeUtils.minDimension(size) / 2f)
        val bits = radius.toRawBits().toLong()
        // Same radius packed into both halves of the corner value.
        val extremeRadius = (bits shl 32) or (bits and 0xFFFFFFFF)

        // The rectangle starts at offset 0L and covers the full size.
        val rounded = RectFactory.fromOffsetAndSize(0L, size)
        val rrect = RoundedShape(
            rounded.left, rounded.top, rounded.right, rounded.bottom,
            extremeRadius, extremeRadius,
            extremeRadius, extremeRadius
        )

        return DrawStyle.ShapeStyle(rrect)
    }
}
