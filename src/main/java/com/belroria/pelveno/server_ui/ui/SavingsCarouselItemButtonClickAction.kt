package com.belroria.pelveno.server_ui.ui

import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.Savings

/**
 * Represents a function which runs in a Coroutine and calls the
 * [ServerUiEventHandler.handleSavingsCarouselItemButtonClick] function with the
 * captured arguments.
 *
 * scope - This is the CoroutineScope
 */
internal class SavingsCarouselItemButtonClickAction(
    private val handler: ServerUiEventHandler,
    private val carouselTitle: String,
    private val item: Savings,
    private val index: Int,
    private val screen: Screen,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Unlike the item click, no savings state supplier is passed, so only the captured title,
        // item, index and screen reach the handler.
        handler.handleSavingsCarouselItemButtonClick(
            carouselTitle = carouselTitle,
            item = item,
            index = index,
            screen = screen,
        )
    }
}
