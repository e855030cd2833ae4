/*
 * Forwards a carousel click's possibly null url to handleProductCarouselClick as ctaLink.
 */
package com.belroria.pelveno.server_ui.ui

internal suspend fun ServerUiEventHandler.productCarouselClickEvent(url: String?) {
    handleProductCarouselClick(ctaLink = url)
}
