// Stand-in for the sign-in client library's logger (not available here): writes to the Android log.
package com.microsoft.identity.common.java.logging

import android.util.Log

object Logger {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
