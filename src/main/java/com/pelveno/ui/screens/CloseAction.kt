/*
 * Close handler that tells the PaymentContext singleton to finish card management and then
 * finishes the activity when one is present.
 */
package com.pelveno.ui.screens

import android.app.Activity
import com.pelveno.internal.internal.PaymentContext

class CloseAction(
    private val activity: Activity?
) : () -> Unit {
    override fun invoke() {
        // The !! throws if getInstance returns null, and then the activity is not finished.
        PaymentContext.getInstance()!!.finishManageCards()
        activity?.finish()
    }
}
