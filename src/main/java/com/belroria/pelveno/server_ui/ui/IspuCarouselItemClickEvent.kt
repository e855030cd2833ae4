/*
 * Forwards an ISPU carousel item click, with its carousel title, index and screen, unchanged to
 * handleIspuCarouselItemClick.
 */
package com.belroria.pelveno.server_ui.ui

import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.model.IspuSliderItemModel

internal suspend fun ServerUiEventHandler.ispuCarouselItemClickEvent(
    carouselTitle: String,
    item: IspuSliderItemModel,
    index: Int,
    getIspuState: () -> IspuSliderResponse,
    screen: Screen
) {
    // getIspuState is passed on uncalled, so nothing here reads the state itself.
    handleIspuCarouselItemClick(
        carouselTitle = carouselTitle,
        item = item,
        index = index,
        getIspuState = getIspuState,
        screen = screen,
    )
}
