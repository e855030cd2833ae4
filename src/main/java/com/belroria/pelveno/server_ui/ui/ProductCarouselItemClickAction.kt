package com.belroria.pelveno.server_ui.ui

import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.ProductSearch

/**
 * Represents a function which runs in a Coroutine and calls the
 * [ServerUiEventHandler.handleProductCarouselItemClick] function with the
 * captured arguments.
 *
 * scope - This is the CoroutineScope
 */
internal class ProductCarouselItemClickAction(
    private val handler: ServerUiEventHandler,
    private val carouselTitle: String,
    private val item: ProductSearch,
    private val index: Int,
    private val screen: Screen,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The arguments are fixed at construction, so the handler gets the item and index captured
        // when this action was created.
        handler.handleProductCarouselItemClick(
            carouselTitle = carouselTitle,
            item = item,
            index = index,
            screen = screen,
        )
    }
}
