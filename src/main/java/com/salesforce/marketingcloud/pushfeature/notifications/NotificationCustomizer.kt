/*
 * Builds the Android notification for a push message. setupNotificationBuilder first asks an
 * optional caller-supplied builder. If that builder fails or returns null, it falls back to
 * getDefaultBuilder, which applies icons, title and alert text, an optional picture or big-text
 * style, rich-feature icons, buttons and rendering, and finally sound to one
 * NotificationCompat.Builder. Channel ids come from an optional provider or from the companion's
 * channel-creation functions. The tap intent comes from an optional provider or from the app's
 * launch activity. The companion keeps no state of its own beyond the system notification channels
 * it registers, so its functions can be called without an instance.
 */
package com.salesforce.marketingcloud.pushfeature.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.Settings
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.core.app.NotificationCompat.BigPictureStyle
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Action
import androidx.core.app.NotificationCompat.Builder
import com.pelveno.internal.internal.StringFormatter
import com.belroria.pelveno.R
import com.salesforce.marketingcloud.pushfeature.media.MediaProvider
import com.salesforce.marketingcloud.pushfeature.push.IntentProvider
import com.salesforce.marketingcloud.pushfeature.push.RichFeatureRenderer
import com.salesforce.marketingcloud.pushfeature.util.Utils
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.pushmodels.exceptions.BadMediaException
import com.salesforce.marketingcloud.pushmodels.exceptions.PushException
import com.salesforce.marketingcloud.pushmodels.rich.RichFeatures
import com.salesforce.marketingcloud.pushmodels.rich.buttons.RichButtonTemplate
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/**
 * Each of the three providers is optional; when one is null or fails, the matching default in this
 * class is used instead. The class itself also implements NotificationManager.NotificationBuilder.
 */
