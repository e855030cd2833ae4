/*
 * Receives FCM pushes and sends each one down one of two paths. Messages recognised as Marketing
 * Cloud pushes go to that SDK's push manager. Any other message becomes a local notification on
 * the "Debug" channel, but only when its data holds a non-empty "url". Tapping that notification
 * opens the link through the pending intent built in the sibling file.
 */
package com.belroria.pelveno.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelveno.internal.internal.AppLogger
import androidx.core.app.NotificationCompat.Builder
import com.pelveno.internal.internal.NotificationHelper
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.belroria.pelveno.R

private const val DEBUG_NOTIFICATION_CHANNEL_ID = "Debug"

class PelvenoFirebaseMessagingService : FirebaseMessagingService() {
    private fun createDebugNotificationChannel() {
        val channel = NotificationChannel(
            DEBUG_NOTIFICATION_CHANNEL_ID,
            DEBUG_NOTIFICATION_CHANNEL_ID,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = DEBUG_NOTIFICATION_CHANNEL_ID
        }
        val notificationManager = getSystemService(NotificationManager::class.java)
        // getSystemService can return null, in which case no channel is created.
        notificationManager?.createNotificationChannel(channel)
    }

    @SuppressLint("MissingPermission")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Marketing Cloud pushes go to its SDK; the lambda runs once requestSdk supplies the SDK
        // instance.
        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            PushFeature.requestSdk {
                it.pushMessageManager.handleMessage(remoteMessage)
            }
        } else {
            // Other pushes are only shown when they carry a deep link url
            val deepLinkUrl = remoteMessage.data.getOrDefault("url", "")
            // Any exception while creating the channel, building or posting is logged in the catch
            // below, so one bad push cannot crash the service.
            try {
                if (deepLinkUrl.isNotEmpty()) {
                    // This runs on every push; creating a channel whose id already exists leaves
                    // that channel unchanged.
                    createDebugNotificationChannel()
                    val builder = Builder(this, DEBUG_NOTIFICATION_CHANNEL_ID).apply {
                        setSmallIcon(R.drawable.club_pelveno_logo_image)
                        // A data-only message has no notification payload, so the title and text
                        // stay null.
                        setContentTitle(remoteMessage.notification?.title)
                        setContentText(remoteMessage.notification?.body)
                        priority = Notification.PRIORITY_DEFAULT
                        setContentIntent(makeNotificationPendingIntent(this@PelvenoFirebaseMessagingService, deepLinkUrl))
                        // Auto-cancel removes the notification once the user taps it.
                        setAutoCancel(true)
                    }
                    val notificationHelper = NotificationHelper(this)
                    val notification = builder.build()
                    notificationHelper.notify(notification)
                }
            } catch (exception: Exception) {
                AppLogger.logger.e(exception)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
