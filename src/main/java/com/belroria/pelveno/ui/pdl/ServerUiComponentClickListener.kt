/*
 * Every handler has a default body, so implementers override only the clicks they handle; the two
 * type parameters set the banner and navigation-item argument types.
 */
package com.belroria.pelveno.ui.pdl

import com.belroria.pelveno.domain.ProductSearch

interface ServerUiComponentClickListener<BannerClickArg, NavigationItemClickArg> {
    fun onCategoryNavigationViewAllClick(viewAllUrl: String?) {

    }
    fun onMerchandisingBannerClick(bannerClickArg: BannerClickArg) {

    }
    fun onProductCarouselViewAllClickListener(seeAllMobileUrl: String?) {

    }
    fun onCategoryNavigationItemClick(navItemClickArg: NavigationItemClickArg) {

    }
    /**
     * Returns false unless overridden.
     */
    fun onCarouselButtonClick(product: ProductSearch): Boolean {
        return false
    }
}
