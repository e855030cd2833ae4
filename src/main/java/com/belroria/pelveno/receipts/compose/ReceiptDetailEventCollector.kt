package com.belroria.pelveno.receipts.compose

import com.pelveno.internal.internal.EventData
import com.pelveno.internal.internal.ValueCollector

internal class ReceiptDetailEventCollector(
    private val snackbarHostState: EventData,
    private val addedToListMessage: String,
    private val removedFromListMessage: String,
    private val genericErrorMessage: String
) : ValueCollector<ReceiptDetailEvent> {
    override suspend fun emit(value: ReceiptDetailEvent) {
        // Each event shows exactly one snackbar. Only ShowToast supplies its own text; the others
        // use the messages fixed at construction.
        when (value) {

            is ReceiptDetailEvent.AddSuccess -> {
                EventData.showSnackbar(snackbarHostState, addedToListMessage, null)
            }

            is ReceiptDetailEvent.RemoveSuccess -> {
                EventData.showSnackbar(snackbarHostState, removedFromListMessage, null)
            }

            is ReceiptDetailEvent.ShowError -> {
                EventData.showSnackbar(snackbarHostState, genericErrorMessage, null)
            }

            is ReceiptDetailEvent.ShowToast -> {
                EventData.showSnackbar(snackbarHostState, value.message, null)
            }
        }
    }

}
