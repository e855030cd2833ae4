/*
 * Bundles banner data, a context and an optional click callback into a VerticalBannerMapper. It
 * defaults the theme to Default, the image position to Top and the image resource to null. Unlike
 * the horizontal factory, it takes the banner as the first constructor argument.
 */
package com.belroria.pelveno.ui.pdl.mapper.content_banner

import android.content.Context
import com.pelveno.uicomponents.banner.PDLContentBanner
import com.belroria.pelveno.domain.renderings.MerchandisingBanner

class VerticalBannerFactory(
    override val banner: MerchandisingBanner,
    override val context: Context,
    override val bannerClickListener: (() -> Unit)?,
    override val defaultTheme: PDLContentBanner.BANNER_THEME = PDLContentBanner.BANNER_THEME.Default,
    override val defaultImagePosition: PDLContentBanner.IMAGE_POSITION = PDLContentBanner.IMAGE_POSITION.Top,
    override val bannerImageResource: Int? = null,
) : VerticalBannerMapper {
    /**
     * Holds the runtime simple class name, VerticalBannerFactory.
     */
    override val TAG: String = this::class.java.simpleName
}
