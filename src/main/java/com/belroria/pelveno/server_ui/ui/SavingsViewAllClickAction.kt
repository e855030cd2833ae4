package com.belroria.pelveno.server_ui.ui

import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.RecommendedSavings

/**
 * Represents a function which runs in a Coroutine and calls the
 * [ServerUiEventHandler.handleSavingsViewAllClick] function with the
 * captured arguments.
 *
 * scope - This is the CoroutineScope
 */
internal class SavingsViewAllClickAction(
    private val handler: ServerUiEventHandler,
    private val personalizationType: String,
    private val getSavingsState: () -> RecommendedSavings,
    private val screen: Screen,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each call forwards the same captured arguments, so invoking this action twice makes two
        // identical handler calls.
        handler.handleSavingsViewAllClick(
            personalizationType = personalizationType,
            getSavingsState = getSavingsState,
            screen = screen,
        )
    }
}
