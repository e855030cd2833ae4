package com.pelveno.uicomponents.composable.banner.props

import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.banner.BannerOrientation
import com.pelveno.uicomponents.composable.banner.BannerTheme
import com.pelveno.uicomponents.composable.banner.BannerThemeProps
import com.pelveno.uicomponents.composable.banner.BannerThemeTypes

/**
 * @property showBannerSkeleton - Shows loading state
 * @property bannerOrientation - Banner orientation BannerOrientation
 * @property bannerTheme - Theme of banner, [BannerThemeTypes] available for selection.
 * @property verticalBannerWidth - Width of the vertical banner
 * @property verticalBannerHeight - Height of the vertical banner
 * @property labelText - Label text
 * @property titleText - Title text
 * @property descriptionText - Description text
 * @property disclaimerText - Disclaimer text
 * @property fakeButtonText - Text of the button-like element
 * @property fakeButtonIcon - Icon of the button-like element
 * @property imageBannerProps - Information about the image to be displayed
 * @property bannerClick - PDLClickEvent associated with banner
 */
data class ContentBannerProps(
    val showBannerSkeleton: Boolean = false,
    val bannerOrientation: BannerOrientation = BannerOrientation.Vertical,
    val bannerTheme: BannerThemeTypes,
    val verticalBannerWidth: Dp = DEFAULT_VERTICAL_WIDTH,
    val verticalBannerHeight: Dp? = DEFAULT_VERTICAL_HEIGHT,
    val labelText: UiText = UiText.DynamicString(""),
    val titleText: UiText,
    val descriptionText: UiText = UiText.DynamicString(""),
    val disclaimerText: UiText = UiText.DynamicString(""),
    val fakeButtonText: UiText = UiText.DynamicString(""),
    val fakeButtonIcon: Int = R.drawable.icon_arrow_right_12,
    val imageBannerProps: ImageBannerProps,
    val bannerClick: PDLClickEvent? = null,
) {
    /**
     * Computed once, when the instance is built. It is declared in the body rather than the
     * constructor, so it is left out of equals, hashCode and copy's parameters. Because copy()
     * builds a new instance, the colors are recomputed from the new theme, orientation and image
     * props.
     */
    internal val derivedBannerTheme: BannerThemeProps =
        BannerTheme.getBannerColorsForTheme(
            this.bannerTheme,
            this.bannerOrientation,
            this.imageBannerProps,
        )

    companion object {
        val DEFAULT_VERTICAL_WIDTH = Dp(150f)
        val DEFAULT_VERTICAL_HEIGHT = Dp(282f)

        // Placeholder props for the skeleton. The theme, title and image props are filled in only
        // because they have no default. Orientation defaults to Horizontal here, while the
        // constructor defaults to Vertical.
        fun loadingState(
            orientation: BannerOrientation = BannerOrientation.Horizontal
        ): ContentBannerProps =
            ContentBannerProps(
                showBannerSkeleton = true,
                bannerOrientation = orientation,
                bannerTheme = BannerThemeTypes.Default,
                titleText = UiText.DynamicString(""),
                imageBannerProps = ImageBannerProps()
            )
    }
}
