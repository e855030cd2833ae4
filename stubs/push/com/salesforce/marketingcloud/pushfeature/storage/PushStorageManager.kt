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

    /** The device's push (FCM) token, once known. */
    var pushToken: String?
        get() = prefs.getString(KEY_PUSH_TOKEN, null)
        set(value) {
            prefs.edit().putString(KEY_PUSH_TOKEN, value).apply()
        }

    /** True until push is disabled (for example on logout). */
    var pushEnabled: Boolean
        get() = prefs.getBoolean(KEY_PUSH_ENABLED, true)
        set(value) {
            prefs.edit().putBoolean(KEY_PUSH_ENABLED, value).apply()
        }

    companion object {
        private const val KEY_PUSH_TOKEN = "com.salesforce.pushfeaturemodule.push.TOKEN"
        private const val KEY_PUSH_ENABLED = "com.salesforce.pushfeaturemodule.push.ENABLED"
        private const val PREFS_NAME = "com.salesforce.pushfeaturemodule.storage"
        private const val KEY_NOTIFICATION_ID = "com.salesforce.pushfeaturemodule.notifications.NOTIFICATION_ID"
        private const val KEY_NOTIFICATIONS_ENABLED = "com.salesforce.pushfeaturemodule.notifications.ENABLED"

        @JvmStatic
        fun create(components: SFMCSdkComponents): PushStorageManager =
            PushStorageManager(components.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
    }
}
