/*
 * Renders a Drawable into a Bitmap whose size follows the given scaling constraints. A
 * BitmapDrawable whose bitmap already has the target config is returned unchanged when the caller
 * allows it or when the computed scale is exactly 1. Every other case mutates the drawable,
 * measures and scales its intrinsic size, draws it into a new bitmap and puts the drawable's
 * original bounds back. Both paths replace a null or hardware config with ARGB_8888.
 */
package com.pelveno.internal.internal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

object DrawableBitmapConverter {
    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        sizeToScaleByX: SizeConstraint,
        maxScaleType: ImageScaleType,
        minScaleType: SizeConstraint,
        usePassedBitmapIfPossible: Boolean
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The target is never a hardware config, so a hardware bitmap never matches here and
            // is redrawn into a software bitmap below.
            val targetConfig = if (config != null && !BitmapConfigUtils.isHardware(config)) {
                config
            } else {
                Bitmap.Config.ARGB_8888
            }
            if (bitmap.config == targetConfig) {
                if (usePassedBitmapIfPossible) return bitmap
                // Width and height are packed into the high and low 32 bits
                val targetSize = calculateTargetSize(
                    bitmap.width,
                    bitmap.height,
                    sizeToScaleByX,
                    maxScaleType,
                    minScaleType
                )
                val scale = calculateScale(
                    bitmap.width,
                    bitmap.height,
                    (targetSize shr 32).toInt(),
                    (targetSize and 0xFFFFFFFFL).toInt(),
                    maxScaleType,
                    minScaleType
                )
                // Only an exact scale of 1.0 reuses the bitmap; any other scale, even 0.999, falls
                // through and redraws.
                if (scale == 1.0) return bitmap
            }
        }

        val drawableMutated = drawable.mutate()

        // A non-positive intrinsic side is replaced by 512, so a reported -1 by 300 is measured as
        // 512 by 300.
        val drawableWidth = DrawableSize.intrinsicWidth(drawableMutated).takeIf { it > 0 } ?: 512
        val drawableHeight = DrawableSize.intrinsicHeight(drawableMutated).takeIf { it > 0 } ?: 512
        val measuredSize = calculateTargetSize(drawableWidth, drawableHeight, sizeToScaleByX, maxScaleType, minScaleType)
        val scale = calculateScale(
            drawableWidth,
            drawableHeight,
            (measuredSize shr 32).toInt(),
            (measuredSize and 0xFFFFFFFFL).toInt(),
            maxScaleType,
            minScaleType
        )

        // Each side is its intrinsic size times scale, rounded: 100 by 50 at scale 1.5 gives 150
        // by 75.
        val safeWidth = (drawableWidth * scale).roundToInt()
        val safeHeight = (drawableHeight * scale).roundToInt()
        val safeBitmapConfig = if (config != null && !BitmapConfigUtils.isHardware(config)) {
            config
        } else {
            Bitmap.Config.ARGB_8888
        }
        val bitmap = Bitmap.createBitmap(safeWidth, safeHeight, safeBitmapConfig)

        // getBounds may hand back the drawable's own Rect, which setBounds overwrites, so the four
        // edges are copied into locals before the bounds change.
        val oldBounds = drawableMutated.bounds

        val oldLeft = oldBounds.left
        val oldTop = oldBounds.top
        val oldRight = oldBounds.right
        val oldBottom = oldBounds.bottom

        // The drawable draws into its bounds, so they are stretched to the whole bitmap, then
        // restored below so the caller's drawable keeps its layout.
        drawableMutated.setBounds(0, 0, safeWidth, safeHeight)
        val canvas = Canvas(bitmap)
        drawableMutated.draw(canvas)

        drawableMutated.setBounds(oldLeft, oldTop, oldRight, oldBottom)

        return bitmap
    }
}
