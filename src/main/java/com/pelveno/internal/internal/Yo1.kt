package com.pelveno.internal.internal

import android.util.Log

/**
 * The analytics SDK's log under its short name: c traces, d logs at debug level, each line tagged
 * with the extension and the source.
 */
object Yo1 {
    @JvmStatic
    fun c(extension: String, source: String, message: String) {
        Log.v(extension, "$source - $message")
    }

    @JvmStatic
    fun d(extension: String, source: String, message: String) {
        Log.d(extension, "$source - $message")
    }
}
