package com.pelveno.internal.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Loads the image at [url] into [modifier]'s bounds, cropped to fill them; [contentDescription]
 * is read out by accessibility services.
 */
@Composable
fun RemoteImage(modifier: Modifier, url: String?, contentDescription: String?) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
