/*
 * Decodes a Base64 context string into source, destination and buId values, then wraps a
 * NotificationMessage in a NotificationEvent. Each as* extension builds that base event through
 * toNotificationEvent and passes it to the matching to*Event function. By default the message's
 * own context is the encoded input. When parsing fails, the event falls back to zero bitfields and
 * the message id.
 */
package com.salesforce.marketingcloud.pushmodels

import android.util.Base64
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

private const val TAG = "NotificationMessage"

/**
 * Every failure path returns ParsedData(0, 0, null): blank input, bad Base64, or a part count
 * other than 3. For example, decoded text "3:1:abc" gives source 3, destinations 1 and buId "abc".
 * If only the first or second part is not a number, that part alone becomes 0 and buId is still
 * kept.
 */
fun parseBase64EncodedData(base64EncodedData: String?): ParsedData {
    return try {
        if (base64EncodedData.isNullOrBlank()) {
            SdkLogger.Push.d(TAG) { "No EncodedData provided, defaulting" }
            ParsedData(0, 0, null)
        } else {
            // String(bytes) decodes with the platform default charset.
            val decoded = String(Base64.decode(base64EncodedData, Base64.DEFAULT))
            val parts = decoded.split(":")

            // Splitting on every colon means a buId that contains a colon makes more than 3 parts
            // and is rejected.
            if (parts.size != 3) {
                throw IllegalArgumentException("Invalid Context format: expected 3 parts separated by colons, got ${parts.size}")
            }

            val sourceInt = parts[0].toIntOrNull() ?: 0

            val destinationInt = parts[1].toIntOrNull() ?: 0

            // An empty third part yields an empty buId, not null, so it does not trigger the
            // message-id fallback.
            val buId = parts[2]

            ParsedData(sourceInt, destinationInt, buId)
        }
    } catch (e: Exception) {
        SdkLogger.Push.e(TAG, e) { "Failed to parse context, defaulting with empty values" }
        ParsedData(0, 0, null)
    }
}

fun NotificationMessage.toNotificationEvent(
    base64EncodedData: String? = context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis(),
): NotificationEvent {
    val decoded = parseBase64EncodedData(base64EncodedData)
    return NotificationEvent(
        decoded.source,
        decoded.destinations,
        decoded.buId ?: this.id,
        this
    )
}

fun NotificationMessage.asNotificationDisplayedEvent(
    base64EncodedData: String? = context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis()
): NotificationDisplayedEvent {
    // The default arguments are evaluated on each call, so each event gets fresh timestamps unless
    // the caller supplies them.
    return toNotificationDisplayedEvent(this.toNotificationEvent(base64EncodedData, receivedTimestamp, sentTimestamp))
}

fun NotificationMessage.asNotificationOpenEvent(
    base64EncodedData: String? = context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis()
): NotificationOpenEvent {
    return toNotificationOpenEvent(this.toNotificationEvent(base64EncodedData, receivedTimestamp, sentTimestamp))
}

fun NotificationMessage.asNotificationClickEvent(
    base64EncodedData: String? = context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis(),
    actionType: String,
    actionItemId: String,
    title: String?
): NotificationClickEvent {
    return toNotificationClickEvent(
        this.toNotificationEvent(base64EncodedData, receivedTimestamp, sentTimestamp),
        actionType,
        actionItemId,
        title
    )
}

fun NotificationMessage.asPushReceivedEvent(
    base64EncodedData: String? = context,
    receivedTimestamp: Long = System.currentTimeMillis(),
    sentTimestamp: Long = System.currentTimeMillis(),
    messageType: String?,
    pushData: Map<String, String>?
): PushReceivedEvent {
    // The same two timestamps go both into the base event call and into the received event, so the
    // two stay consistent.
    return toPushReceivedEvent(
        this.toNotificationEvent(base64EncodedData, receivedTimestamp, sentTimestamp),
        receivedTimestamp,
        sentTimestamp,
        messageType,
        pushData
    )
}
