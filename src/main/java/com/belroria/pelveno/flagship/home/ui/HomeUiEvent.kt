/*
 * One-off events for the home screen; being sealed, a when over them can be exhaustive, and only
 * three cases carry a payload.
 */
package com.belroria.pelveno.flagship.home.ui

sealed interface HomeUiEvent {
    data object DataIsReady : HomeUiEvent
    data object GenericError : HomeUiEvent
    data object ShowUnavailableMessage : HomeUiEvent
    data class GoToDeepLink(val url: String) : HomeUiEvent

    data class ShowEreceiptSuccessModal(val success: Boolean) : HomeUiEvent

    data class OEODisabled(val storeId: String) : HomeUiEvent

    data object HomePeekabooGoToGlobalSearch : HomeUiEvent
}
