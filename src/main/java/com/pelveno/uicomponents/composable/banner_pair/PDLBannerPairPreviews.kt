/*
 * Supplies two Compose previews of PDLBannerPair: one fed by BannerPairProps.loadingState() and
 * one fed by a hand-built pair of content banners. Both wrap the pair in a Column with 16 dp
 * horizontal padding, aligned top-start, so the pair is drawn inside that inset. The test data
 * builds one ContentBannerProps and copies it with a longer title, so the two banners differ only
 * in title text and show how the pair handles titles of unequal length.
 */
package com.pelveno.uicomponents.composable.banner_pair

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.banner.BannerImageName
import com.pelveno.uicomponents.composable.banner.BannerImagePosition
import com.pelveno.uicomponents.composable.banner.BannerOrientation
import com.pelveno.uicomponents.composable.banner.BannerThemeTypes
import com.pelveno.uicomponents.composable.banner.props.ContentBannerProps
import com.pelveno.uicomponents.composable.banner.props.ImageBannerProps

@Suppress("ktlint:standard:function-naming")
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun LoadingStatePreview() {
    Column(
        modifier =
            androidx.compose.ui.Modifier
                .padding(horizontal = 16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start,
    ) {
        // Renders the pair from the loading-state factory, so this preview builds no test content
        // of its own.
        PDLBannerPair(props = BannerPairProps.loadingState())
    }
}

@Suppress("ktlint:standard:function-naming")
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun PreviewWithCollectionTestData() {
    Column(
        modifier =
            androidx.compose.ui.Modifier
                .padding(horizontal = 16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start,
    ) {
        // An 8 dp gap above the pair is the only layout difference from the loading preview.
        Spacer(modifier = androidx.compose.ui.Modifier.size(8.dp))
        PDLBannerPair(props = getTestCollectionBannerPair())
    }
}

/**
 * The first banner is the template for the second, since copy takes every field but title from it,
 * so any field changed on contentBannerProps1 changes both banners.
 */
private fun getTestCollectionBannerPair(): BannerPairProps {
    // Vertical orientation with the image placed above the text at 112 by 148, loaded from a URL
    // because isUrl is true.
    val contentBannerProps1: ContentBannerProps =
        ContentBannerProps(
            freeContentBannerType = false,
            orientation = BannerOrientation.Vertical,
            bannerThemeType = BannerThemeTypes.Default,
            ctaText = UiText.DynamicString(""),
            title = UiText.DynamicString("Title Title Title and Title."),
            subtitle = UiText.DynamicString("Subtitle Subtitle"),
            ctaAction = UiText.DynamicString(""),
            eyebrow = UiText.DynamicString(""),
            imageBannerProps =
                ImageBannerProps(
                    isUrl = true,
                    imageUrl =
                        UiText.DynamicString(
                            "https://images.cdn.example/cms/images/store/banners/homepage-heros/ispu/cakes-desserts/21733-halloween-ispu-cakes_560x290.jpg",
                        ),
                    imageRemApply = null,
                    imagePos = BannerImagePosition.Top,
                    imageName = BannerImageName.Standard,
                    width = 112,
                    height = 148,
                    aemAltText = UiText.DynamicString(""),
                ),
            containerBorderColor = null,
        )

    val contentBannerProps2: ContentBannerProps =
        contentBannerProps1.copy(
            title =
                UiText.DynamicString(
                    "long title long title long title long title long title long title",
                ),
        )
    // The Pair keeps its order, so the short-title banner comes first and the long-title banner
    // second.
    return BannerPairProps(Pair(contentBannerProps1, contentBannerProps2))
}
