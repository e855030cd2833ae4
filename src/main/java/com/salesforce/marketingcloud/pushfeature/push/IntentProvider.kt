package com.salesforce.marketingcloud.pushfeature.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import com.salesforce.marketingcloud.push.data.Action
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushfeature.util.Utils
import com.salesforce.marketingcloud.pushmodels.NotificationMessage

/** Builds the PendingIntents that a notification's buttons send. */
class IntentProvider(private val context: Context, private val message: NotificationMessage) {

    /**
     * A button whose actions carry a URL opens it; any other button opens the app. Either way the
     * intent carries the message, the button's id and title and its actions, and each button gets
     * its own request code.
     */
    fun getActionPendingIntent(
        actions: Array<Action>?,
        intentAction: String,
        identifier: String,
        title: String?,
    ): PendingIntent? {
        val url = actions?.firstNotNullOfOrNull { action -> action.value?.takeIf { URLUtil.isValidUrl(it) } }
        val intent = if (url != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.setAction(intentAction)
                ?: return null
        }
        NotificationManager.addMessage(intent, message)
            .putExtra(EXTRA_BUTTON_ACTION, intentAction)
            .putExtra(EXTRA_BUTTON_ID, identifier)
            .putExtra(EXTRA_BUTTON_TITLE, title)
            .putExtra(EXTRA_BUTTON_ACTIONS, actions)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val requestCode = 31 * message.notificationId + identifier.hashCode()
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            Utils.appendImmutableFlagIfApplicable(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    companion object {
        const val EXTRA_BUTTON_ACTION = "com.salesforce.pushfeaturemodule.notifications.BUTTON_ACTION"
        const val EXTRA_BUTTON_ID = "com.salesforce.pushfeaturemodule.notifications.BUTTON_ID"
        const val EXTRA_BUTTON_TITLE = "com.salesforce.pushfeaturemodule.notifications.BUTTON_TITLE"
        const val EXTRA_BUTTON_ACTIONS = "com.salesforce.pushfeaturemodule.notifications.BUTTON_ACTIONS"
    }
}
