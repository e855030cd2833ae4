package com.pelveno.internal.internal

import coil3.request.ImageRequest
import coil3.request.allowHardware

/**
 * The options that every image request for a notification shares: the image is decoded into a
 * plain bitmap, since a notification can't carry a hardware bitmap.
 */
object ImageRequestDefaults {
    @JvmStatic
    fun apply(builder: ImageRequest.Builder): ImageRequest.Builder = builder.allowHardware(false)
}
