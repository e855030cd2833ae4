// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
package com.dynatrace.agent.events.enrichment

import org.json.JSONObject

/** What enriches an event: the fields to add to it, or null to drop the event. */
abstract class EnrichmentContext {
    abstract val fields: JSONObject?
}
