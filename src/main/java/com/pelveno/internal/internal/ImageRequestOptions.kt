package com.pelveno.internal.internal

import coil3.request.ImageRequest
import coil3.request.error

/** Coil's image-request error option, as the static call the app makes. */
object ImageRequestOptions {
    @JvmStatic
    fun setErrorPlaceholder(builder: ImageRequest.Builder, drawableResId: Int): ImageRequest.Builder = builder.error(drawableResId)
}
