/*
 * Builds a fallback banner container entirely from string resources plus optional validity dates,
 * pairing a current weekly-ad banner with an upcoming sneak-peek banner. The two
 * MerchandisingBanner models share the same button, orientation, size and variant resources. They
 * differ in button text, status label, title, subtitle and disclaimer. Both are wrapped in
 * McBannerModel entries tagged with left and right position strings inside one
 * McBannerContainerModel, in the same model types used for server-supplied banners.
 */
package com.belroria.pelveno.flagship.savings.ui

import android.content.Context
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.pdlmodel.McBannerContainerModel
import com.belroria.pelveno.domain.pdlmodel.McBannerModel
import com.belroria.pelveno.domain.pdlmodel.McServerUiContainerModel
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.model.SavingsWeeklyAdValidDates

/**
 * Holds no state, so one instance can build any number of containers; every value comes from the
 * Context passed to each call.
 */
class SavingsWeeklyAdBannersDefaultContentCreator {

    /**
     * Each call reads the resources afresh and returns a new container, so the strings follow the
     * Context's current locale and configuration.
     */
    fun createDefaultSavingsWeeklyAdBanners(
        ctx: Context,
        validDates: SavingsWeeklyAdValidDates?
    ): McServerUiContainerModel {
        // A null validDates object, or a null date field inside it, yields an empty disclaimer
        // rather than failing, so both banners are still built without dates.
        val weeklyAdValidDates = validDates?.weeklyAdBannerValidDates ?: ""
        val sneakPeekValidDates = validDates?.sneakPeekBannerValidDates ?: ""

        val buttonIcon = ctx.getString(R.string.weekly_ad_banner_default_button_icon)
        val buttonIconPosition = ctx.getString(R.string.weekly_ad_banner_default_button_icon_position)
        val buttonText = ctx.getString(R.string.weekly_ad_banner_view_flyer)
        val buttonSize = ctx.getString(R.string.weekly_ad_banner_default_button_size)
        val buttonVariant = ctx.getString(R.string.weekly_ad_banner_default_button_variant)
        val statusText = ctx.getString(R.string.weekly_ad_banner_current)
        val orientation = ctx.getString(R.string.weekly_ad_banner_default_orientation)
        val size = ctx.getString(R.string.weekly_ad_banner_default_size)
        val subtitle = ctx.getString(R.string.weekly_ad_banner_default_subtitle)
        val title = ctx.getString(R.string.savings_wa_title)
        val variant = ctx.getString(R.string.weekly_ad_banner_default_variant)

        // No link URL is set and the button is always shown; the weekly-ad dates become the
        // disclaimer text.
        val defaultBannerModel = MerchandisingBanner(
            buttonIcon = buttonIcon,
            buttonIconPosition = buttonIconPosition,
            buttonLabel = buttonText,
            buttonSize = buttonSize,
            buttonVariant = buttonVariant,
            label = statusText,
            orientation = orientation,
            size = size,
            subtitle = subtitle,
            title = title,
            variant = variant,
            bannerMobileLinkUrl = "",
            disclaimer = weeklyAdValidDates,
            showButton = true
        )

        // Only the button text, status label, subtitle and title use sneak-peek resources; the
        // remaining styling reads the same weekly-ad resources as the first banner, so changing
        // those resources restyles both banners.
        val sneakPeekButtonIcon = ctx.getString(R.string.weekly_ad_banner_default_button_icon)
        val sneakPeekButtonIconPosition = ctx.getString(R.string.weekly_ad_banner_default_button_icon_position)
        val sneakPeekButtonText = ctx.getString(R.string.sneak_peek_banner_flyer)
        val sneakPeekButtonSize = ctx.getString(R.string.weekly_ad_banner_default_button_size)
        val sneakPeekButtonVariant = ctx.getString(R.string.weekly_ad_banner_default_button_variant)
        val sneakPeekStatusText = ctx.getString(R.string.sneak_peek_banner_upcoming)
        val sneakPeekOrientation = ctx.getString(R.string.weekly_ad_banner_default_orientation)
        val sneakPeekSize = ctx.getString(R.string.weekly_ad_banner_default_size)
        val sneakPeekSubtitle = ctx.getString(R.string.sneak_peek_banner_default_subtitle)
        val sneakPeekTitle = ctx.getString(R.string.sneak_peak_banner_default_title)
        val sneakPeekVariant = ctx.getString(R.string.weekly_ad_banner_default_variant)

        // Its upcoming status label marks this banner as the upcoming one.
        val defaultSneakPeekModel = MerchandisingBanner(
            buttonIcon = sneakPeekButtonIcon,
            buttonIconPosition = sneakPeekButtonIconPosition,
            buttonLabel = sneakPeekButtonText,
            buttonSize = sneakPeekButtonSize,
            buttonVariant = sneakPeekButtonVariant,
            label = sneakPeekStatusText,
            orientation = sneakPeekOrientation,
            size = sneakPeekSize,
            subtitle = sneakPeekSubtitle,
            title = sneakPeekTitle,
            variant = sneakPeekVariant,
            bannerMobileLinkUrl = "",
            disclaimer = sneakPeekValidDates,
            showButton = true
        )

        // List order matters: the weekly-ad banner is first and the sneak peek last, and
        // SavingsWeeklyAdComponentFactory falls back to the first entry when it shows a single
        // banner, so the weekly ad is the one kept.
        return McServerUiContainerModel(
            bannerContainer =
            McBannerContainerModel(
                banners = mutableListOf(
                    McBannerModel(
                        banner = defaultBannerModel,
                        position = ctx.getString(R.string.mc_banner_model_position_left)
                    ),
                    McBannerModel(
                        banner = defaultSneakPeekModel,
                        position = ctx.getString(R.string.mc_banner_model_position_right)
                    )
                )))
    }
}
