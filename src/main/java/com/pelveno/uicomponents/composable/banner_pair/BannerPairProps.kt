/*
 * Wraps two content-banner props as a single pair and exposes them inside the module as left and
 * right. The companion builds a loading preset from two vertical loading banners.
 */
package com.pelveno.uicomponents.composable.banner_pair

import com.pelveno.uicomponents.composable.banner.BannerOrientation
import com.pelveno.uicomponents.composable.banner.props.ContentBannerProps

data class BannerPairProps(
    val bannerPair: Pair<ContentBannerProps, ContentBannerProps>
) {
    /**
     * The pair's first element fills the left slot in PDLBannerPair, and the second fills the
     * right.
     */
    internal val left = bannerPair.first
    internal val right = bannerPair.second

    companion object {
        fun loadingState(): BannerPairProps =
            BannerPairProps(
                bannerPair = ContentBannerProps.loadingState(orientation = BannerOrientation.Vertical) to
                        ContentBannerProps.loadingState(orientation = BannerOrientation.Vertical)
            )
    }
}
