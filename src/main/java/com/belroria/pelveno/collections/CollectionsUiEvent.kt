/*
 * Defines the collections screen's one-off events: a data refresh and a toast carrying a message.
 */
package com.belroria.pelveno.collections

internal sealed interface CollectionsUiEvent {
    data object RefreshData : CollectionsUiEvent

    data class SendToast(val message: String) : CollectionsUiEvent
}
