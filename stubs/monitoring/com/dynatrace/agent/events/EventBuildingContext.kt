// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// Collects an event's properties while it is built: only string, number and boolean values are
// kept, under keys that are not blank; the rest is left out and logged.
package com.dynatrace.agent.events

import com.dynatrace.android.agent.util.Utility
import org.json.JSONException
import org.json.JSONObject

class EventBuildingContext(private val source: String) {
    val customProperties = JSONObject()
    private var duration: Long? = null

    fun putSafeProperty(key: String?, value: Any?) {
        if (key.isNullOrBlank()) {
            Utility.devLog("dtxEventGeneration", "$source: a property without a name is ignored")
            return
        }
        when (value) {
            null -> customProperties.put(key, JSONObject.NULL)
            is String, is Boolean, is Int, is Long, is Short, is Byte -> customProperties.put(key, value)
            is Number -> if (value.toDouble().isFinite()) {
                customProperties.put(key, value.toDouble())
            } else {
                Utility.devLog("dtxEventGeneration", "$source: property '$key' is not a finite number and is ignored")
            }
            else -> Utility.devLog("dtxEventGeneration", "$source: property '$key' has an unsupported type and is ignored")
        }
    }

    fun putDuration(durationMillis: Long) {
        duration = durationMillis
    }

    @Throws(JSONException::class)
    fun buildAgentProperties(): JSONObject {
        val properties = JSONObject()
        properties.put("event.source", source)
        properties.put("timestamp", System.currentTimeMillis())
        duration?.let { properties.put("duration", it) }
        return properties
    }
}
