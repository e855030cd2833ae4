/*
 * Builds Coil image requests from PDLImageProps in two ways: a composable returns a request for
 * Compose to display, and an ImageView extension enqueues one on the shared singleton loader.
 */
package com.pelveno.uicomponents.composable.image

import android.widget.ImageView
import androidx.compose.runtime.Composable
import coil3.SingletonImageLoader
import coil3.Uri
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.target
import coil3.toUri
import com.pelveno.internal.internal.ContextLocals

@Composable
fun getImageRequestModel(props: PDLImageProps): ImageRequest {
    // This function must be composable because it reads the context from a composition local.
    val builder = ImageRequest.Builder(ContextLocals.localContext.current)
    // Prefer the remote URL; fall back to the local resource id
    builder.data(props.imageUrl ?: props.imageResId)

    // When hideNoImageImage is set, the placeholder, fallback and error drawables all use
    // transparentDrawable, so no generic image shows while loading, on null data, or on failure.
    builder.placeholder(
        if (props.hideNoImageImage) {
            props.transparentDrawable
        } else {
            props.fallbackImage
        }
    )

    builder.crossfade(true)

    builder.fallback(
        if (props.hideNoImageImage) props.transparentDrawable
        else props.fallbackImage
    )

    builder.error(
        if (props.hideNoImageImage) props.transparentDrawable
        else props.fallbackImage
    )

    return builder.build()
}

fun ImageView.loadWithPDLDefaults(
    props: PDLImageProps = PDLImageProps(),
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    // Only imageUrl is read here, and a null URL is replaced by an empty string before conversion.
    val normalizedSource: Uri = (props.imageUrl ?: "").toUri()

    val loader = SingletonImageLoader.get(context)

    val options = ImageRequest.Builder(context)

    options.data(normalizedSource)
    options.target(this)

    options.fallback(props.fallbackImage)
    val fallbackDrawableId = props.fallbackImage
    options.error(fallbackDrawableId)

    options.crossfade(true)

    // The caller's block runs after the defaults, so it can override the data, target, fallback,
    // error or crossfade settings before build.
    options.builder()

    // The request is queued rather than run inline, and the result is delivered to this view as
    // the target.
    loader.enqueue(options.build())
}
