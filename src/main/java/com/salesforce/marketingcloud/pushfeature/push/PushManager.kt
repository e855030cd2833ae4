package com.salesforce.marketingcloud.pushfeature.push

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.push.PushMessageManager as SdkPushes
import com.salesforce.marketingcloud.pushfeature.PushFeatureInitializationStatus
import com.salesforce.marketingcloud.pushfeature.PushFeatureModuleComponent
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobResult
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import org.json.JSONObject

/**
 * Takes the SDK's pushes from Firebase and hands them to the [NotificationComponent] to be shown,
 * and keeps the device's push token and the user's push switch in [PushStorageManager].
 */
class PushManager internal constructor(
    private val context: Context,
    private val storage: PushStorageManager,
    private val notifications: NotificationComponent,
) : PushMessageManager, PushFeatureModuleComponent {

    override fun handleMessage(message: RemoteMessage): Boolean {
        if (!SdkPushes.isMarketingCloudPush(message)) {
            SdkLogger.Push.d(TAG) { "Message is not a Marketing Cloud push and is ignored" }
            return false
        }
        if (!storage.pushEnabled) {
            SdkLogger.Push.d(TAG) { "Push is disabled; message ${message.data["_m"]} dropped" }
            return false
        }
        val notificationMessage = NotificationMessage.fromPushData(message.data) ?: run {
            SdkLogger.Push.w(TAG) { "Push data could not be read as a notification message" }
            return false
        }
        notifications.showNotificationMessage(notificationMessage)
        return true
    }

    override fun setPushToken(token: String) {
        storage.pushToken = token
        SdkLogger.Push.d(TAG) { "Push token stored: ${token.take(6)}..." }
    }

    override fun enablePush() {
        storage.pushEnabled = true
    }

    override fun disablePush() {
        storage.pushEnabled = false
    }

    /** Fetches the current Firebase token (on the job's thread) and stores it. */
    fun refreshToken(): JobResult = try {
        val token = Tasks.await(FirebaseMessaging.getInstance().token)
        if (token.isNullOrEmpty()) JobResult.RETRY else JobResult.SUCCESS.also { setPushToken(token) }
    } catch (e: Exception) {
        SdkLogger.Push.e(TAG, e) { "Push token refresh failed" }
        JobResult.RETRY
    }

    override fun componentName(): String = TAG

    override fun componentState(): JSONObject = JSONObject().apply {
        put("pushEnabled", storage.pushEnabled)
        put("hasPushToken", !storage.pushToken.isNullOrEmpty())
    }

    override fun init(statusBuilder: PushFeatureInitializationStatus.Builder) {
        SdkLogger.Push.d(TAG) { "PushManager initialized (push enabled: ${storage.pushEnabled})" }
    }

    override fun tearDown(changingApplication: Boolean) {
        if (changingApplication) {
            storage.pushToken = null
        }
        SdkLogger.Push.d(TAG) { "PushManager torn down" }
    }

    companion object {
        private const val TAG = "PushManager"

        @JvmStatic
        fun create(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
            storage: PushStorageManager,
            notifications: NotificationComponent,
        ): PushManager = PushManager(context.applicationContext, storage, notifications)
    }
}
