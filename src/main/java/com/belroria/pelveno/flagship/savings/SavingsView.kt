/*
 * Callbacks the savings screen implements so its logic can report clip, remove, print and error
 * outcomes.
 */
package com.belroria.pelveno.flagship.savings

interface SavingsView {
    fun onAddItemSuccess()

    fun onUnHideCouponSuccess()

    fun showClipToast()

    fun showClippedOutCouponError()

    fun showRemoveToast()

    fun showErrorToast()

    fun showNoPhoneNumberAlert()

    fun printCoupon(url: String)
}
