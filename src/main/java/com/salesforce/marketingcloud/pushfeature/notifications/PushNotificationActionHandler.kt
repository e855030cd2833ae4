/*
 * Updates a shown carousel notification when the user taps its next or previous control. onReceive
 * requests the SDK and reads a NotificationMessage from the intent extras. For either carousel
 * action, it asks the SDK's notification manager, if that manager is a NotificationComponent, for
 * a builder for that message. The rebuilt notification is posted under a fixed tag and the
 * message's notificationId, so it replaces any notification already posted with that same tag and
 * id. A missing builder, or a manager of another type, is logged as an error.
 */
package com.salesforce.marketingcloud.pushfeature.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/**
 * BroadcastReceiver which responds to notification actions such as carousel navigation.
 * 
 * This handler processes carousel actions (previous/next buttons) in carousel notifications
 * and updates the displayed notification accordingly.
 */
class PushNotificationActionHandler : BroadcastReceiver() {
    
    override fun onReceive(context: Context, intent: Intent) {
        SdkLogger.Push.d("PushNotificationActionHandler") { "Received notification action: ${intent.action}" }
        
        // Request SDK instance to handle the action
        PushFeature.requestSdk { sdk ->
            @Suppress("DEPRECATION")
            val message = (if (Build.VERSION.SDK_INT >= 34) {
                // On API 34 and later the typed getParcelableExtra overload is used; older
                // versions read an untyped Parcelable and cast it with as?, which gives null on a
                // type mismatch. A null message returns from the lambda via return@requestSdk, so
                // nothing is logged or updated.
                intent.getParcelableExtra(
                    "com.salesforce.marketingcloud.notifications.INTENT_KEY_DATA_NOTIFICATION_MESSAGE",
                    NotificationMessage::class.java
                )
            } else {
                intent.getParcelableExtra<Parcelable>(
                    "com.salesforce.marketingcloud.notifications.INTENT_KEY_DATA_NOTIFICATION_MESSAGE"
                ) as? NotificationMessage
            }) ?: return@requestSdk
            
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            val carouselActions = arrayOf(
                "com.salesforce.marketingcloud.pushfeature.notifications.ACTION_CAROUSEL_NEXT",
                "com.salesforce.marketingcloud.pushfeature.notifications.ACTION_CAROUSEL_PREVIOUS"
            )
            
            // Any other action is ignored after the message has been read; only the two carousel
            // actions rebuild the notification.
            if (carouselActions.contains(intent.action)) {
                // User tapped carousel control
                val notificationManager = sdk.notificationManager
                // The is check smart-casts the manager so getBuilder can be called; any other
                // implementation is only logged.
                if (notificationManager is NotificationComponent) {
                    // A null builder leaves the current notification untouched.
                    val builder = notificationManager.getBuilder(message)
                    
                    if (builder != null) {
                        // Get updated notification with new carousel item and update the notification
                        manager.notify(
                            "com.salesforce.pushfeaturemodule.notifications.TAG",
                            message.notificationId, 
                            builder.build()
                        )
                        SdkLogger.Push.d("PushNotificationActionHandler") { "Notification updated for carousel action: ${intent.action}" }
                    } else {
                        SdkLogger.Push.e("PushNotificationActionHandler") { "Failed to get notification builder for message: ${message.id}" }
                    }
                } else {
                    SdkLogger.Push.e("PushNotificationActionHandler") { "Notification manager is not a NotificationComponent." }
                }
            }
        }
    }
}
