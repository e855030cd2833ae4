package com.pelveno.internal.internal

import android.util.Log

/**
 * The analytics SDK's log: trace logs at verbose level, debug at debug level, each line tagged with
 * the extension and the source.
 */
object AnalyticsLog {
    @JvmStatic
    fun trace(extension: String, source: String, message: String) {
        Log.v(extension, "$source - $message")
    }

    @JvmStatic
    fun debug(extension: String, source: String, message: String) {
        Log.d(extension, "$source - $message")
    }
}
