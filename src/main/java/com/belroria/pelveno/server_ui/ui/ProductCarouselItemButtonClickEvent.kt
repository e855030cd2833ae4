/*
 * Forwards a product carousel item button click, with its carousel title, item index and screen,
 * unchanged to handleProductCarouselItemButtonClick.
 */
package com.belroria.pelveno.server_ui.ui

import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.ProductSearch

internal suspend fun ServerUiEventHandler.productCarouselItemButtonClickEvent(
    carouselTitle: String,
    item: ProductSearch,
    index: Int,
    screen: Screen
) {
    handleProductCarouselItemButtonClick(
        carouselTitle = carouselTitle,
        item = item,
        index = index,
        screen = screen
    )
}
