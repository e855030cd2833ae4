// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// What happened to a push message: it was received, shown, opened, or one of its buttons was
// clicked. Each carries the message's NotificationEvent (src/main/java) data and is published
// through the SDK's event messenger.
package com.salesforce.marketingcloud.pushmodels

import org.json.JSONObject

class NotificationDisplayedEvent(source: Int, destinations: Int, buId: String, notificationMessage: NotificationMessage) :
    NotificationEvent(source, destinations, buId, notificationMessage)

class NotificationOpenEvent(source: Int, destinations: Int, buId: String, notificationMessage: NotificationMessage) :
    NotificationEvent(source, destinations, buId, notificationMessage)

class NotificationClickEvent(
    source: Int,
    destinations: Int,
    buId: String,
    notificationMessage: NotificationMessage,
    val actionType: String,
    val actionItemId: String,
    val title: String?,
) : NotificationEvent(source, destinations, buId, notificationMessage) {
    override fun toJson(): JSONObject = super.toJson().apply {
        put("actionType", actionType)
        put("actionItemId", actionItemId)
        put("title", title)
    }
}

class PushReceivedEvent(
    source: Int,
    destinations: Int,
    buId: String,
    notificationMessage: NotificationMessage,
    val receivedTimestamp: Long,
    val sentTimestamp: Long,
    val messageType: String?,
    val pushData: Map<String, String>?,
) : NotificationEvent(source, destinations, buId, notificationMessage) {
    override fun toJson(): JSONObject = super.toJson().apply {
        put("receivedTimestamp", receivedTimestamp)
        put("sentTimestamp", sentTimestamp)
        put("messageType", messageType)
        pushData?.let { put("pushData", JSONObject(it)) }
    }
}

fun toNotificationDisplayedEvent(event: NotificationEvent) =
    NotificationDisplayedEvent(event.source, event.destinations, event.buId, event.notificationMessage)

fun toNotificationOpenEvent(event: NotificationEvent) =
    NotificationOpenEvent(event.source, event.destinations, event.buId, event.notificationMessage)

fun toNotificationClickEvent(event: NotificationEvent, actionType: String, actionItemId: String, title: String?) =
    NotificationClickEvent(event.source, event.destinations, event.buId, event.notificationMessage, actionType, actionItemId, title)

fun toPushReceivedEvent(
    event: NotificationEvent,
    receivedTimestamp: Long,
    sentTimestamp: Long,
    messageType: String?,
    pushData: Map<String, String>?,
) = PushReceivedEvent(
    event.source, event.destinations, event.buId, event.notificationMessage,
    receivedTimestamp, sentTimestamp, messageType, pushData,
)
