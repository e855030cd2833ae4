/*
 * Handles a notification tap in a background IntentService instead of an activity.
 * serviceIntentForOpenNotification builds an intent with the NOTIFICATION_CLICKED action and the
 * payload as extras, and onHandleIntent relays those extras as an OPENED broadcast restricted to
 * this app's package. A partial wake lock, capped at 30 seconds, is held while the SDK is
 * requested and is released in finally. No receiver waits for a RECEIVED reply here, and the
 * service keeps no state between intents.
 */
package com.salesforce.marketingcloud.pushfeature.notifications

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.concurrent.TimeUnit

/**
 * Service responsible for handling the users 'tap' of a notification.
 */
@Suppress("DEPRECATION")
class NotificationOpenedService : IntentService("NotificationOpenedService") {
    
    @Deprecated("Deprecated in Java")
    override fun onHandleIntent(intent: Intent?) {
        // Intents without an action are dropped before any wake lock is taken.
        if (intent == null || intent.action == null) {
            return
        }
        
        // Handle the notification open action with wake lock protection
        var wakeLock: PowerManager.WakeLock? = null
        try {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "PushFeatureModule:NotificationOpenedService"
            ).apply {
                // Not reference counted, so the single release in finally frees it; the timeout
                // caps the hold at 30,000 ms.
                setReferenceCounted(false)
                acquire(TimeUnit.SECONDS.toMillis(30)) // 30 seconds for opens
            }
            
            // Extras are asserted non-null here, so a clicked intent without extras throws a
            // NullPointerException instead of broadcasting.
            PushFeature.requestSdk { sdk ->
                when (intent.action) {
                    "com.salesforce.pushfeature.NOTIFICATION_CLICKED" -> handleNotificationClicked(applicationContext, intent.extras!!)
                }
            }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Encountered exception while handling action: ${intent.action}" }
        } finally {
            // isHeld skips release once the 30-second timeout has expired, and release errors are
            // swallowed so cleanup never throws.
            wakeLock?.let { wl ->
                if (wl.isHeld) {
                    try {
                        wl.release()
                    } catch (e: Exception) {
                        // Ignore
                    }
                }
            }
        }
    }
    
    companion object {
        private const val TAG = "NotificationOpenedService"
        
        /**
         * Handles the notification clicked action by sending a broadcast intent.
         *
         * @param context the application context
         * @param extras the notification extras containing the message data
         */
        private fun handleNotificationClicked(context: Context, extras: Bundle) {
            // Uses the same OPENED action and package restriction as NotificationOpenActivity.
            context.sendBroadcast(
                Intent("com.salesforce.pushfeaturemodule.notifications.OPENED")
                    .putExtras(extras)
                    .setPackage(context.packageName)
            )
        }
        
        /**
         * No flags are set, unlike the activity's intent; the action matches the only branch
         * onHandleIntent acts on.
         */
        fun serviceIntentForOpenNotification(context: Context, payload: Bundle): Intent {
            return Intent(context, NotificationOpenedService::class.java).apply {
                action = "com.salesforce.pushfeature.NOTIFICATION_CLICKED"
                putExtras(payload)
            }
        }
    }
}