open class NotificationCustomizer(
    val smallIconResId: Int,
    private val openIntentProvider: NotificationManager.NotificationLaunchIntentProvider?,
    private val notificationBuilder: NotificationManager.NotificationBuilder?,
    private val channelIdProvider: NotificationManager.NotificationChannelIdProvider?,
) : NotificationManager.NotificationBuilder {
    @Throws(PushException::class)
    override fun setupNotificationBuilder(context: Context, message: NotificationMessage): Builder {
        // Stays null when there is no custom builder, when it throws, or when it returns null; all
        // three cases lead to the default builder below.
        var notification: Builder? = null
        if (notificationBuilder != null) {
            try {
                notification = notificationBuilder.setupNotificationBuilder(context, message)
            } catch (e: Exception) {
                // Any exception from the custom builder is logged and swallowed, so a faulty
                // custom builder never stops the notification from being shown.
                SdkLogger.Push.e(TAG, e) { "Exception thrown while setting up the custom notification builder." }
            }
        }

        if (notification == null) {
            // The default builder is only reached here, and only this branch attaches a content
            // intent; a builder returned by the custom builder is passed back exactly as it came.
            notification = getDefaultBuilder(context, message, getNotificationChannelId(context, message), smallIconResId)

            getNotificationOpenIntent(context, message)?.let {
                // The open intent is handed to NotificationManager.redirectIntentForAnalytics
                // together with the message, and the result becomes the tap action.
                notification.setContentIntent(NotificationManager.redirectIntentForAnalytics(context, it, message, true))
            }
        }

        return notification
    }

    @SuppressLint("NewApi")
    private fun getForegroundNotificationChannelId(context: Context, message: NotificationMessage): String {
        val channelId = try {
            channelIdProvider?.getNotificationChannelId(context, message)
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Exception thrown while getting the foreground notification channel id." }
            null
        }

        // A null id from the provider also leads to the fallback, so a provider can decline by
        // returning null.
        return channelId ?: createForegroundNotificationChannel(context, false)
    }

    @SuppressLint("NewApi")
    private fun getNotificationChannelId(context: Context, message: NotificationMessage): String {
        val channelId = try {
            channelIdProvider?.getNotificationChannelId(context, message)
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Exception thrown while getting the notification channel id." }
            null
        }

        // A failing or absent provider falls back to the shared default channel, which is created
        // on first use.
        return channelId ?: createNotificationChannel(context, false)
    }

    private fun getNotificationOpenIntent(context: Context, message: NotificationMessage): PendingIntent? {
        var openIntent: PendingIntent? = null
        try {
            // When a provider is set, its result is returned as-is, even if that result is null.
            // Only an IllegalArgumentException falls through to the launch-intent default; other
            // exceptions propagate to the caller.
            openIntentProvider?.let {
                return it.getNotificationPendingIntent(context, message)
            }
        } catch (e: IllegalArgumentException) {
            SdkLogger.Push.e(TAG, e) { "Exception thrown while getting the notification open intent." }
        }

        // FLAG_UPDATE_CURRENT lets a later message with the same notificationId replace the extras
        // of the existing PendingIntent.
        val flags = Utils.appendImmutableFlagIfApplicable(PendingIntent.FLAG_UPDATE_CURRENT)
        // This is null when the app has no launcher activity; in that case no open intent is built
        // and the notification has no tap action.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launchIntent != null) {
            NotificationManager.addMessage(launchIntent, message).apply {
                // NEW_TASK is needed because the activity is started from outside an activity
                // context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Using notificationId as the request code keeps the PendingIntents of different
                // notifications apart. For example, ids 5 and 6 get two intents, but a second
                // message with id 5 updates the first intent.
                openIntent = PendingIntent.getActivity(context, message.notificationId, this, flags)
            }
        }
        return openIntent
    }

    companion object {
        private const val TAG = "NotificationCustomizer"

        private const val CHANNEL_NAME = "com.salesforce.pushfeature.DEFAULT_CHANNEL"
        private const val FOREGROUND_CHANNEL_NAME = "com.salesforce.pushfeature.DEFAULT_FOREGROUND_CHANNEL"

        fun createForegroundNotificationChannel(context: Context, forceRecreate: Boolean): String {
            // The channel id is returned whether or not Utils.isAtLeastO() holds, so callers
            // always get a usable id.
            if (Utils.isAtLeastO()) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager?
                if (manager != null) {
                    var channel = manager.getNotificationChannel(FOREGROUND_CHANNEL_NAME)
                    // An existing channel is left alone unless forceRecreate is set, so the
                    // settings below apply only on first creation or when forced.
                    if (channel == null || forceRecreate) {
                        channel = NotificationChannel(FOREGROUND_CHANNEL_NAME, context.getString(R.string.mcsdk_foreground_notification_channel_name), android.app.NotificationManager.IMPORTANCE_DEFAULT)
                        channel.enableLights(false)
                        channel.enableVibration(false)
                        channel.setShowBadge(false)
                        // Passing a null sound makes the foreground channel silent, unlike the
                        // default channel, which keeps the system sound.
                        channel.setSound(null, null)
                        // PRIVATE hides the content of these notifications on a secure lock
                        // screen.
                        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                        manager.createNotificationChannel(channel)
                    }
                }
            }

            return FOREGROUND_CHANNEL_NAME
        }

        fun createNotificationChannel(context: Context, forceRecreate: Boolean): String {
            if (Utils.isAtLeastO()) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager?
                if (manager != null) {
                    var channel = manager.getNotificationChannel(CHANNEL_NAME)
                    if (channel == null || forceRecreate) {
                        channel = NotificationChannel(CHANNEL_NAME, context.getString(R.string.mcsdk_default_notification_channel_name), android.app.NotificationManager.IMPORTANCE_DEFAULT)
                        channel.enableLights(false)
                        channel.enableVibration(false)
                        // Badges are shown for ordinary pushes but not for the foreground channel.
                        channel.setShowBadge(true)
                        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                        manager.createNotificationChannel(channel)
                    }
                }
            }

            return CHANNEL_NAME
        }

        fun getDefaultBuilder(
            context: Context,
            message: NotificationMessage,
            channelName: String,
            smallIconResId: Int,
        ): Builder {
            val builder = Builder(context, channelName)
            setupBasicIcons(context, builder, smallIconResId)
            // This is null when a picture style was applied, so the big-text style below never
            // overwrites a loaded image.
            var alert = setupContent(message, builder)

            // Rich features take priority over big text; any style they set comes from the
            // rich-feature code, not from this branch.
            if (message.richFeatures != null) {
                setupRichFeatures(context, message, builder)
            } else if (alert != null) {
                // Without rich features, show the alert as expandable text.
                val style = BigTextStyle().also {
                    it.bigText(alert)
                    it.setBigContentTitle(message.title)
                }
                builder.setStyle(style)
            }

            // Sound is applied last, after the content and styles have been set.
            setupSound(context, message, builder)

            return builder
        }

        private fun setupBasicIcons(context: Context, builder: Builder, smallIcon: Int) {
            // Resource id 0 means no icon, so a large icon is set only for a real application
            // icon.
            if (context.applicationInfo.icon > 0) {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, context.applicationInfo.icon))
            }

            if (smallIcon > 0) {
                // A small icon id of 0 or less is skipped; a rich-feature small icon can still set
                // one later.
                builder.setSmallIcon(smallIcon)
            }
        }

        private fun setupContent(message: NotificationMessage, builder: Builder): String? {
            message.title?.let {
                builder.setContentTitle(it)
            }

            var alert: String? = message.alert

            // True only when a media URL was present and its bitmap loaded. A missing URL gives
            // false, and a BadMediaException also gives false through the catch block.
            val hasMedia = try {
                setupMediaContent(message, builder, alert)
            } catch (e: BadMediaException) {
                SdkLogger.Push.e(TAG, e) { StringFormatter.format("Unable to load notification image ", message.mediaUrl) }
                // Alt text replaces the alert only when it is non-blank after trimming. For
                // example, "  " keeps the original alert, while " Sale " becomes the alert
                // untrimmed.
                if (message.mediaAltText?.trim()?.length ?: 0 > 0) {
                    alert = message.mediaAltText
                    SdkLogger.Push.d(TAG) { "Using media alt text as notification alert." }
                } else {
                    SdkLogger.Push.d(TAG) { "No media alt text available." }
                }
                // A failed image still gets an expandable text style, using the alert as it stands
                // after any alt-text substitution.
                BigTextStyle().also {
                    it.bigText(alert)
                    it.setBigContentTitle(message.title)
                }.let {
                    builder.setStyle(it)
                }
                false
            } finally {
                // The finally block runs on success and on failure, so the content text and
                // subtext always show the final alert, including alt text. It also runs when
                // another exception propagates.
                builder.setContentText(alert)
                builder.setSubText(alert)
            }

            // OnlyAlertOnce keeps updates to the same notification from sounding again; AutoCancel
            // removes the notification when it is tapped.
            builder.setOnlyAlertOnce(true)
            builder.setAutoCancel(true)

            // A media style already shows the alert, so no text is handed back for a further style.
            return if (hasMedia) null else alert
        }

        @Throws(BadMediaException::class)
        private fun setupMediaContent(message: NotificationMessage, builder: Builder, alertText: String?): Boolean {
            // An empty or null mediaUrl returns false and leaves the builder untouched.
            return if (!TextUtils.isEmpty(message.mediaUrl)) {
                // A load failure comes out of MediaProvider as BadMediaException and is handled in
                // setupContent.
                val icon = message.mediaUrl?.let { MediaProvider.getBitmapFromURL(it) }
                BigPictureStyle().also {
                    it.bigPicture(icon)
                    // The alert is used as the summary, so the text stays visible beside the
                    // picture.
                    it.setSummaryText(alertText)
                }.let {
                    builder.setStyle(it)
                }
                true
            } else {
                false
            }
        }

        private fun setupRichFeatures(context: Context, message: NotificationMessage, builder: Builder) {
            message.richFeatures?.let { richFeatures ->
                SdkLogger.Push.d(TAG) { StringFormatter.format("Applying rich features to notification: ", message.id) }
                setupRichFeatureIcons(context, richFeatures, builder)
                setupRichFeatureButtons(context, message, richFeatures, builder)
                // Runs after the icons and buttons are set, so whatever it renders works on a
                // builder that already has them.
                RichFeatureRenderer.render(context, message, builder)
            }
        }

        private fun setupRichFeatureIcons(context: Context, richFeatures: RichFeatures, builder: Builder) {
            richFeatures.largeIcon?.let { setupRichFeatureLargeIcon(context, it, builder) }
            // This overrides any small icon set by setupBasicIcons.
            richFeatures.smallIcon?.let { builder.setSmallIcon(MediaProvider.getDrawableRes(context, it)) }
        }

        private fun setupRichFeatureLargeIcon(context: Context, richFeatureLargeIcon: String, builder: Builder) {
            // A valid URL is downloaded; any other string is treated as the name of a drawable
            // resource.
            if (URLUtil.isValidUrl(richFeatureLargeIcon)) {
                try {
                    val size = context.resources.getDimensionPixelSize(R.dimen.mcsdk_push_large_icon_size)
                    val bitmap = MediaProvider.getBitmapFromURL(richFeatureLargeIcon)
                    // The bitmap is scaled to a square of the dimension read above.
                    builder.setLargeIcon(MediaProvider.scaleBitmapToFit(bitmap, size, size))
                } catch (e: BadMediaException) {
                    // On failure the application icon set earlier stays in place as the large
                    // icon.
                    SdkLogger.Push.e(TAG, e) { StringFormatter.format("Unable to load notification large icon: ", richFeatureLargeIcon) }
                }
            } else {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, MediaProvider.getDrawableRes(context, richFeatureLargeIcon)))
            }
        }

        private fun setupRichFeatureButtons(
            context: Context,
            message: NotificationMessage,
            richFeatures: RichFeatures,
            builder: Builder,
        ) {
            richFeatures.buttons
                ?.let {
                    // Buttons are added as system actions only when
                    // RichButtonTemplate.shouldRenderSystemButtons accepts the template; otherwise
                    // none are added here.
                    if (RichButtonTemplate.shouldRenderSystemButtons(it)) it else null
                }
                ?.let { buttonTemplate ->
                    IntentProvider(context, message).let { intentProvider ->
                        buttonTemplate.items.forEach {
                            // One action per item, in item order, with icon 0. Every action shares
                            // the same click action string and is told apart by the item's
                            // identifier and title.
                            builder.addAction(
                                Action(
                                    0,
                                    it.title?.text,
                                    intentProvider.getActionPendingIntent(
                                        it.actions?.toTypedArray(),
                                        "com.salesforce.marketingcloud.notifications.BUTTON_CLICK",
                                        it.identifier,
                                        it.title?.text,
                                    ),
                                ),
                            )
                        }
                    }
                }
        }

        private fun setupSound(context: Context, message: NotificationMessage, builder: Builder) {
            // A null sound or any other value falls to the else branch and leaves the builder's
            // sound unchanged.
            when (message.sound) {
                NotificationMessage.Sound.DEFAULT -> {
                    builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    SdkLogger.Push.d(TAG) { "Using default notification sound." }
                }

                NotificationMessage.Sound.CUSTOM -> {
                    message.soundName?.let {
                        SdkLogger.Push.d(TAG) { "Using custom notification sound." }
                        // The system default notification URI is passed to
                        // MediaProvider.getCustomSoundUri along with the sound name.
                        builder.setSound(MediaProvider.getCustomSoundUri(context, it, Settings.System.DEFAULT_NOTIFICATION_URI))
                    } ?: run {
                        // A custom sound without a name results in silence, not the default sound.
                        builder.setSound(null)
                        SdkLogger.Push.d(TAG) { "Custom sound requested but no sound name was provided." }
                    }
                }

                NotificationMessage.Sound.NONE -> {
                    builder.setSound(null)
                    SdkLogger.Push.d(TAG) { "Notification sound disabled." }
                }

                else -> {}
            }
        }
    }
}
