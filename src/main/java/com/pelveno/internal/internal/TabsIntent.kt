package com.pelveno.internal.internal

import android.content.Intent
import android.os.Bundle

/** A view intent that opens its page in a custom tab of the session's browser. */
class TabsIntent(val intent: Intent, val startAnimationBundle: Bundle?) {
    class Builder(session: TabsSession?) {
        val intent = Intent(Intent.ACTION_VIEW)
        var colorSchemeBundle: Bundle? = null
        var shareState = 0
        var instantAppsEnabled = true

        init {
            val extras = Bundle()
            extras.putBinder("android.support.customtabs.extra.SESSION", session?.callback)
            intent.putExtras(extras)
        }

        fun build(): TabsIntent {
            colorSchemeBundle?.let { intent.putExtras(it) }
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", shareState)
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantAppsEnabled)
            return TabsIntent(intent, null)
        }
    }
}
