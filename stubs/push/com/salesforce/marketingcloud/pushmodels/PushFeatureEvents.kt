// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The events that the notification component (src/main/java) publishes and subscribes to through
// the SDK's event messenger.
package com.salesforce.marketingcloud.pushmodels

import org.json.JSONObject

/** A message that a region (geofence) entry asks the notification component to show. */
class RegionNotificationEvent(val notificationMessage: NotificationMessage) : PushEvent() {
    override fun toJson(): JSONObject = JSONObject().put("messageId", notificationMessage.id)
}

/** The message with messageId was shown under notificationId. */
class MessageIdUpdatedEvent(val messageId: String, val notificationId: Int) : PushEvent() {
    override fun toJson(): JSONObject = JSONObject().put("messageId", messageId).put("notificationId", notificationId)
}

/** The app's ShouldShowNotificationListener decided whether the message is shown. */
class ShouldShowNotificationDecisionEvent(val notificationMessage: NotificationMessage, val shouldShow: Boolean) : PushEvent() {
    override fun toJson(): JSONObject = JSONObject().put("messageId", notificationMessage.id).put("shouldShow", shouldShow)
}

/** Showing the message with messageId failed with exception. */
class PushNotificationErrorEvent(val exception: Throwable, val messageId: String) : PushEvent() {
    override fun toJson(): JSONObject =
        JSONObject().put("messageId", messageId).put("error", exception.toString())
}
