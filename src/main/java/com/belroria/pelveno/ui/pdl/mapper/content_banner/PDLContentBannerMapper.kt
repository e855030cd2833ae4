/*
 * Builds a PDLContentBanner ConstraintLayout from a MerchandisingBanner. Implementers supply the
 * context, the banner, the callback and a set of default* values. getPDLContentBanner passes the
 * banner's text, image and button fields straight through. For orientation and fake-button icon
 * position, it uses the implementer's default when one is set and otherwise matches substrings of
 * the banner's API strings. The companion gives LinearLayout params for one banner filling a row
 * or two banners sharing it.
 */
package com.belroria.pelveno.ui.pdl.mapper.content_banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.banner.PDLContentBanner
import com.belroria.pelveno.domain.renderings.MerchandisingBanner

interface PDLContentBannerMapper {
    companion object {
        /**
         * Each access builds a new params object. Zero width with weight 1 lets a lone banner take
         * the whole width of a horizontal LinearLayout at full parent height.
         */
        val singleBannerParams: LinearLayout.LayoutParams
            get() {
                return LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1F)
            }

        val doubleBannerParams: LinearLayout.LayoutParams
            get() {
                // Weight .5 gives each of two side-by-side banners half the row. setMargins takes
                // raw pixels, so the 8 on every side is not scaled by density.
                return LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, .5F).apply {
                    setMargins(8, 8, 8, 8)
                }
            }

        enum class BannerPosition {
            SINGLE,
            DOUBLE_LEFT,
            DOUBLE_RIGHT
        }
    }

    val context: Context
    val bannerClickListener: (() -> Unit)?
    val bannerImageResource: Int?
    val banner: MerchandisingBanner
    val TAG: String
    val defaultTheme: PDLContentBanner.BANNER_THEME?

    private fun getOrientationFromApiIfDefaultIsNull(apiOrientation: String?): PDLContentBanner.BANNER_ORIENTATION {
        // The implementer default always wins. Otherwise the match is case-sensitive, e.g.
        // "VerticalCard" gives Vertical, while null or "vertical" falls back to Horizontal.
        return when {
            // The !! is needed because an interface property cannot be smart-cast after the null
            // check.
            defaultOrientation != null -> defaultOrientation!!
            apiOrientation != null && apiOrientation.contains("Vertical") -> PDLContentBanner.BANNER_ORIENTATION.Vertical
            else -> PDLContentBanner.BANNER_ORIENTATION.Horizontal
        }
    }

    private fun getImagePositionFromApiIfDefaultIsNull(imagePosition: String?): PDLContentBanner.IMAGE_POSITION? {
        // Checks run in the order top, bottom, left, right, so the first hit wins, e.g. "top-left"
        // gives Top. No match, or a null input, yields null.
        return when {
            defaultImagePosition != null -> defaultImagePosition
            imagePosition != null && imagePosition.contains("top") -> PDLContentBanner.IMAGE_POSITION.Top
            imagePosition != null && imagePosition.contains("bottom") -> PDLContentBanner.IMAGE_POSITION.Bottom
            imagePosition != null && imagePosition.contains("left") -> PDLContentBanner.IMAGE_POSITION.Left
            imagePosition != null && imagePosition.contains("right") -> PDLContentBanner.IMAGE_POSITION.Right
            else -> null
        }
    }

    private fun getFakeButtonIconPositionFromApiIfDefaultIsNull(buttonIconPosition: String?): PDLUtilities.IconPosition? {
        // Matching is case-sensitive and checks left before right, e.g. "icon-right" gives RIGHT.
        // Null or unmatched strings yield null, leaving the choice to newInstance.
        return when {
            defaultFakeButtonIconPosition != null -> defaultFakeButtonIconPosition
            buttonIconPosition != null && buttonIconPosition.contains("left") -> PDLUtilities.IconPosition.LEFT
            buttonIconPosition != null && buttonIconPosition.contains("right") -> PDLUtilities.IconPosition.RIGHT
            buttonIconPosition != null && buttonIconPosition.contains("none") -> PDLUtilities.IconPosition.NONE
            else -> null
        }
    }

    /**
     * A non-null default overrides the API value for orientation and icon position, and the other
     * defaults are passed through unchanged. A null defaultHasFixedHeight is treated as false.
     */
    val defaultOrientation: PDLContentBanner.BANNER_ORIENTATION?
    val defaultImageType: PDLContentBanner.IMAGE_TYPE?
    val defaultImagePosition: PDLContentBanner.IMAGE_POSITION?
    val defaultGradientType: PDLContentBanner.IMAGE_GRADIENT?
    val defaultFakeButtonIconPosition: PDLUtilities.IconPosition?
    val defaultHasFixedHeight: Boolean?
    val defaultFixedHeightValue: Float?

    fun getPDLContentBanner(): ConstraintLayout =
        PDLContentBanner.newInstance(
            context = context,
            false,
            theme = defaultTheme,
            bannerOrientation = getOrientationFromApiIfDefaultIsNull(banner.orientation),
            bannerTag = banner.label,
            labelIconResource = banner.labelIcon,
            bannerTitle = banner.title,
            bannerSubtitle = banner.subtitle,
            disclaimer = banner.disclaimer,
            bannerImage = banner.bannerMobileImageUrl,
            bannerImageResource = bannerImageResource,
            imageType = defaultImageType,
            imagePosition = defaultImagePosition,
            imageGradient = defaultGradientType,
            // A resource id of -1 means no image resource was supplied
            hasBannerImage = !banner.bannerMobileImageUrl.isNullOrBlank() || bannerImageResource?.takeIf { it != -1 } != null,
            "",
            fakeButtonText = banner.buttonLabel,
            null,
            fakeButtonIconPosition = getFakeButtonIconPositionFromApiIfDefaultIsNull(banner.buttonIconPosition),
            showFakeButton = banner.showButton,
            onClickListener = if (banner.bannerMobileLinkUrl != null && bannerClickListener != null) {
                // The wrapper ignores the clicked View and calls the callback. It is attached only
                // when the banner has a mobile link URL and a callback exists.
                View.OnClickListener { _ ->
                    bannerClickListener?.invoke()
                }
            } else {
                // For example, a banner with a callback but no link URL gets no click handler.
                null
            },
            hasFixedHeight = defaultHasFixedHeight ?: false,
            fixedHeightInPercentage = defaultFixedHeightValue,
            severeDisclaimer = banner.bannerSevereDisclaimer
        )
}
