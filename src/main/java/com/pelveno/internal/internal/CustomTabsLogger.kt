/*
 * Logs Custom Tabs callbacks to logcat: extra callbacks with their argument values, and navigation
 * events with a readable name. Tab-hidden and navigation-aborted events also log a completion line
 * under the PaymentContext tag.
 */
package com.pelveno.internal.internal

import android.os.Bundle
import android.util.Log

class CustomTabsLogger : TabsCallback() {
    override fun onExtraCallback(args: Bundle?, callbackName: String) {
        // Only the bundle's values are joined, comma-separated; keys are not printed. A null
        // bundle gives empty braces, e.g. "args: {}".
        val log =
            "ExtraCallback: ${callbackName}, args: {${
                args?.let { bundle ->
                    bundle.keySet().joinToString { key ->
                        bundle.get(key).toString()
                    }
                } ?: ""
            }}"
        Log.d("CustomTabsContext", log)
    }

    override fun onNavigationEvent(navigationEvent: Int) {
        val log =
            "Navigation event: $navigationEvent - ${
                when (navigationEvent) {
                    5 -> "TAB_SHOWN"
                    6 -> "TAB_HIDDEN"
                    1 -> "NAVIGATION_STARTED"
                    2 -> "NAVIGATION_FINISHED"
                    4 -> "NAVIGATION_ABORTED"
                    3 -> "NAVIGATION_FAILED"
                    else -> "Unknown Event"
                }
            }"
        Log.d("CustomTabsContext", log)
        // Complete the Chrome Custom tab callback.
        if ((navigationEvent == 6 || navigationEvent == 4)) {
            PaymentContext.getInstance()
            Log.d("PaymentContext", "completeCustomTabCallback - Custom tab completed.")
        }
    }

}
