/*
 * Opens a notification tap as a short-lived activity. activityIntentForNotification builds the
 * launching intent with the NOTIFICATION_CLICKED action and the payload as extras, and onCreate
 * relays those extras in an OPENED broadcast limited to this app's package. Before relaying,
 * onCreate registers an internal receiver for the open RECEIVED action, and that broadcast
 * finishes the activity through finishView. The receiver reference is shared by finishView and
 * onDestroy; both unregister it and treat IllegalArgumentException as already unregistered. A
 * partial wake lock, capped at 30 seconds, is held while the SDK is requested.
 */
package com.salesforce.marketingcloud.pushfeature.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.PowerManager
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.concurrent.TimeUnit

/**
 * Activity responsible for handling the users 'tap' of a notification.
 */
class NotificationOpenActivity : FragmentActivity() {
    /**
     * Assigned in onCreate just before registration; it stays null when onCreate ends early on a
     * missing intent, so both unregister paths skip it.
     */
    private var internalReceiver: BroadcastReceiver? = null
    
    /**
     * Reached from the internal receiver or when no intent exists; the isFinishing check avoids
     * calling finish a second time once finishing is under way.
     */
    private fun finishView() {
        internalReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                SdkLogger.Push.w(TAG, e) { "Unable to unregister internal receiver." }
            }
        }
        if (!isFinishing) {
            finish()
        }
    }
    
    /**
     * Handles the notification clicked action by sending a broadcast intent.
     *
     * @param context the application context
     * @param extras the notification extras containing the message data
     */
    private fun handleNotificationClicked(context: Context, extras: Bundle?) {
        // A tap with no extras sends no OPENED broadcast at all.
        if (extras == null) return
        
        // setPackage limits delivery to receivers in this app's own package.
        context.sendBroadcast(
            Intent("com.salesforce.pushfeaturemodule.notifications.OPENED")
                .putExtras(extras)
                .setPackage(context.packageName)
        )
    }
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        if (intent == null) {
            finishView()
            return
        }
        
        // Register an internal receiver that finishes this activity once the open has been received.
        val filter = IntentFilter().apply {
            addAction("com.salesforce.pushfeaturemodule.notifications.open.RECEIVED")
            priority = 999
        }
        
        // The receiver captures this activity, so any RECEIVED broadcast that arrives while it is
        // registered finishes it.
        internalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finishView()
            }
        }
        
        // Registered before the open is relayed, so the RECEIVED action is already being listened
        // for when the OPENED broadcast goes out.
        ContextCompat.registerReceiver(this, internalReceiver!!, filter, 4)
        
        // Handle the notification open action with wake lock protection
        var wakeLock: PowerManager.WakeLock? = null
        try {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "PushFeatureModule:NotificationOpenActivity"
            ).apply {
                // Not reference counted, so one release frees it however many acquires came
                // before; the timeout caps the hold at 30,000 ms if release is never reached.
                setReferenceCounted(false)
                acquire(TimeUnit.SECONDS.toMillis(30))
            }
            
            // Only NOTIFICATION_CLICKED is acted on; any other action falls through the when with
            // no effect.
            PushFeature.requestSdk { sdk ->
                when (intent.action) {
                    "com.salesforce.pushfeature.NOTIFICATION_CLICKED" -> handleNotificationClicked(applicationContext, intent.extras)
                }
            }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Encountered exception while handling action: ${intent.action}" }
        } finally {
            // Released as soon as requestSdk returns; isHeld skips the release when the 30-second
            // timeout has already expired.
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
    
    override fun onDestroy() {
        internalReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                // Already unregistered by finishView.
            }
        }
        internalReceiver = null
        super.onDestroy()
    }
    
    companion object {
        private const val TAG = "NotificationOpenActivity"
        
        /**
         * The action set here matches the one branch onCreate handles, and the payload becomes the
         * extras relayed in the OPENED broadcast.
         */
        fun activityIntentForNotification(context: Context, payload: Bundle): Intent {
            return Intent(context, NotificationOpenActivity::class.java).apply {
                action = "com.salesforce.pushfeature.NOTIFICATION_CLICKED"
                putExtras(payload)
                
                // Keep this activity out of the recent apps list.
                setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
        }
    }
}
