package com.dynatrace.agent.view

import com.dynatrace.android.agent.util.Utility
import org.json.JSONObject

/**
 * Represents a logical navigation event
 */
internal class NavigationEvent(private val sourceName: String?, private val detectedSourceName: String?, private val startTime: Long, val isAutoSendable: Boolean) {
    private var viewContext: ViewContext? = null

    /**
     * True once the navigation has been closed via [close].
     */
    var isClosed: Boolean = false
        private set


    /**
     * marks the navigation as closed, so it can be converted to JSON
     */
    fun close(): NavigationEvent {
        // Idempotent; returns this so calls can be chained before toJson.
        isClosed = true
        return this
    }

    /**
     * Passing null clears a previously attached context.
     */
    fun enrichWithViewContext(viewContext: ViewContext?): NavigationEvent {
        this.viewContext = viewContext
        return this
    }

    /**
     * Returns null while the navigation is not closed.
     */
    fun toJson(): JSONObject? {
        // Read once into a local so all three view checks below see the same context, even if it
        // is replaced concurrently.
        val viewContextNonNull = viewContext
        if (!isClosed) {
            Utility.devLog("dtxNavigation", "Cannot convert incomplete NavigationEvent to JSON")
            return null
        }

        return JSONObject().apply {
            put("start_time", startTime)
            // Duration is always zero; a navigation is emitted as a point event.
            put("duration", 0)
            put("characteristics.has_navigation", true)

            // Null names are omitted rather than written as JSON nulls.
            sourceName?.let { put("view.source.name", it) }
            detectedSourceName?.let { put("view.source.detected_name", it) }

            if (viewContextNonNull != null) {
                put("view.instance_id", viewContextNonNull.id)
            }
            if (viewContextNonNull != null) {
                viewContextNonNull.detectedName?.let { put("view.detected_name", it) }
            }
            if (viewContextNonNull != null) {
                viewContextNonNull.name?.let { put("view.name", it) }
            }
        }
    }

}
