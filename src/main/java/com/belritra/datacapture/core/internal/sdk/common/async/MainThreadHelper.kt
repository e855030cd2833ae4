package com.belritra.datacapture.core.internal.sdk.common.async

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread: at once when already there, else posted to it.
 */
open class MainThreadHelper {

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    open fun runOnMainThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }

    open fun postOnMainThread(runnable: Runnable) {
        handler.post(runnable)
    }
}
