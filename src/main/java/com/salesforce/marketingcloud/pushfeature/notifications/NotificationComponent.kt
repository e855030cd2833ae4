/*
 * Shows push notification messages, keeps track of them and handles taps on them for the push
 * feature module. init loads the enabled flag from storage, adopts the configured should-show
 * listener, registers a receiver for the opened action and subscribes to region notification
 * events; tearDown undoes these steps. showNotificationMessage runs its checks on the caller's
 * thread, holding the lock, and takes the next id from storage. It then builds and posts the
 * notification on a single worker thread and reports the id, or MESSAGE_NOT_SHOWN, through a
 * MessageIdListener. Opened broadcasts go to OpenedNotificationReceiver, which publishes open and
 * click events, fires the app's PendingIntent and can cancel the notification.
 */
package com.salesforce.marketingcloud.pushfeature.notifications

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import com.pelveno.internal.internal.ExceptionMessageFormatter
import com.pelveno.internal.internal.IntentExtras
import com.pelveno.internal.internal.KeyJoiner
import com.pelveno.internal.internal.MessageFormatter
import androidx.core.app.NotificationCompat.Builder
import com.pelveno.internal.internal.NotificationManagerWrapper
import com.pelveno.internal.internal.ReceiverRegistrar
import com.pelveno.internal.internal.StringFormatter
import com.salesforce.marketingcloud.pushfeature.PushFeatureInitializationStatus
import com.salesforce.marketingcloud.pushfeature.PushFeatureModuleComponent
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.pushmodels.MessageIdUpdatedEvent
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.pushmodels.NotificationMessageAccessor
import com.salesforce.marketingcloud.pushmodels.PushNotificationErrorEvent
import com.salesforce.marketingcloud.pushmodels.RegionNotificationEvent
import com.salesforce.marketingcloud.pushmodels.ShouldShowNotificationDecisionEvent
import com.salesforce.marketingcloud.pushmodels.asNotificationClickEvent
import com.salesforce.marketingcloud.pushmodels.asNotificationDisplayedEvent
import com.salesforce.marketingcloud.pushmodels.asNotificationOpenEvent
import com.salesforce.marketingcloud.pushmodels.exceptions.PushException
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

