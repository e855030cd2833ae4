package com.pelveno.internal.internal

import android.webkit.CookieManager
import android.webkit.ValueCallback

class CookieFlushCallback(
    private val callback: (Boolean) -> Unit,
    private val cookieManager: CookieManager
) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean) {
        callback(value)
        // The flush runs after the callback, so it is skipped if the callback throws.
        cookieManager.flush()
    }
}
