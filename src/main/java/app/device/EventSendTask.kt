/*
 * Wraps one log-sending request: the constructor captures the logs, extras, event GUID,
 * disclosures, linkable-ID flag and event type, and send passes them unchanged to the request
 * sender.
 */
package app.device

import com.inmobile.MMEConstants

class EventSendTask(
    private val context: ApiClient.RequestSender,
    private val logs: List<MMEConstants.Logs>,
    private val extras: Map<String, String>,
    private val eventGUID: String,
    private val disclosures: Map<MMEConstants.DISCLOSURES, Boolean>,
    val requestLinkableId: Boolean,
    private val eventType: MMEConstants.MLEventType
) {

    suspend fun send() = context.requestLogs(
        logs,
        extras,
        eventGUID,
        disclosures,
        requestLinkableId,
        eventType
    )
}
