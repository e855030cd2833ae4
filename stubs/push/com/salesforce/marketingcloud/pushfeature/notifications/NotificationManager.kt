// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The push feature's notification API, which the shipped NotificationComponent implements: the
// app's hooks into how a message becomes a notification, and the intents that carry a message
// from a tapped notification through NotificationOpenActivity back to the component.
package com.salesforce.marketingcloud.pushfeature.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.pushmodels.NotificationMessageAccessor

abstract class NotificationManager {

    /** Decides whether a message is shown; false drops it. */
    fun interface ShouldShowNotificationListener {
        fun shouldShowNotification(message: NotificationMessage): Boolean
    }

    /** Told of each message once its notification is posted. */
    fun interface NotificationMessageDisplayedListener {
        fun onNotificationMessageDisplayed(message: NotificationMessage)
    }

    /** Builds the notification of a message. */
    fun interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder
    }

    /** The intent a tap on a message's notification sends. */
    fun interface NotificationLaunchIntentProvider {
        fun getNotificationPendingIntent(context: Context, message: NotificationMessage): PendingIntent?
    }

    /** The channel a message's notification is posted on. */
    fun interface NotificationChannelIdProvider {
        fun getNotificationChannelId(context: Context, message: NotificationMessage): String
    }

    abstract fun areNotificationsEnabled(): Boolean

    abstract fun disableNotifications()

    abstract fun enableNotifications()

    abstract fun registerNotificationMessageDisplayedListener(listener: NotificationMessageDisplayedListener)

    abstract fun unregisterNotificationMessageDisplayedListener(listener: NotificationMessageDisplayedListener)

    abstract fun setShouldShowNotificationListener(listener: ShouldShowNotificationListener?)

    abstract fun showNotificationMessage(message: NotificationMessage)

    companion object {
        private const val PACKAGE = "com.salesforce.pushfeaturemodule.notifications"
        private const val EXTRA_MESSAGE = "$PACKAGE.MESSAGE"
        private const val EXTRA_AUTO_CANCEL = "$PACKAGE.EXTRA_AUTO_CANCEL"
        private const val EXTRA_OPEN_PENDING_INTENT = "$PACKAGE.EXTRA_OPEN_INTENT"
        private const val EXTRA_NOTIFICATION_ID = "notification_id_key"
        private const val OPEN_ACTIVITY = "com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenActivity"
        private const val ACTION_NOTIFICATION_CLICKED = "com.salesforce.pushfeature.NOTIFICATION_CLICKED"

        /**
         * Puts message on intent: the push data it was read from and its notification id, which
         * extractMessage reads back.
         */
        @JvmStatic
        fun addMessage(intent: Intent, message: NotificationMessage): Intent {
            val data = Bundle()
            message.payload.forEach { (key, value) -> data.putString(key, value) }
            return intent.putExtra(EXTRA_MESSAGE, data).putExtra(EXTRA_NOTIFICATION_ID, message.notificationId)
        }

        /** The message that addMessage put on this intent, or null when it carries none. */
        @JvmStatic
        fun Intent.extractMessage(): NotificationMessage? {
            val data = getBundleExtra(EXTRA_MESSAGE) ?: return null
            val payload = data.keySet().mapNotNull { key -> data.getString(key)?.let { key to it } }.toMap()
            return NotificationMessage.fromPushData(payload)?.also {
                NotificationMessageAccessor.notificationId(it, getIntExtra(EXTRA_NOTIFICATION_ID, -1))
            }
        }

        /**
         * Wraps the app's tap intent so that the tap first opens NotificationOpenActivity, which
         * hands the message, pendingIntent and autoCancel on to the notification component; the
         * component records the open, sends pendingIntent and, when autoCancel is set, cancels
         * the notification. The message's notification id is the request code.
         */
        @JvmStatic
        fun redirectIntentForAnalytics(
            context: Context,
            pendingIntent: PendingIntent?,
            message: NotificationMessage,
            autoCancel: Boolean,
        ): PendingIntent {
            val intent = addMessage(Intent().setClassName(context, OPEN_ACTIVITY), message)
                .setAction(ACTION_NOTIFICATION_CLICKED)
                .putExtra(EXTRA_OPEN_PENDING_INTENT, pendingIntent)
                .putExtra(EXTRA_AUTO_CANCEL, autoCancel)
                .setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags = flags or PendingIntent.FLAG_IMMUTABLE
            return PendingIntent.getActivity(context, message.notificationId, intent, flags)
        }

        /** The SDK's default notification for message on channelId; the app's icon when none is given. */
        @JvmStatic
        fun getDefaultNotificationBuilder(context: Context, message: NotificationMessage, channelId: String, smallIcon: Int?): NotificationCompat.Builder =
            NotificationCustomizer.getDefaultBuilder(context, message, channelId, smallIcon ?: context.applicationInfo.icon)

        /** The SDK's default channel, created when missing; its id. */
        @JvmStatic
        fun createDefaultNotificationChannel(context: Context): String = NotificationCustomizer.createNotificationChannel(context, false)
    }
}
