// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// A W3C trace context "traceparent" header: version, trace id, parent id and flags, in hex.
package com.dynatrace.agent.events

class TraceparentHeader private constructor(
    val version: String,
    val traceId: String,
    val parentId: String,
    val flags: String,
) {
    override fun toString(): String = "$version-$traceId-$parentId-$flags"

    companion object {
        private val FORMAT = Regex("^([0-9a-f]{2})-([0-9a-f]{32})-([0-9a-f]{16})-([0-9a-f]{2})$")

        /** The header, or null when the text is not one (or has an all-zero id, or version ff). */
        @JvmStatic
        fun parse(text: String): TraceparentHeader? {
            val match = FORMAT.matchEntire(text.trim()) ?: return null
            val (version, traceId, parentId, flags) = match.destructured
            if (version == "ff" || traceId.all { it == '0' } || parentId.all { it == '0' }) return null
            return TraceparentHeader(version, traceId, parentId, flags)
        }
    }
}
