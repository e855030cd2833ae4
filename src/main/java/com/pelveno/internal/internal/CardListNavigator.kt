package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the screens the card list leads to; a screen that fails to open posts its error.
 */
internal class CardListNavigator(
    private val scope: CoroutineScope,
    private val repository: PaymentsRepository,
    private val eventBus: EventBus,
) {
    fun navigate(destination: CardListNavigation) {
        when (destination) {
            CardListNavigation.ManageCards -> scope.launch {
                val result = repository.manageCards()
                if (result is PaymentResult.Error) eventBus.postEvent(result)
            }
        }
    }
}
