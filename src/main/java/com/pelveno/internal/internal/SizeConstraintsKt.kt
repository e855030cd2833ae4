package com.pelveno.internal.internal

import androidx.compose.ui.util.packInts
import coil3.size.Dimension
import coil3.size.Scale as ImageScaleType
import coil3.size.Size as ImageSize

fun calculateScale(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: ImageScaleType,
    sizeConstraints: ImageSize
): Double {
    // A zero source side gives Infinity or NaN here, not an exception.
    val widthScale = dstWidth / srcWidth.toDouble()
    val heightScale = dstHeight / srcHeight.toDouble()

    // Example: a 200x100 source into 100x100 gives 0.5 and 1.0, so FILL gives 1.0 and FIT gives
    // 0.5.
    var initialResult = when (scale) {
        ImageScaleType.FILL -> maxOf(widthScale, heightScale)
        ImageScaleType.FIT -> minOf(widthScale, heightScale)
    }

    val constrainedWidth = sizeConstraints.width
    val constrainedHeight = sizeConstraints.height

    // With a 150 px width limit, the scale is capped at 150/200 = 0.75.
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
    constraints: ImageSize,
    filter: ImageScaleType,
    sizeConstraints: ImageSize
): Long {
    // ORIGINAL keeps the source size. Otherwise a side without pixels becomes an unbounded marker.
    val outerWidth: Int = if (constraints != ImageSize.ORIGINAL) {
        constraints.width.resolveSize(filter)
    } else width

    val outerHeight: Int = if (constraints != ImageSize.ORIGINAL) {
        constraints.height.resolveSize(filter)
    } else height

    val maxWidth = sizeConstraints.width
    val maxHeight = sizeConstraints.height

    // Unbounded sides (Int.MIN_VALUE / Int.MAX_VALUE) are left as they are.
    return packInts(
        if (maxWidth is Dimension.Pixels && outerWidth != Int.MIN_VALUE && outerWidth != Int.MAX_VALUE) {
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

/**
 * A side without pixels maps to Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT.
 * measureConstrained never caps these values.
 */
fun Dimension.resolveSize(fallback: ImageScaleType) = when (this) {
    is Dimension.Pixels -> px
    else -> when (fallback) {
        ImageScaleType.FILL -> Int.MIN_VALUE
        ImageScaleType.FIT -> Int.MAX_VALUE
    }
}
