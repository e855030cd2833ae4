/*
 * Turns merchandising banners into content banner props, either one at a time (horizontal by
 * default) or as a pair of vertical banners. mapToBannerProps fills every text field with an
 * empty-string fallback and asks getBannerImagePosition where the image goes. That function reads
 * a prefix of the server's position string and otherwise falls back by orientation. A click event
 * exists only when a callback is supplied, and a tap hands the whole banner back to it.
 */
package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.banner.BannerImageName
import com.pelveno.uicomponents.composable.banner.BannerImagePosition
import com.pelveno.uicomponents.composable.banner.BannerOrientation
import com.pelveno.uicomponents.composable.banner.BannerThemeTypes
import com.pelveno.uicomponents.composable.banner.props.ContentBannerProps
import com.pelveno.uicomponents.composable.banner.props.ImageBannerProps
import com.pelveno.uicomponents.composable.banner_pair.BannerPairProps
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.extensions.asUiText

object MerchandisingBannerMapper {
    private fun getBannerImagePosition(
        banner: MerchandisingBanner,
        orientation: BannerOrientation,
    ): BannerImagePosition {
        // A null position becomes "", which matches none of the prefixes and falls through to the
        // orientation default.
        val imageLocation = banner.imagePosition ?: ""
        return when {
            // Matching is by prefix and is case-sensitive. For example, "left-wide" gives Left,
            // but "Left" falls through to the default.
            imageLocation.startsWith("left") -> BannerImagePosition.Left
            imageLocation.startsWith("right") -> BannerImagePosition.Right
            imageLocation.startsWith("top") -> BannerImagePosition.Top
            imageLocation.startsWith("bottom") -> BannerImagePosition.Bottom
            else -> {
                // The fallback depends on layout: a vertical banner puts its image on Top, and a
                // horizontal banner puts it on the Right.
                if (orientation == BannerOrientation.Vertical) {
                    BannerImagePosition.Top
                } else {
                    BannerImagePosition.Right
                }
            }
        }
    }

    fun mapToBannerPair(
        left: MerchandisingBanner,
        right: MerchandisingBanner,
        onBannerClick: ((MerchandisingBanner) -> Unit)?,
    ): BannerPairProps {
        // Both halves are forced to vertical orientation and share one callback. Because the
        // callback receives the banner itself, it can tell which side was tapped.
        return BannerPairProps(
            bannerPair =
                Pair(
                    mapToBannerProps(
                        orientation = BannerOrientation.Vertical,
                        merchandisingBanner = left,
                        onBannerClick = onBannerClick,
                    ),
                    mapToBannerProps(
                        orientation = BannerOrientation.Vertical,
                        merchandisingBanner = right,
                        onBannerClick = onBannerClick,
                    ),
                ),
        )
    }

    fun mapToBannerProps(
        orientation: BannerOrientation = BannerOrientation.Horizontal,
        merchandisingBanner: MerchandisingBanner,
        onBannerClick: ((MerchandisingBanner) -> Unit)?,
        imageType: BannerImageName = BannerImageName.Standard,
    ): ContentBannerProps {
        // hasImage checks only for null, so an empty image URL string still counts as having an
        // image.
        return ContentBannerProps(
            bannerOrientation = orientation,
            bannerTheme = BannerThemeTypes.Default,
            labelText = merchandisingBanner.label.orEmpty().asUiText(),
            titleText = UiText.DynamicString(merchandisingBanner.title.orEmpty()),
            descriptionText = merchandisingBanner.subtitle.orEmpty().asUiText(),
            disclaimerText = merchandisingBanner.disclaimer.orEmpty().asUiText(),
            fakeButtonText = UiText.DynamicString(merchandisingBanner.buttonLabel.orEmpty()),
            imageBannerProps =
                ImageBannerProps(
                    hasImage = merchandisingBanner.bannerMobileImageUrl != null,
                    imageUrl = UiText.DynamicString(merchandisingBanner.bannerMobileImageUrl.orEmpty()),
                    imagePosition = getBannerImagePosition(merchandisingBanner, orientation),
                    imageType = imageType,
                ),
            bannerClick =
                onBannerClick?.let {
                    // The click label falls back to "Activate" when buttonLabel is null, even
                    // though the visible button text falls back to "".
                    PDLClickEvent(merchandisingBanner.buttonLabel ?: "Activate") {
                        onBannerClick(merchandisingBanner)
                    }
                },
        )
    }
}
