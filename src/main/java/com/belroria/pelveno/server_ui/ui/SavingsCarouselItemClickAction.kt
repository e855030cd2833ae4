package com.belroria.pelveno.server_ui.ui

import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.Savings

/**
 * Represents a function which runs in a Coroutine and calls the
 * [ServerUiEventHandler.handleSavingsCarouselItemClick] function with the
 * captured arguments.
 *
 * scope - This is the CoroutineScope
 */
internal class SavingsCarouselItemClickAction(
    private val handler: ServerUiEventHandler,
    private val carouselTitle: String,
    private val item: Savings,
    private val index: Int,
    private val getSavingsState: () -> RecommendedSavings,
    private val screen: Screen,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The state supplier is passed on without being called, so any read of the savings state
        // happens inside the handler rather than when this action was built.
        handler.handleSavingsCarouselItemClick(
            carouselTitle = carouselTitle,
            item = item,
            index = index,
            getSavingsState = getSavingsState,
            screen = screen,
        )
    }
}
