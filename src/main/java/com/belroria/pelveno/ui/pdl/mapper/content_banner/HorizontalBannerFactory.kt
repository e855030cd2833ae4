/*
 * Bundles a merchandising banner, a context, an optional click callback and an optional image
 * resource into a HorizontalBannerMapper. The theme defaults to Default and the image resource
 * defaults to null.
 */
package com.belroria.pelveno.ui.pdl.mapper.content_banner

import android.content.Context
import com.pelveno.uicomponents.banner.PDLContentBanner
import com.belroria.pelveno.domain.renderings.MerchandisingBanner

class HorizontalBannerFactory(
    override val context: Context,
    override val bannerClickListener: (() -> Unit)?,
    override val banner: MerchandisingBanner,
    override val defaultTheme: PDLContentBanner.BANNER_THEME = PDLContentBanner.BANNER_THEME.Default,
    override val bannerImageResource: Int? = null,
) : HorizontalBannerMapper {
    /**
     * Holds the runtime simple class name, HorizontalBannerFactory.
     */
    override val TAG: String = this::class.java.simpleName
}
