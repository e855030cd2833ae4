/*
 * Handles the back press on the card management screen: it ends card management through the shared
 * PaymentContext, then finishes the host activity.
 */
package com.pelveno.ui.screens

import android.app.Activity
import android.util.Log
import androidx.activity.OnBackPressedCallback

import com.pelveno.internal.internal.PaymentContext

class CardMgmtBackCallback(
    private val activity: Activity?
) : OnBackPressedCallback(enabled = true) {

    override fun handleOnBackPressed() {
        // The !! throws NullPointerException if no PaymentContext instance exists, so the activity
        // is not finished.
        PaymentContext.getInstance()!!.finishManageCards()
        activity?.finish()

        Log.i(
            "CardMgmtScreen",
            "Back pressed! (bottom tray)"
        )
    }
}
