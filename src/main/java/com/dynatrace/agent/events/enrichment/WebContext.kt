/*
 * Holds merged modifier fields, null if the event was dropped, and whether any modifier threw.
 */
package com.dynatrace.agent.events.enrichment

import org.json.JSONObject

internal data class WebContext(
    override val fields: JSONObject?,
    val hasException: Boolean,
) : EnrichmentContext()
