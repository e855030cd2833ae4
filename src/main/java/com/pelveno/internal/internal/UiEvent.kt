/*
 * Closed set of UI events: three fixed actions plus selecting a card by its reference id.
 */
package com.pelveno.internal.internal

sealed interface UiEvent {
    data object ManageCardsEvent : UiEvent
    data object AddGiftCardEvent : UiEvent
    data object AddOneTimePaymentEvent : UiEvent
    data class UserSelectionEvent(val cardReferenceId: String) : UiEvent
}
