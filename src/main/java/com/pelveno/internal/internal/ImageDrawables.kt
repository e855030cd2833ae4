package com.pelveno.internal.internal

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** The Android drawable of an ImageSource. */
object ImageDrawables {
    @JvmStatic
    fun load(image: ImageSource, resources: Resources): Drawable = when (image) {
        is DrawableImage -> image.drawable
        is BitmapImage -> BitmapDrawable(resources, image.bitmap)
        else -> throw IllegalArgumentException("No drawable for $image")
    }
}
