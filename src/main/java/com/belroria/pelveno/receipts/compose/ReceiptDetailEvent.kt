/*
 * One-off outcomes of the receipt detail screen: remove or add success, a generic error, or a
 * toast.
 */
package com.belroria.pelveno.receipts.compose

sealed interface ReceiptDetailEvent {
    data object RemoveSuccess : ReceiptDetailEvent
    data object AddSuccess : ReceiptDetailEvent
    data object ShowError : ReceiptDetailEvent
    data class ShowToast(val message: String) : ReceiptDetailEvent
}
