package com.pelveno.internal.internal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * An image that DrawableConverter.toPainter turns into a Compose painter: a bitmap
 * (BitmapImage), a drawable (DrawableImage), or any other source that draws itself.
 */
interface ImageSource {
    val width: Int
    val height: Int
    fun draw(canvas: Canvas)
}

class BitmapImage(val bitmap: Bitmap) : ImageSource {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
}

class DrawableImage(val drawable: Drawable) : ImageSource {
    override val width: Int get() = drawable.intrinsicWidth
    override val height: Int get() = drawable.intrinsicHeight
    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }
}
