// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// What the push feature keeps between runs, in the app's private shared preferences: the next
// notification id and whether the user has notifications enabled.
package com.salesforce.marketingcloud.pushfeature.storage

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents

class PushStorageManager private constructor(private val prefs: SharedPreferences) {

    /** The id the next notification is shown under; 0 at first. */
    var notificationId: Int
        get() = prefs.getInt(KEY_NOTIFICATION_ID, 0)
        set(value) {
            prefs.edit().putInt(KEY_NOTIFICATION_ID, value).apply()
        }

    /** True until the user disables notifications. */
    fun areNotificationsEnabled(): Boolean = prefs.getBoolean(KEY_NOTIFICATIONS_ENABLED, true)

    fun setNotificationsEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_NOTIFICATIONS_ENABLED, enabled).apply()
    }

    companion object {
        private const val PREFS_NAME = "com.salesforce.pushfeaturemodule.storage"
        private const val KEY_NOTIFICATION_ID = "com.salesforce.pushfeaturemodule.notifications.NOTIFICATION_ID"
        private const val KEY_NOTIFICATIONS_ENABLED = "com.salesforce.pushfeaturemodule.notifications.ENABLED"

        @JvmStatic
        fun create(components: SFMCSdkComponents): PushStorageManager =
            PushStorageManager(components.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
    }
}
