/*
 * Gives content banner mappers a horizontal layout: a standard image on the right with an image
 * gradient, the default theme, no fixed height and no fake button icon position. It also overrides
 * getPDLContentBanner so every banner it returns gets the shared singleBannerParams. Implementers
 * must supply TAG.
 */
package com.belroria.pelveno.ui.pdl.mapper.content_banner

import androidx.constraintlayout.widget.ConstraintLayout
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.banner.PDLContentBanner

interface HorizontalBannerMapper : PDLContentBannerMapper {
    /**
     * Redeclared as abstract, so each implementing class must provide its own TAG.
     */
    override val TAG: String

    /**
     * Runs on every call, setting singleBannerParams on whatever the base getter returns each
     * time.
     */
    override fun getPDLContentBanner(): ConstraintLayout =
        super.getPDLContentBanner().apply {
            layoutParams = PDLContentBannerMapper.singleBannerParams
        }

    // data
    override val defaultOrientation: PDLContentBanner.BANNER_ORIENTATION get() = PDLContentBanner.BANNER_ORIENTATION.Horizontal
    /**
     * Each default is a getter that returns a constant, so nothing is stored per instance.
     */
    override val defaultImageType: PDLContentBanner.IMAGE_TYPE get() = PDLContentBanner.IMAGE_TYPE.Standard
    override val defaultImagePosition: PDLContentBanner.IMAGE_POSITION get() = PDLContentBanner.IMAGE_POSITION.Right
    override val defaultGradientType: PDLContentBanner.IMAGE_GRADIENT get() = PDLContentBanner.IMAGE_GRADIENT.Image
    override val defaultHasFixedHeight: Boolean? get() = false
    override val defaultFixedHeightValue: Float? get() = null
    override val defaultFakeButtonIconPosition: PDLUtilities.IconPosition? get() = null
    override val defaultTheme: PDLContentBanner.BANNER_THEME get() = PDLContentBanner.BANNER_THEME.Default
}
