/*
 * Receives Firebase messaging callbacks and forwards them to the push message manager once the SDK
 * is available. Incoming messages go to handleMessage, and new tokens pass through tokenRefresh to
 * setPushToken. Both paths defer work through PushFeature.requestSdk rather than handling it here.
 */
package com.salesforce.marketingcloud.pushfeature.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

class PushMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Logs the message's _m data entry, or a fallback text when it is absent.
        SdkLogger.Push.d(TAG) { "onMessageReceived() for MessageID: '${message.data["_m"]?:"Unknown Message"}'" }
        PushFeature.requestSdk { sdk ->
            sdk.pushMessageManager.handleMessage(message)
        }
    }

    override fun onNewToken(token: String) {
        // Only the first six characters of the token are logged.
        SdkLogger.Push.d(TAG) { "onNewToken: FCM token received: ${token.take(6)}..." }
        tokenRefresh(this, token)
    }

    internal fun tokenRefresh(context: Context, token: String) {
        SdkLogger.Push.d(TAG) { "Refresh token request received for the new FCM token" }
        PushFeature.requestSdk { sdk ->
            sdk.pushMessageManager.setPushToken(token)
        }
    }

    companion object {
        private const val TAG = "PushMessagingService"
    }
}
