package com.belroria.pelveno.ui.composables

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.placeholder
import com.belroria.pelveno.R

/**
 * Unlike the preload version, this also applies a crossfade and the no_image drawable.
 */
@Composable
fun getImageRequestModel(
    imageUrl: String
): ImageRequest {
    val context = LocalContext.current as Context
    return ImageRequest.Builder(context).apply {
        data(imageUrl)
        crossfade(true)
        placeholder(R.drawable.no_image)
    }.build()
}

/**
 * The receiver form of [getImageRequestModel].
 */
@Composable
@JvmName("getImageRequestModelOfUrl")
fun String.getImageRequestModel(): ImageRequest = getImageRequestModel(imageUrl = this)

@Composable
fun getPreloadImageRequestModel(
    imageUrl: String
): ImageRequest {
    val context = LocalContext.current as Context
    val model = ImageRequest.Builder(context).apply {
        data(imageUrl)
    }.build()

    // The built model is enqueued on the app's image loader and then returned, so callers get that same request
    // instance.
    SingletonImageLoader.get(LocalContext.current as Context).enqueue(model)
    return model
}
