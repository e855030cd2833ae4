// Stand-in for the analytics SDK's core (not available here): no analytics back end is reached.
// The places request entry: an event dispatched with a response callback. The event is kept by
// MobileCore like any other; with no places service the answer holds no points of interest.
package com.adobe.marketing.mobile

import com.pelveno.internal.internal.Attachable
import com.pelveno.internal.internal.CallbackError

object m {
    private const val PLACES_TYPE = "com.adobe.eventType.places"

    /**
     * Dispatches event and answers callback with the response event: for "requestgetnearbyplaces"
     * status 0 (OK) and an empty "nearbypois" list, for "requestgetuserwithinplaces" an empty
     * "userwithinpois" list. A request of another type or kind fails with "unexpected error".
     */
    @JvmStatic
    fun b(event: Event, callback: Attachable<Any?>) {
        MobileCore.dispatchEvent(event)
        val data: Map<String, Any>? = when (event.eventData?.get("requesttype")) {
            "requestgetnearbyplaces" -> mapOf("status" to 0, "nearbypois" to emptyList<Map<String, Any>>())
            "requestgetuserwithinplaces" -> mapOf("userwithinpois" to emptyList<Map<String, Any>>())
            else -> null
        }
        if (event.type != PLACES_TYPE || data == null) {
            callback.attach(CallbackError("unexpected error"))
            return
        }
        callback.onResponse(k(PLACES_TYPE, data))
    }
}
