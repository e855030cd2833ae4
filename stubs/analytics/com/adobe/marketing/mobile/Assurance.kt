// Stand-in for the analytics SDK's core (not available here): no analytics back end is reached.
// The SDK's debugging session: the session link that the app was opened with is kept and logged;
// no session is opened with a server.
package com.adobe.marketing.mobile

import android.util.Log

object Assurance {
    @Volatile
    var sessionUrl: String? = null
        private set

    @JvmStatic
    fun startSession(url: String) {
        sessionUrl = url
        Log.d("Assurance", "startSession: $url")
    }
}
