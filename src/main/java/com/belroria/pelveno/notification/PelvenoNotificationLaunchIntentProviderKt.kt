/*
 * Builds the intents that open DeepLinkActivity with a push's link URL, and the PendingIntent a
 * notification fires on tap. Both intent builders return an empty Intent when the context or URL
 * is null. Both set flags that start the activity in a new task and clear any activities above an
 * existing instance.
 */
package com.belroria.pelveno.notification

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.belroria.pelveno.DeepLinkActivity

const val PUSH_NOTIFICATION_REQUEST_CODE = 801

fun makeDeepLinkIntent(
    context: Context?,
    deepLinkUrl: String?,
    fromSalesForce: Boolean = true
): Intent {
    return if (context != null && deepLinkUrl != null) {
        Intent(context, DeepLinkActivity::class.java).apply {
            // This flag tells DeepLinkActivity where the push came from; it stays true unless the
            // caller passes false.
            putExtra("salesForcePushNotificationExtra", fromSalesForce)
            putExtra("deepLinkDestinationUrl", deepLinkUrl)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    } else Intent()
}

fun makeDeepLinkIntentForFCM(
    context: Context?,
    deepLinkUrl: String?,
    messageTitle: String?,
    messageText: String?,
): Intent {
    return if (context != null && deepLinkUrl != null) {
        Intent(context, DeepLinkActivity::class.java).apply {
            // Besides the shared extras, this stores the title, text and URL under the debug keys
            // and always marks the push as not from Salesforce.
            putExtra("debugNotificationTitle", messageTitle)
            putExtra("debugNotificationText", messageText)
            putExtra("debugNotificationUrl", deepLinkUrl)
            putExtra("salesForcePushNotificationExtra", false)
            putExtra("deepLinkDestinationUrl", deepLinkUrl)
            putExtra("android-support-nav:controller:deepLinkIds", deepLinkUrl)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    } else Intent()
}

@SuppressLint("UnspecifiedImmutableFlag")
fun makeNotificationPendingIntent(context: Context?, deepLinkUrl: String?): PendingIntent =
    PendingIntent.getActivity(
        context,
        PUSH_NOTIFICATION_REQUEST_CODE,
        makeDeepLinkIntent(context, deepLinkUrl),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )!!
