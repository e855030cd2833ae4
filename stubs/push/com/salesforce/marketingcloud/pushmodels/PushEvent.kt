// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// An event of the push feature, published through the SDK's event messenger.
package com.salesforce.marketingcloud.pushmodels

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent
import org.json.JSONObject

abstract class PushEvent(sticky: Boolean = false) : SdkEvent(Event.Producer.PUSH, Event.Category.ENGAGEMENT, sticky) {
    val timestamp: Long = System.currentTimeMillis()

    abstract fun toJson(): JSONObject
}
