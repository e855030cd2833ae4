/*
 * Renders a full-width horizontal strip of small marketing badge images from a list of URLs, using
 * Coil painters. Each URL becomes a remembered painter, and painters that are still loading during
 * this composition are dropped. The rest are laid out in a LazyRow as 32dp cropped images. The row
 * uses the same spacing dimension between items as it does for its bottom padding.
 */
package com.belroria.pelveno.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import com.belroria.pelveno.R
import com.belroria.pelveno.ui.composables.getImageRequestModel

@Composable
fun MarketingImagesRow(images: List<String>) {
    // One painter is remembered per URL in list order, so the number and order of these remember
    // calls follow the list. The filter reads each painter's current state once, and a painter
    // still in Loading at that moment is left out of this composition's row.
    val imageRequest = images.map { imageUrl ->
        rememberAsyncImagePainter(
            getImageRequestModel(
                imageUrl
            )
        )
    }.filter { it.state.value !is AsyncImagePainter.State.Loading }
    // Holds the latest filtered list so the LazyRow item block reads the current one rather than a
    // captured copy.
    val statementFilterState by rememberUpdatedState(imageRequest)
    LazyRow(
        Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(id = R.dimen.size_spacing_04)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.size_spacing_04))
    ) {
        items(statementFilterState) { painter ->
            MarketingImageItem(painter)
        }
    }
}

/**
 * Draws one badge in a fixed 32dp square, cropped to fill it, with a null content description so
 * accessibility treats it as decorative.
 */
@Composable
private fun MarketingImageItem(painter: AsyncImagePainter) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(32.dp),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )
}

/**
 * Preview rendering the row with two sample badge image URLs.
 */
@Preview
@Composable
fun PDPMarketingImagesPreview() {
    MarketingImagesRow(
        listOf(
            "https://images.cdn.example/pct/images/static/MarketingIndicator/brand-store-96x65.png",
            "https://images.cdn.example/pct/images/static/MarketingIndicator/Natural-96x65.png"
        )
    )
}
