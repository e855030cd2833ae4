/*
 * Shows the product's images in a pager with a page indicator, or a shimmering placeholder when
 * there are none. The pager state takes its page count from the image list size, so there is one
 * page per image.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderProps
import com.belroria.pelveno.ui.composables.ImagePagerWithIndicator

@Composable
fun PDPImagePager(props: PDPHeaderProps) {
    // Null and empty lists both fall to the placeholder, so the pager is only built with at least
    // one image.
    if (props.productImages.isNullOrEmpty().not()) {
        ImagePagerWithIndicator(rememberPagerState { props.productImages.size }, props.productImages)
    } else {
        LoadingState()
    }
}

/** Shimmering placeholder shown while no product images are available. */
@Composable
private fun LoadingState() {
    Box(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(360.dp)
            .shimmerBackground(),
    )
}
