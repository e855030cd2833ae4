package com.pelveno.uicomponents.composable.image

import android.widget.ImageView
import androidx.compose.runtime.Composable
import com.pelveno.internal.internal.CoroutineSession
import com.pelveno.internal.internal.ContextLocals
import com.pelveno.internal.internal.ErrorDrawable
import com.pelveno.internal.internal.ImageDefaults
import com.pelveno.internal.internal.ImageLoaderProviderFactory
import com.pelveno.internal.internal.ImageOptionsDefaults
import com.pelveno.internal.internal.ImageSource
import com.pelveno.internal.internal.ImageSourceFactory
import com.pelveno.internal.internal.PlaceholderDrawable

/**
 * Reads ContextLocals.localContext.current, so it must be called from a composable.
 */
@Composable
fun getImageRequestModel(props: PDLImageProps): CoroutineSession {
    val builder = CoroutineSession.PDLImageOptionsBuilder(ContextLocals.localContext.current)
    // Prefer the remote URL; fall back to the local resource id
    builder.source = props.imageUrl ?: props.imageResId

    // Placeholder and fallback pick the same drawable, so transparentDrawable shows both while
    // loading and in place of a missing image.
    builder.placeholder = PlaceholderDrawable(
        drawableResId = if (props.hideNoImageImage) {
            props.transparentDrawable
        } else {
            props.fallbackImage
        }
    )

    ImageDefaults.applyDefaults(builder)

    ImageOptionsDefaults.setFallback(
        builder,
        if (props.hideNoImageImage) props.transparentDrawable
        else props.fallbackImage
    )

    return builder.build()
}

fun ImageView.loadWithPDLDefaults(
    props: PDLImageProps = PDLImageProps(),
    builder: CoroutineSession.PDLImageOptionsBuilder.() -> Unit = {}
) {
    // Only imageUrl is read here, so imageResId and hideNoImageImage have no effect. A null URL is
    // passed on as an empty string.
    val normalizedSource: ImageSource = ImageSourceFactory.fromUrl(props.imageUrl ?: "")

    val loader = ImageLoaderProviderFactory.loaderFor(context)

    val options = CoroutineSession.PDLImageOptionsBuilder(context)

    options.source = normalizedSource
    ImageOptionsDefaults.bindTo(options, this)

    ImageOptionsDefaults.setFallback(options, props.fallbackImage)
    val fallbackDrawableId = props.fallbackImage
    options.error = ErrorDrawable(fallbackDrawableId)

    ImageDefaults.applyDefaults(options)

    // Runs last, so the caller's lambda can replace any option set above.
    options.builder()

    loader.load(options.build())
}
