/*
 * Connects the app to the Salesforce Marketing Cloud SDK and shapes the push notifications it
 * shows. configureSalesForce returns early unless all five settings are present. Otherwise it
 * builds an engagement config with analytics turned on, plus a push config whose callback routes
 * every incoming message through buildNotification, and then starts the SDK. buildNotification
 * begins from the SDK's default notification. When the message has a media URL it downloads the
 * image synchronously and shows it as a large icon and big picture. It always points the tap
 * action at an analytics-wrapped pending intent.
 */
package com.belroria.pelveno

import android.content.Context
import com.pelveno.internal.internal.AppLogger
import androidx.core.app.NotificationCompat.BigPictureStyle
import coil3.request.ImageRequest
import coil3.SingletonImageLoader
import com.pelveno.internal.internal.ImageRequestDefaults
import com.pelveno.internal.internal.ImageRequestOptions
import coil3.target.Target
import coil3.Image
import coil3.asDrawable
import coil3.executeBlocking
import androidx.core.app.NotificationCompat.Builder
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.belroria.pelveno.notification.makeNotificationPendingIntent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun configureSalesForce(
    context: Context,
    applicationId: String?,
    accessToken: String?,
    mid: String?,
    marketingCloudServerUrl: String?,
    notificationIconDrawable: Int?
) {
    // Any single null stops the whole setup, so a partly configured SDK is never started.
    if (applicationId == null || accessToken == null || mid == null
        || marketingCloudServerUrl == null || notificationIconDrawable == null
    ) {
        AppLogger.logger.w("Salesforce SDK configuration skipped — one or more required parameters are null")
        return
    }

    val builder = SFMCSdkModuleConfig.Builder()
    val config = MarketingCloudConfig.builder()
        .setApplicationId(applicationId)
        .setAccessToken(accessToken)
        .setMid(mid)
        .setMarketingCloudServerUrl(marketingCloudServerUrl)
        .setAnalyticsEnabled(true)
        .setPiAnalyticsEnabled(true)
        .build(context)

    builder.setEngagementModuleConfig(config)

    val pushConfig = PushFeatureConfig.builder()
        .setNotificationCustomizationOptions(
            NotificationCustomizationOptions.create { ctx, notificationMessage ->
                buildNotification(notificationIconDrawable, ctx, notificationMessage)
            }
        )
        .build()

    builder.setPushFeatureModuleConfig(pushConfig)
    // Configuration finishes asynchronously; onSdkInitialized is called when it does.
    SFMCSdk.configure(context, builder.build(), ::onSdkInitialized)
}

/**
 * Logs the same message whatever the status is, so a failed initialization is not reported
 * differently here.
 */
fun onSdkInitialized(status: InitializationStatus) {
    AppLogger.logger.d("SFMCSdk configuration complete")
}

private fun buildNotification(
    iconDrawable: Int?,
    context: Context,
    notificationMessage: NotificationMessage
): Builder = NotificationManager.getDefaultNotificationBuilder(
    context,
    notificationMessage,
    NotificationManager.createDefaultNotificationChannel(context),
    iconDrawable
).also { notificationCompatBuilder ->
    notificationMessage.mediaUrl?.let { url ->
        SingletonImageLoader.get(context).executeBlocking(
            ImageRequest.Builder(context)
                .data(url)
                .apply { ImageRequestDefaults.apply(this) }
                .apply {
                    // The placeholder only comes into play on a failed load, and onError ignores
                    // its result, so a failed download leaves the notification without a picture.
                    ImageRequestOptions.setErrorPlaceholder(this, R.drawable.no_image)
                }
                .target(object : Target {
                    override fun onStart(result: Image?) = Unit
                    // Only BitmapDrawable results produce a bitmap; any other drawable type leaves
                    // the notification plain.
                    override fun onSuccess(result: Image) {
                        result.asDrawable(context.resources)
                            ?.let { it as? BitmapDrawable }
                            ?.bitmap
                            ?.let { bpm ->
                                notificationCompatBuilder.setLargeIcon(bpm)
                                notificationCompatBuilder.setStyle(
                                    BigPictureStyle().also {
                                        it.bigPicture(bpm)
                                        // Clearing the large icon hides it when the notification
                                        // is expanded, so the image is not shown twice; the cast
                                        // picks the Bitmap overload of bigLargeIcon.
                                        it.bigLargeIcon(null as android.graphics.Bitmap?)
                                    }
                                )
                            }
                    }

                    override fun onError(result: Image?) = Unit
                })
                .build()
        )
    }

    // redirectIntentForAnalytics wraps the app's own pending intent for the message URL so the SDK
    // can record the open before the redirect.
    notificationCompatBuilder.setContentIntent(
        NotificationManager.redirectIntentForAnalytics(
            context,
            makeNotificationPendingIntent(context, notificationMessage.url),
            notificationMessage,
            true
        )

    )
}
