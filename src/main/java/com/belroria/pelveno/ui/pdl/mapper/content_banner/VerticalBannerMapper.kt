/*
 * Gives content banner mappers vertical defaults: a standard image at the top with an image
 * gradient, the default theme, no fixed height and no fake button icon position. Unlike the
 * horizontal variant, it keeps the base getPDLContentBanner and its layout params.
 */
package com.belroria.pelveno.ui.pdl.mapper.content_banner

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.banner.PDLContentBanner

interface VerticalBannerMapper : PDLContentBannerMapper {
    override val defaultOrientation: PDLContentBanner.BANNER_ORIENTATION get() = PDLContentBanner.BANNER_ORIENTATION.Vertical
    override val defaultImageType: PDLContentBanner.IMAGE_TYPE get() = PDLContentBanner.IMAGE_TYPE.Standard
    override val defaultImagePosition: PDLContentBanner.IMAGE_POSITION get() = PDLContentBanner.IMAGE_POSITION.Top
    override val defaultGradientType: PDLContentBanner.IMAGE_GRADIENT get() = PDLContentBanner.IMAGE_GRADIENT.Image
    override val defaultHasFixedHeight: Boolean? get() = false
    /**
     * Null matches defaultHasFixedHeight being false, so no height value is supplied.
     */
    override val defaultFixedHeightValue: Float? get() = null
    override val defaultFakeButtonIconPosition: PDLUtilities.IconPosition? get() = null
    override val defaultTheme: PDLContentBanner.BANNER_THEME get() = PDLContentBanner.BANNER_THEME.Default
}
