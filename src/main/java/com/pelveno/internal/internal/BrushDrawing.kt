/*
 * Fills a DrawStyle's geometry with either a Brush or a packed Long colour. Rect styles become
 * rectangles, shape styles draw their path when one exists and a rounded rectangle otherwise, and
 * image styles draw their path. Offsets, sizes and corner radii go to the DrawScope calls as Longs
 * that hold two Float bit patterns: x or width in the high 32 bits, y or height in the low 32.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.graphics.drawscope.DrawScope

object BrushDrawing {
    @JvmStatic
    fun drawWithBrush(scope: DrawScope, style: DrawStyle, brush: Brush, alpha: Float) {
        val fill = FillStyle.INSTANCE
        when (style) {
            is DrawStyle.RectStyle -> {
                val rect = style.rect
                // For left 10f and top 20f the offset is (bits of 10f shl 32) or (bits of 20f);
                // masking top with 0xffffffffL stops its sign-extended high bits from overwriting
                // left.
                scope.drawBrushRect(
                    brush,
                    (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL),
                    packSize(rect),
                    alpha,
                    fill
                )
            }
            is DrawStyle.ShapeStyle -> {
                val outline = style.path
                // A non-null path wins over roundRect, so the rounded rectangle is drawn only when
                // the shape has no path.
                if (outline != null) {
                    scope.drawBrushPath(outline, brush, alpha, fill, 3)
                } else {
                    val bounds = style.roundRect
                    // Reads the float held in the high 32 bits of cornerRadius and repeats it in
                    // both halves below, so the corners are drawn with one radius on both axes.
                    val rotatedSize = java.lang.Float.intBitsToFloat((bounds.cornerRadius shr 32).toInt())
                    scope.drawBrushRoundRect(
                        brush,
                        (bounds.left.toRawBits().toLong() shl 32) or (bounds.top.toRawBits().toLong() and 0xffffffffL),
                        (bounds.width().toRawBits().toLong() shl 32) or (bounds.height().toRawBits().toLong() and 0xffffffffL),
                        (rotatedSize.toRawBits().toLong() shl 32) or (rotatedSize.toRawBits().toLong() and 0xffffffffL),
                        alpha,
                        fill
                    )
                }
            }
            is DrawStyle.ImageStyle -> {
                val outline = style.path
                scope.drawBrushPath(outline, brush, alpha, fill, 3)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun drawWithOffset(scope: DrawScope, style: DrawStyle, color: Long) {
        // Colour drawing always uses full opacity, so any transparency has to come from the colour
        // value itself.
        val alpha = 1.0f
        val fill = FillStyle.INSTANCE
        when (style) {
            is DrawStyle.RectStyle -> {
                val rect = style.rect
                val offset = (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
                scope.drawColorRect(color, offset, packSize(rect), alpha, fill, 3)
            }
            is DrawStyle.ShapeStyle -> {
                val outline = style.path
                if (outline != null) {
                    scope.drawColorPath(
                        outline,
                        color,
                        alpha,
                        fill,
                    )
                } else {
                    val bounds = style.roundRect
                    val rotatedSize = java.lang.Float.intBitsToFloat((bounds.cornerRadius shr 32).toInt())
                    val offset = (bounds.left.toRawBits().toLong() shl 32) or (bounds.top.toRawBits().toLong() and 0xffffffffL)
                    scope.drawColorRoundRect(
                        color,
                        offset,
                        (bounds.width().toRawBits().toLong() shl 32) or (bounds.height().toRawBits().toLong() and 0xffffffffL),
                        (rotatedSize.toRawBits().toLong() shl 32) or (rotatedSize.toRawBits().toLong() and 0xffffffffL),
                        fill,
                        3
                    )
                }
            }
            is DrawStyle.ImageStyle -> {
                val outline = style.path
                scope.drawColorPath(
                    outline,
                    color,
                    alpha,
                    fill,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun packSize(rect: Placeable): Long {
        // Width goes to the high half and height to the low half. A rect from left 10 to right 50
        // and top 0 to bottom 30 packs width 40 and height 30.
        val width = rect.right - rect.left
        val height = rect.bottom - rect.top
        return (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
    }

}
