package com.pelveno.OnlinePayments.interfaces

import android.util.Log
import com.pelveno.internal.internal.CustomTabsClientBase

/**
 * Both methods have logging-only defaults, so an implementer overrides just the events it needs.
 */
interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     */
    fun onServiceConnected(client: CustomTabsClientBase) {
        // Default implementation can be used or overridden if needed.
        Log.d("ServiceConnectionCallback", "onServiceConnected: Custom Tabs Service is connected")
    }

    /**
     * Called when the service is disconnected.
     */
    fun onServiceDisconnected() {
        // Default implementation can be used or overridden if needed.
        Log.d("ServiceConnectionCallback", "onServiceDisconnected: Custom Tabs Service is disconnected")
    }
}