class NotificationComponent(
    val context: Context,
    val storage: PushStorageManager,
    val notificationCustomizer: NotificationCustomizer,
    val configShouldShowListener: NotificationManager.ShouldShowNotificationListener? = null,
    val uSdkComponents: SFMCSdkComponents,
) : NotificationManager(),
    PushFeatureModuleComponent {

    /**
     * Created and registered in init and unregistered in tearDown, so init must run before
     * tearDown.
     */
    private var internalReceiver: BroadcastReceiver? = null
    /**
     * Starts null. init overwrites it with configShouldShowListener, so a listener set through
     * setShouldShowNotificationListener before init is replaced.
     */
    private var shouldShowNotificationListener: ShouldShowNotificationListener? = null
    /**
     * A copy-on-write set lets notificationDisplayed iterate on the worker thread while other
     * threads register or remove listeners. Registering the same listener twice stores it once,
     * and null entries are skipped when iterating.
     */
    private val messageDisplayedListeners = CopyOnWriteArraySet<NotificationMessageDisplayedListener?>()
    /**
     * In-memory copy of the persisted flag. It stays true until init reads the stored value.
     */
    private var notificationsEnabled = true
    /**
     * One worker thread posts notifications one at a time, in the order they were submitted. It is
     * shut down in tearDown.
     */
    private val notificationExecutor = Executors.newSingleThreadExecutor()

    companion object {
        private const val TAG = "NotificationComponent"
        // Sentinel passed to MessageIdListener whenever nothing is posted. Assigned ids are never
        // negative, because the storage counter wraps to 0.
        const val MESSAGE_NOT_SHOWN = -1

        // Copies the four customization options from config into a NotificationCustomizer. The
        // config's should-show listener takes effect only once init runs.
        fun create(
            context: Context,
            config: PushFeatureConfig,
            uSdkComponents: SFMCSdkComponents,
            storage: PushStorageManager
        ): NotificationComponent {
            val customizer = config.notificationCustomizationOptions.let {
                NotificationCustomizer(
                    it.smallIconResId,
                    it.launchIntentProvider,
                    it.notificationBuilder,
                    it.channelIdProvider
                )
            }
            return NotificationComponent(
                context, storage, customizer, config.shouldShowNotificationListener,
                uSdkComponents
            )
        }

        // Every notify and cancel call uses this tag, so an id identifies a notification only
        // together with this tag.
        const val NOTIFICATION_TAG = "com.salesforce.pushfeaturemodule.notifications.TAG"

        private const val PUSH_FEATURE_PACKAGE = "com.salesforce.pushfeaturemodule.notifications"

        @VisibleForTesting
        const val KEY_PREFS_NOTIF_ENABLED = "$PUSH_FEATURE_PACKAGE.ENABLED"

        @VisibleForTesting
        const val NOTIFICATION_ID = "notification_id_key"

        const val EXTRA_NOTIFICATION_MESSAGE =
            "$PUSH_FEATURE_PACKAGE.MESSAGE"

        // Read by the receiver with a default of true, so an intent without this extra
        // auto-cancels its notification.
        const val EXTRA_AUTO_CANCEL =
            "$PUSH_FEATURE_PACKAGE.EXTRA_AUTO_CANCEL"

        const val EXTRA_OPEN_PENDING_INTENT =
            "$PUSH_FEATURE_PACKAGE.EXTRA_OPEN_INTENT"

        // The only action in the receiver's IntentFilter; any other action reaching onReceive is
        // logged and ignored.
        const val ACTION_NOTIFICATION_OPENED = "$PUSH_FEATURE_PACKAGE.OPENED"

        // Broadcast, limited to the app's own package, for every non-null intent the receiver
        // gets, before the action is checked.
        const val ACTION_NOTIFICATION_OPEN_RECEIVED =
            "$PUSH_FEATURE_PACKAGE.open.RECEIVED"

        /**
         * Cancels the displayed notification belonging to the given message.
         */
        private fun cancelNotificationMessage(
            context: Context,
            message: NotificationMessage?
        ) {
            // A null message cancels nothing. The id cancelled is whatever notificationId
            // showNotificationMessage assigned to the message.
            if (message != null) {
                val hi = NotificationManagerWrapper(context)
                val notificationId = message.notificationId
                hi.notificationManager.cancel(NOTIFICATION_TAG, notificationId)
            }
        }
    }

    /**
     * Every return path of showNotificationMessage calls this once. Early rejections call it on
     * the caller's thread; posted messages call it on the worker thread.
     */
    fun interface MessageIdListener {
        fun newMessageId(messageId: Int)
    }

    /**
     * Shows region-triggered messages. A MessageIdUpdatedEvent, pairing the message id with its
     * new notification id, is published only when the notification was actually posted.
     */
    private val regionNotificationCallback = EventCallback<RegionNotificationEvent> {
        SdkLogger.Push.d(TAG) { "Region notification event received for message ${it.notificationMessage.id}" }
        showNotificationMessage(it.notificationMessage) { id ->
            if (id != MESSAGE_NOT_SHOWN) {
                uSdkComponents.eventMessenger.publish(
                    MessageIdUpdatedEvent(
                        it.notificationMessage.id,
                        id
                    )
                )
            }
        }
    }

    /**
     * storage.notificationId holds the next id to hand out, so the loop starts one below it and
     * counts down. For example, a next id of 250 cancels 249 down to 150, and a next id of 3
     * cancels 2, 1 and 0.
     */
    private fun cancelAllNotifications(context: Context) {
        val hi = NotificationManagerWrapper(context)
        var i = storage.notificationId - 1
        var count = 0
        // Cancel at most the 100 most recently assigned notification ids
        while (i >= 0 && count < 100) {
            hi.notificationManager.cancel(
                NOTIFICATION_TAG,
                i--
            )
            count++
        }
    }


    /**
     * Handles an opened notification. A null bundle stops the method before any event, intent or
     * cancel. With a bundle, it publishes an open event for a non-null message, then sends the
     * app's PendingIntent, cancels the notification if autoCancel is set, and closes system
     * dialogs on older platforms.
     */
    private fun opened(
        context: Context,
        message: NotificationMessage?,
        launchIntent: PendingIntent?,
        bundledExtras: Bundle?,
        autoCancel: Boolean
    ) {
        if (bundledExtras == null) {
            SdkLogger.Push.w(
                TAG
            ) {
                MessageFormatter.format(
                    "Notification opened with a null bundle for id : (",
                    message?.id,
                    ")"
                )
            }
            return
        }

        SdkLogger.Push.d(
            TAG
        ) { MessageFormatter.format("Notification open Event Logged for id : (", message?.id, ")") }
        message?.let { message ->
            uSdkComponents.eventMessenger.publish(message.asNotificationOpenEvent())

            val analyticsType =
                bundledExtras.getString("com.salesforce.marketingcloud.notifications.INTENT_KEY_ANALYTIC_TYPE")
            val analyticsClickedId =
                bundledExtras.getString(
                    "com.salesforce.marketingcloud.notifications.INTENT_KEY_ANALYTIC_CLICKED_ID"
                )
            val analyticsTitle = bundledExtras.getString(
                "com.salesforce.marketingcloud.notifications.INTENT_KEY_ANALYTIC_TITLE"
            )

            // A click event needs both the action type and the clicked item id. The title may be
            // missing and is passed as null.
            if (analyticsType != null && analyticsClickedId != null) {
                uSdkComponents.eventMessenger.publish(
                    message.asNotificationClickEvent(
                        actionType = analyticsType,
                        actionItemId = analyticsClickedId,
                        title = analyticsTitle
                    )
                )
            }
        }

        if (launchIntent != null) {
            try {
                launchIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                SdkLogger.Push.e(TAG, e) { "Exception occurred sending PendingIntent set by app" }
            }
        }

        if (autoCancel) {
            cancelNotificationMessage(context, message)
        }

        // Limited to API 30 and below, because the platform restricts sending
        // ACTION_CLOSE_SYSTEM_DIALOGS from API 31 on.
        if (Build.VERSION.SDK_INT <= 30) {
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }
    }

    override fun registerNotificationMessageDisplayedListener(listener: NotificationMessageDisplayedListener) {
        messageDisplayedListeners.add(listener)
    }

    /**
     * Synchronized with enable and disable, so readers see the latest value written by either.
     */
    @Synchronized
    override fun areNotificationsEnabled(): Boolean = notificationsEnabled

    override fun componentName(): String = TAG

    /**
     * Diagnostic snapshot of the component. The listener's class name is added only when a
     * should-show listener is set.
     */
    @Throws(JSONException::class)
    override fun componentState(): JSONObject =
        JSONObject().also { componentState ->
            componentState.put(
                "notificationsEnabled",
                areNotificationsEnabled()
            )
            componentState.put(
                "displayMetrics",
                context.resources.displayMetrics.toString()
            )
            componentState.put(
                "Dpi Density",
                context.resources.displayMetrics.densityDpi
            )
            shouldShowNotificationListener?.let {
                componentState.put(
                    "shouldShowNotificationListener",
                    it::class.java.name
                )
            }
        }

    private fun storeNotificationsEnableChange() {
        storage.setNotificationsEnabled(notificationsEnabled)
    }

    /**
     * Returns early when already disabled, so storage is written only when the value changes;
     * enableNotifications mirrors this.
     */
    @Synchronized
    override fun disableNotifications() {
        if (!notificationsEnabled) {
            return
        }
        notificationsEnabled = false
        storeNotificationsEnableChange()
    }

    @Synchronized
    override fun enableNotifications() {
        if (notificationsEnabled) {
            return
        }
        notificationsEnabled = true
        storeNotificationsEnableChange()
    }

    /**
     * Turns a PushException from the customizer into a null builder. Any other exception still
     * reaches the caller.
     */
    fun getBuilder(message: NotificationMessage): Builder? {
        return try {
            notificationCustomizer.setupNotificationBuilder(context, message)
        } catch (e: PushException) {
            null
        }
    }

    override fun init(statusBuilder: PushFeatureInitializationStatus.Builder) {
        // Loads the persisted flag first, so later checks in showNotificationMessage respect the
        // user's stored choice.
        notificationsEnabled = storage.areNotificationsEnabled()

        // Evaluates to configShouldShowListener when present and to null otherwise; the branches
        // differ only in what they log.
        shouldShowNotificationListener = configShouldShowListener?.let {
            SdkLogger.Push.d(
                TAG
            ) {
                "Using ShouldShowNotificationListener from config: ${it.javaClass.name}"
            }
            it
        } ?: run {
            SdkLogger.Push.d(TAG) { "No ShouldShowNotificationListener provided in config" }
            null
        }

        // Register receiver to listen for notification interactions
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_NOTIFICATION_OPENED)
        OpenedNotificationReceiver().let {
            internalReceiver = it
            // 4: receiver is not exported
            ReceiverRegistrar.registerInternalReceiver(
                context,
                it,
                intentFilter,
                4
            )
        }

        // Subscribed after the receiver is registered. tearDown unsubscribes this same callback
        // instance.
        uSdkComponents.eventMessenger.subscribe(
            regionNotificationCallback,
            RegionNotificationEvent::class.java
        )
        SdkLogger.Push.d(TAG) { "NotificationComponent initialized" }
    }

    /**
     * Called on the worker thread right after notify. Each listener runs in its own try block, so
     * one that throws neither stops the others nor blocks the displayed event, which is always
     * published.
     */
    fun notificationDisplayed(message: NotificationMessage) {
        // Notify any interested parties that the message was shown
        if (messageDisplayedListeners.isNotEmpty()) {
            messageDisplayedListeners.forEach {
                it?.let {
                    try {
                        it.onNotificationMessageDisplayed(message)
                    } catch (e: Exception) {
                        SdkLogger.Push.e(
                            TAG, e
                        ) {
                            ExceptionMessageFormatter.format(
                                it.javaClass.name,
                                " threw an exception while processing notification message (",
                                message.id,
                                ")"
                            )
                        }
                    }
                }
            }
        }
        uSdkComponents.eventMessenger.publish(message.asNotificationDisplayedEvent())
    }

    /**
     * Passing null removes the check, so every message that passes the other checks is shown.
     */
    override fun setShouldShowNotificationListener(listener: ShouldShowNotificationListener?) {
        shouldShowNotificationListener = listener
        SdkLogger.Push.d(TAG) { "ShouldShowNotificationListener set: ${listener?.javaClass?.name}" }
    }

    /**
     * Delegates with no listener, so the caller gets no id back.
     */
    override fun showNotificationMessage(message: NotificationMessage) =
        showNotificationMessage(message, null)

    /**
     * When changingApplication is true, recent notifications are cancelled before anything else.
     * Shutting down the executor stops new work, but tasks already queued still run.
     */
    override fun tearDown(changingApplication: Boolean) {
        if (changingApplication) {
            cancelAllNotifications(context)
        }
        context.unregisterReceiver(internalReceiver)
        notificationExecutor.shutdown()
        uSdkComponents.eventMessenger.unsubscribe(regionNotificationCallback)
        SdkLogger.Push.d(TAG) { "NotificationComponent torn down" }
    }

    override fun unregisterNotificationMessageDisplayedListener(listener: NotificationMessageDisplayedListener) {
        messageDisplayedListeners.remove(listener)
    }

    /**
     * Synchronized so that reading and advancing the storage id counter cannot interleave between
     * callers. The checks run in order: notifications enabled, non-blank alert, no id yet, then
     * the should-show listener.
     */
    @Synchronized
    fun showNotificationMessage(message: NotificationMessage, listener: MessageIdListener?) {

        if (!areNotificationsEnabled()) {
            SdkLogger.Push.d(
                TAG
            ) {
                MessageFormatter.format(
                    "Notifications are not enabled.  Message ",
                    message.id,
                    " will not be displayed"
                )
            }
            listener?.newMessageId(MESSAGE_NOT_SHOWN)
            return
        }

        if (TextUtils.getTrimmedLength(message.alert) == 0) {
            SdkLogger.Push.d(TAG) { "Notification message has no alert text and will not be displayed" }
            // Cannot show a notification message without alert text
            listener?.newMessageId(MESSAGE_NOT_SHOWN)
            return
        }

        // A message not yet shown has a negative notificationId; any id of 0 or more was assigned
        // by an earlier call.
        if (message.notificationId >= 0) {
            // Don't show a notification message that's already been shown
            listener?.newMessageId(MESSAGE_NOT_SHOWN)
            return
        }

        // Defaults to true, so a message is shown when no listener is set. It also stays true when
        // the listener throws, because the assignment never completes. The decision event is
        // published whenever a listener exists, including after an exception.
        var shouldShowNotification = true
        // Check with the listener to make sure we should show this message
        shouldShowNotificationListener?.let {
            try {
                shouldShowNotification = it.shouldShowNotification(message)
                SdkLogger.Push.d(
                    TAG
                ) { "ShouldShowNotificationListener returned: $shouldShowNotification" }
            } catch (e: Exception) {
                SdkLogger.Push.e(
                    TAG, e
                ) {
                    KeyJoiner.join(
                        it.javaClass.kotlin.simpleName,
                        " threw an exception while processing shouldShowNotification() for messageId: ",
                        message.id
                    )
                }
            }
            uSdkComponents.eventMessenger.publish(
                ShouldShowNotificationDecisionEvent(
                    message,
                    shouldShowNotification
                )
            )
        }

        if (shouldShowNotification) {
            // Set the notification Id before showing the message
            NotificationMessageAccessor.notificationId(
                message,
                storage.notificationId
            )
            // Advances the counter past the id just assigned. For example, a stored 7 gives the
            // message id 7 and stores 8; a message given Int.MAX_VALUE makes the next id 0.
            storage.notificationId = if (message.notificationId < Int.MAX_VALUE) {
                message.notificationId + 1
            } else {
                0
            }

            // Show the message in a background thread
            // Notifications in the queue will be processed in FIFO (first in, first out) order
            notificationExecutor.execute {
                val notificationId = try {
                    val notificationBuilder =
                        notificationCustomizer.setupNotificationBuilder(context, message)
                    val systemNotificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager?
                    if (systemNotificationManager != null) {
                        systemNotificationManager.notify(
                            NOTIFICATION_TAG,
                            message.notificationId,
                            notificationBuilder.build()
                        )
                        // Notify listeners that message was displayed
                        notificationDisplayed(message)
                        message.notificationId
                    } else {
                        // With no system NotificationManager, nothing is posted and no displayed
                        // event is sent.
                        MESSAGE_NOT_SHOWN
                    }
                } catch (ex: PushException) {
                    // A PushException from building the notification is published as an error
                    // event tied to the message id. Other exceptions are only logged.
                    uSdkComponents.eventMessenger.publish(
                        PushNotificationErrorEvent(
                            ex,
                            message.id
                        )
                    )
                    MESSAGE_NOT_SHOWN
                } catch (e: Exception) {
                    SdkLogger.Push.e(TAG, e) { "Unable to show notification message" }
                    MESSAGE_NOT_SHOWN
                }
                listener?.newMessageId(notificationId)
            }
        } else {
            SdkLogger.Push.d(TAG) {
                KeyJoiner.join(
                    shouldShowNotificationListener?.let { it.javaClass.name },
                    " responded false to shouldShowNotification() for messageId: ",
                    message.id
                )
            }
            listener?.newMessageId(MESSAGE_NOT_SHOWN)
        }
    }

    @VisibleForTesting
    inner class OpenedNotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) {
                SdkLogger.Push.d(TAG) { "Received a null intent" }
                return
            } else {
                context.sendBroadcast(
                    Intent(ACTION_NOTIFICATION_OPEN_RECEIVED).setPackage(context.getPackageName())
                )
            }
            val action = intent.action
            if (action == null) {
                SdkLogger.Push.d(TAG) { "Received an intent without an action" }
                return
            }
            if (ACTION_NOTIFICATION_OPENED == action) {
                // The receiver's Context is passed to opened, which uses it both for cancelling
                // and for the close-dialogs broadcast.
                opened(
                    context,
                    intent.extractMessage(),
                    if (Build.VERSION.SDK_INT >= 34) {
                        // From API 34 the extra is read through a typed helper. Older levels use
                        // the untyped getParcelableExtra with a safe cast, so a value of another
                        // type becomes null.
                        IntentExtras.readParcelableExtra(
                            intent,
                            EXTRA_OPEN_PENDING_INTENT,
                            PendingIntent::class.java
                        )
                    } else {
                        intent.getParcelableExtra(
                            EXTRA_OPEN_PENDING_INTENT
                        ) as? PendingIntent
                    },
                    intent.extras,
                    intent.getBooleanExtra(EXTRA_AUTO_CANCEL, true)
                )
            } else {
                SdkLogger.Push.d(TAG) {
                    StringFormatter.format("Received unknown action: ", action)
                }
            }
        }
    }
}
