package com.belroria.pelveno.server_ui.ui

import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.renderings.MerchandisingBanner

/**
 * Passes the banner and the screen through unchanged to handleBannerClick.
 */
internal suspend fun ServerUiEventHandler.bannerClickEvent(
    item: MerchandisingBanner,
    screen: Screen
) {
    handleBannerClick(item = item, screen = screen)
}
