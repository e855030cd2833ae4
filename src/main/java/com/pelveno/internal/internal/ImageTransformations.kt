package com.pelveno.internal.internal

import android.widget.ImageView
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.transform.Transformation

/** Coil's image-request builder extensions, as the static calls the app makes. */
object ImageTransformations {
    @JvmStatic fun transform(builder: ImageRequest.Builder, vararg transformations: Transformation): ImageRequest.Builder = builder.transformations(*transformations)
}
