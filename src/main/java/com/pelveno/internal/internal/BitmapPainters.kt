package com.pelveno.internal.internal

import android.graphics.Bitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** A bitmap handed to BitmapPainters.create. */
class BitmapHolder(val bitmap: Bitmap)

/**
 * Compose painters of bitmaps; filterQuality is FilterQuality's number (0 none, 1 low,
 * 2 medium, 3 high).
 */
object BitmapPainters {
    @JvmStatic
    fun create(holder: BitmapHolder, filterQuality: Int): Painter =
        BitmapPainter(holder.bitmap.asImageBitmap(), filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        })
}
