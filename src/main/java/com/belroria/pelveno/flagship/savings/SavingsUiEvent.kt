/*
 * Lists the one-off events the savings screens react to. These are fixed toasts, alerts and
 * success signals, plus a print event carrying its URL.
 */
package com.belroria.pelveno.flagship.savings

sealed interface SavingsUiEvent {
    data object ShowClipToast : SavingsUiEvent
    data object ShowErrorToast : SavingsUiEvent
    data object ShowClippedOutCouponError : SavingsUiEvent
    data object ShowRemoveToast : SavingsUiEvent
    data object ShowNoPhoneNumberAlert : SavingsUiEvent
    data object AddItemSuccess : SavingsUiEvent
    data object UnHideCouponSuccess : SavingsUiEvent
    data class PrintCoupon(val url: String) : SavingsUiEvent
}
