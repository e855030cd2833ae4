// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
package com.dynatrace.agent.events.enrichment

import org.json.JSONObject

/**
 * Copies the attributes of [other] (none when null) into this object, replacing same-named ones,
 * except those named in [excludedKeys]; answers this object.
 */
fun JSONObject.putAllAttributesOf(other: JSONObject?, excludedKeys: Collection<String> = emptyList()): JSONObject {
    if (other == null) return this
    for (key in other.keys()) {
        if (key !in excludedKeys) put(key, other.get(key))
    }
    return this
}
