/*
 * Turns each SavingsUiEvent from the collected flow into one call on SavingsFragment, passing the
 * url only for PrintCoupon.
 */
package com.belroria.pelveno.flagship.savings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Dispatches each savings UI event to the fragment. */
class SavingsUiEventsEmitter<T>(
    private val scope: CoroutineScope,
    private val fragment: SavingsFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is checked at run time, so any value that is not a SavingsUiEvent throws
        // ClassCastException.
        val add = value as SavingsUiEvent

        // Object cases match by equality and PrintCoupon by type; each branch makes one fragment
        // call, and a return ends emit just as falling out of the when does.
        when (add) {
            SavingsUiEvent.ShowRemoveToast ->
                fragment.showRemoveToast()
            SavingsUiEvent.AddItemSuccess -> {
                fragment.onAddItemSuccess()
                return
            }
            SavingsUiEvent.ShowErrorToast -> {
                fragment.showErrorToast()
                return
            }
            SavingsUiEvent.UnHideCouponSuccess -> {
                fragment.onUnHideCouponSuccess()
                return
            }
            SavingsUiEvent.ShowClippedOutCouponError -> {
                fragment.showClippedOutCouponError()
                return
            }
            is SavingsUiEvent.PrintCoupon -> {
                fragment.printCoupon(add.url)
                return
            }
            SavingsUiEvent.ShowNoPhoneNumberAlert ->
                fragment.showNoPhoneNumberAlert()
            SavingsUiEvent.ShowClipToast ->
                fragment.showClipToast()
        }
    }
}
