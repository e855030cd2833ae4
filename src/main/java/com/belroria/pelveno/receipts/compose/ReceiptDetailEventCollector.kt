/*
 * Turns each receipt-detail event from a flow into a snackbar with no action label. Add success,
 * remove success and errors get fixed messages, and toasts use the event's own text. Because
 * showSnackbar suspends until the snackbar is dismissed, each emit returns only then and later
 * events wait.
 */
package com.belroria.pelveno.receipts.compose

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

internal class ReceiptDetailEventCollector(
    private val snackbarHostState: SnackbarHostState,
    private val addedToListMessage: String,
    private val removedFromListMessage: String,
    private val genericErrorMessage: String
) : FlowCollector<ReceiptDetailEvent> {
    override suspend fun emit(value: ReceiptDetailEvent) {
        when (value) {

            is ReceiptDetailEvent.AddSuccess -> {
                snackbarHostState.showSnackbar(addedToListMessage, null)
            }

            is ReceiptDetailEvent.RemoveSuccess -> {
                snackbarHostState.showSnackbar(removedFromListMessage, null)
            }

            is ReceiptDetailEvent.ShowError -> {
                snackbarHostState.showSnackbar(genericErrorMessage, null)
            }

            is ReceiptDetailEvent.ShowToast -> {
                snackbarHostState.showSnackbar(value.message, null)
            }
        }
    }

}
