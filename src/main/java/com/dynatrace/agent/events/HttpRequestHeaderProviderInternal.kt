package com.dynatrace.agent.events

import com.dynatrace.agent.api.TraceContext
import com.dynatrace.agent.util.HexGenerator
import com.dynatrace.android.agent.util.Utility

internal object HttpRequestHeaderProviderInternal {

    private fun generateTraceparentHeader(): String {
        val traceId = HexGenerator.generateRandomHex(16)
        return combineTraceparentHeader(traceId, HexGenerator.generateRandomHex(8))
    }

    /**
     * Constructs a complete W3C traceparent header string using the provided IDs and default values for version and trace flags.
     *
     * @param traceId hexadecimal trace ID.
     * @param spanId hexadecimal span ID.
     * @return a formatted traceparent header string.
     */
    fun combineTraceparentHeader(traceId: String, spanId: String): String {
        // Version "00" and trace flags "01" follow the W3C trace context format, where "01" marks
        // the trace as sampled.
        val result = "00-" + traceId + "-" + spanId + "-01"
        Utility.devLog("dtxWebRequestHeader", "Traceparent header is generated $result")
        return result
    }

    /**
     * Generates a trace context containing a traceparent header and a tracestate header.
     * If a valid traceparent header is provided then it is used as the traceparent header of the trace context
     * and the tracestate header is calculated from it.
     * If no traceparent header is provided then a new value is generated and used in the trace context as the traceparent header.
     */
    fun generateTraceContext(
        traceparent: String? = null,
        tracestate: String? = null,
    ): TraceContext? {
        // A supplied but invalid traceparent is not replaced by a generated one. It fails parsing
        // and the method returns null.
        val header = TraceparentHeader.parse(
            traceparent ?: generateTraceparentHeader(),
        )
        return if (header != null) {
            // The tracestate is derived from the parsed header's parent ID, so both headers refer
            // to the same span.
            val tracestateHeader = TracestateHeader.calculateTracestateHeader(
                tracestate,
                header.parentId,
            )
            // A context is returned only when both headers exist.
            if (tracestateHeader != null) {
                TraceContext(header.toString(), tracestateHeader)
            } else {
                Utility.devLog("dtxWebRequestHeader", "Tracestate header cannot be generated, returning null context")
                null
            }
        } else {
            Utility.devLog("dtxWebRequestHeader", "Traceparent header is invalid, returning null context")
            null
        }
    }
}
