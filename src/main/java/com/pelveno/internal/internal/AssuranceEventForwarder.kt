/*
 * Handles each incoming message in one of two ways, chosen by its control type. A
 * "startEventForwarding" message marks the connection as established: it resets the connection
 * status, marks it connected and notifies every listener. When p is true, it then reads the event
 * hub shared state and sends one state event for the hub and one per extension through d. Any
 * other message goes to the plugin queue registered for its vendor. Within that queue, it reaches
 * each plugin whose control type matches.
 */
package com.pelveno.internal.internal

import com.adobe.marketing.mobile.assurance.internal.a
import com.adobe.marketing.mobile.assurance.internal.b
import com.adobe.marketing.mobile.assurance.internal.c

class AssuranceEventForwarder constructor(val owner: b.a) : EventCallback {
    override fun handle(o: Any?) {
        // Any object that is not an AssuranceMessage makes this cast throw ClassCastException.
        val event = o as AssuranceMessage
        if ("startEventForwarding" == event.controlType()) {
            val assurance = owner.`this$0`
            assurance.e_3.i = true
            // The flag i is set before a() runs, so a() already sees it set.
            assurance.e_3.a()
            val connection = assurance.k
            AssuranceHub.instance.accept(a.b.b_2.a)
            val status = connection.b
            // The status is reset before it is marked connected, so it starts fresh on every start
            // message.
            status.reset()
            status.setConnected(true)
            c.b(UiLogLevel.LOW, "Assurance connection established.")
            for (listener in assurance.l) {
                // Null entries in the listener list are skipped by the safe call.
                listener?.onConnected()
            }
            if (assurance.p) {
                val stateReporter = assurance.a_4
                val eventHubEventDataList = ArrayList<AssuranceMessage>()
                val snapshot = stateReporter.extensionApi.readSharedState(
                    "com.adobe.module.eventhub",
                    stateReporter.sourceEvent,
                    false,
                    StateResolution.ANY
                )
                // Only a snapshot whose status is SET is read; a missing or still pending state
                // sends no state events at all.
                if (snapshot != null && snapshot.status == SharedStateStatus.SET) {
                    val values: Map<String, Any?>? = snapshot.value
                    if (values != null && values.isNotEmpty()) {
                        eventHubEventDataList.addAll(
                            stateReporter.buildStateEvents("com.adobe.module.eventhub", "EventHub State")
                        )
                        // Each key of the "extensions" map is taken as an extension name and
                        // yields one more batch of state events.
                        val extensions = MapValues.readTypedMap(Any::class.java, values, "extensions", null)
                        if (extensions != null) {
                            for (extensionName in extensions.keys) {
                                // Falls back to the extension name when no friendly name is present.
                                val friendlyName = try {
                                    // A value that is not a map, or that has no "friendlyName"
                                    // string, lands in the catch. For example, {"x":
                                    // {"friendlyName": "X"}} gives "X State", while {"y": 5} gives
                                    // "y State".
                                    @Suppress("UNCHECKED_CAST")
                                    (extensions[extensionName] as Map<String, Any?>)["friendlyName"] as String
                                } catch (e: Exception) {
                                    extensionName
                                }
                                eventHubEventDataList.addAll(
                                    stateReporter.buildStateEvents(extensionName, "$friendlyName State")
                                )
                            }
                        }
                    }
                }
                // Events are sent in list order, so the hub state always comes first, followed by
                // each extension in key order.
                for (stateEvent in eventHubEventDataList) {
                    assurance.d(stateEvent)
                }
            }
            for (queue in assurance.j.a.values) {
                for (plugin in queue) {
                    plugin.javaClass
                }
            }
        } else {
            val queue = owner.`this$0`.j.a[event.vendor]
            // An unknown vendor is only logged and the message is dropped.
            if (queue == null) {
                AdobeLogger.debug(
                    "Assurance",
                    "AssurancePluginManager",
                    "There are no plugins registered to handle incoming Assurance event with vendor : " + event.vendor
                )
                return
            }
            for (plugin in queue) {
                val s = plugin.controlType()
                // An empty control type or "none" never matches, and "wildcard" matches every
                // message. Any other value must equal the message's control type exactly, so a
                // plugin with "start" gets a "start" message but not a "stop" message.
                if (!s.isEmpty() && "none" != s && ("wildcard" == s || s == event.controlType())) {
                    plugin.onEvent(event)
                }
            }
        }
    }
}
