package com.pelveno.internal.internal

import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager

class CustomTabsCallback(val owner: CustomTabsLauncher) : TabsCallback() {
    companion object {
        private const val TAG = "CustomTabsContext"
    }

    /**
     * Extra callbacks are ignored.
     */
    override fun onExtraCallback(bundle: Bundle?, callbackName: String) {

    }

    override fun onNavigationEvent(event: Int) {
        // These names go only to the listener; unknown codes still reach it as "Unknown Event".
        val eventName = when (event) {
            1 -> "NAVIGATION_STARTED"
            2 -> "NAVIGATION_FINISHED"
            3 -> "NAVIGATION_FAILED"
            4 -> "NAVIGATION_ABORTED"
            5 -> "TAB_SHOWN"
            6 -> "TAB_HIDDEN"
            else -> "Unknown Event"
        }

        owner.navigationListener.onNavigationEvent(event, eventName)

        // The listener is notified before this check, so it gets events even without a
        // PaymentContext.
        if (PaymentContext.getInstance() == null) {
            Log.e(TAG, "PaymentContext is null")
            return
        }

        when (event) {
            1 -> Log.d(TAG, "NAVIGATION_STARTED")
            2 -> Log.d(TAG, "NAVIGATION_FINISHED")
            3 -> {
                // Failed, aborted and hidden all log the custom tab as completed.
                Log.d(TAG, "NAVIGATION_FAILED")
                Log.d("PaymentContext", "completeCustomTabCallback - Custom tab completed.")
            }

            4 -> {
                Log.d(TAG, "NAVIGATION_ABORTED")
                Log.d("PaymentContext", "completeCustomTabCallback - Custom tab completed.")
            }

            5 -> {
                Log.d(TAG, "TAB_SHOWN")
                // When the tab is shown, new cookies are refused and every existing one is
                // removed. CookieFlushCallback receives the removal result.
                val str = CookiesClearedCallback
                val i = CookieManager.getInstance()
                i.setAcceptCookie(false)
                val removalCallback = CookieFlushCallback(str, i)
                i.removeAllCookies(removalCallback)
            }

            6 -> {
                Log.d(TAG, "TAB_HIDDEN")
                Log.d("PaymentContext", "completeCustomTabCallback - Custom tab completed.")
            }

            else -> {}
        }
    }
}
