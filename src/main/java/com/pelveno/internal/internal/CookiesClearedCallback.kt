package com.pelveno.internal.internal

import android.util.Log

/** Told whether the cookies were cleared around the payments tab. */
object CookiesClearedCallback : (Boolean) -> Unit {
    @JvmStatic
    val instance: CookiesClearedCallback
        get() = this

    override fun invoke(cleared: Boolean) {
        Log.d("CustomTabsContext", "cookies cleared: $cleared")
    }
}
