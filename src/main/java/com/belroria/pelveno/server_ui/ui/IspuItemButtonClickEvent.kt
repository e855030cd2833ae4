/*
 * Forwards an ISPU item button click unchanged to handleIspuItemButtonClick, which takes the item
 * under the name model.
 */
package com.belroria.pelveno.server_ui.ui

import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.model.IspuSliderItemModel

internal suspend fun ServerUiEventHandler.ispuItemButtonClickEvent(
    carouselTitle: String,
    item: IspuSliderItemModel,
    index: Int,
    getIspuState: () -> IspuSliderResponse,
    screen: Screen
) {
    // getIspuState is passed on uncalled, so this function never reads the state.
    handleIspuItemButtonClick(
        carouselTitle = carouselTitle,
        model = item,
        index = index,
        getIspuState = getIspuState,
        screen = screen
    )
}
