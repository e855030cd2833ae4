// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// How the app wants its push notifications built: a small icon with an optional tap intent and
// channel, or a builder of its own (NotificationComponent.create reads these).
package com.salesforce.marketingcloud.pushfeature.notifications

data class NotificationCustomizationOptions(
    val smallIconResId: Int,
    val launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider?,
    val notificationBuilder: NotificationManager.NotificationBuilder?,
    val channelIdProvider: NotificationManager.NotificationChannelIdProvider?,
) {
    companion object {
        /** Every notification is built by notificationBuilder. */
        @JvmStatic
        fun create(notificationBuilder: NotificationManager.NotificationBuilder): NotificationCustomizationOptions =
            NotificationCustomizationOptions(0, null, notificationBuilder, null)
    }
}
