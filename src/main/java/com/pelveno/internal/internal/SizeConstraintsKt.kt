/*
 * Computes image scaling and target sizes. calculateScale picks a factor from source and
 * destination sizes and caps it by pixel limits; measureConstrained resolves a requested size,
 * clamps each side to the same kind of limits and packs width and height into one Long.
 * resolveSize turns a non-pixel dimension into Int.MIN_VALUE for FILL or Int.MAX_VALUE for FIT,
 * which measureConstrained then leaves unclamped.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.util.packInts
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size

fun calculateScale(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: Scale,
    sizeConstraints: Size
): Double {
    // A zero source side yields Infinity, or NaN if the destination side is also zero, rather than
    // an exception.
    val widthScale = dstWidth / srcWidth.toDouble()
    val heightScale = dstHeight / srcHeight.toDouble()

    // Example: a 100x50 source into 200x200 gives 2.0 and 4.0; FILL takes 4.0 to cover, FIT takes
    // 2.0 to fit inside.
    var initialResult = when (scale) {
        Scale.FILL -> maxOf(widthScale, heightScale)
        Scale.FIT -> minOf(widthScale, heightScale)
    }

    val constrainedWidth = sizeConstraints.width
    val constrainedHeight = sizeConstraints.height

    // A 300-pixel width cap on a 100-wide source limits the factor to 3.0; non-pixel dimensions
    // impose no cap.
    if (constrainedWidth is Dimension.Pixels) {
        initialResult = initialResult.coerceAtMost(constrainedWidth.px / srcWidth.toDouble())
    }

    if (constrainedHeight is Dimension.Pixels) {
        return initialResult.coerceAtMost(constrainedHeight.px / srcHeight.toDouble())
    }

    return initialResult
}

fun measureConstrained(
    width: Int,
    height: Int,
    constraints: Size,
    filter: Scale,
    sizeConstraints: Size
): Long {
    // Size.ORIGINAL means no requested size, so the given width and height are used unchanged.
    val outerWidth: Int = if (constraints != Size.ORIGINAL) {
        constraints.width.resolveSize(filter)
    } else width

    val outerHeight: Int = if (constraints != Size.ORIGINAL) {
        constraints.height.resolveSize(filter)
    } else height

    val maxWidth = sizeConstraints.width
    val maxHeight = sizeConstraints.height

    // Unbounded sides (Int.MIN_VALUE / Int.MAX_VALUE) are left as they are.
    return packInts(
        if (maxWidth is Dimension.Pixels && outerWidth != Int.MIN_VALUE && outerWidth != Int.MAX_VALUE) {
            // Example: a requested width of 800 with a 500-pixel cap packs 500.
            outerWidth.coerceAtMost(maxWidth.px)
        } else {
            outerWidth
        },
        if (maxHeight is Dimension.Pixels && outerHeight != Int.MIN_VALUE && outerHeight != Int.MAX_VALUE) {
            outerHeight.coerceAtMost(maxHeight.px)
        } else {
            outerHeight
        }
    )
}

fun Dimension.resolveSize(fallback: Scale) = when (this) {
    is Dimension.Pixels -> px
    else -> when (fallback) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
