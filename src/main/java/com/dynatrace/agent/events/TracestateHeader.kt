/*
 * Builds the tracestate header value for outgoing web requests from context held in this
 * singleton. setTracestateContext must run first: until all four context values are non-empty,
 * calculateTracestateHeader logs and returns null. Otherwise it builds its own entry, puts it
 * ahead of any incoming tracestate, and trims the combined list to at most 512 characters. The
 * context lives in plain vars that every caller shares.
 */
package com.dynatrace.agent.events

import com.dynatrace.android.agent.util.Utility

internal object TracestateHeader {
    private var tracestateKeyPrefix = ""
    private var instanceId = ""
    private var userSessionId = ""
    private var applicationId = ""

    /**
     * Keeps the first numberOfParts dash-separated groups and joins them without dashes, so
     * "aa-bb-cc-dd" becomes "aabbcc"; input with no dash comes back unchanged.
     */
    private fun formatUuid(uuid: String, numberOfParts: Int = 3): String =
        uuid.split("-").take(numberOfParts).joinToString("")

    // Drops oversized entries first, then trailing entries, until the header fits into maxLength
    private fun truncateFinalTracestate(
        tracestate: String,
        maxLength: Int = 512,
        maxEntryLength: Int = 128
    ): String {
        if (tracestate.length <= maxLength) return tracestate
        val splitTracestate = tracestate.split(",").toMutableList()
        // Removals go to this separate copy, so the forEach over splitTracestate is never
        // disturbed by them.
        val remainingEntries = splitTracestate
            .toMutableList()
        var finalTracestate = remainingEntries
            .joinToString(separator = ",")
        splitTracestate.forEach {
            // return@forEach only skips to the next element, so once the header fits, the
            // remaining iterations do nothing.
            if (finalTracestate.length <= maxLength) return@forEach
            if (it.length > maxEntryLength) {
                remainingEntries.remove(it)
                finalTracestate = remainingEntries
                    .joinToString(separator = ",")
            }
        }
        // Removes entries from the end, so the agent's own leading entry is the last to go; if
        // even it is too long, the list empties and the result is "". For example, five
        // 120-character entries give 604 characters, and dropping one gives 483.
        while (finalTracestate.length > maxLength && remainingEntries.isNotEmpty()) {
            remainingEntries.removeAt(remainingEntries.size - 1)
            finalTracestate = remainingEntries
                .joinToString(separator = ",")
        }
        return finalTracestate
    }

    fun calculateTracestateHeader(
        tracestate: String?,
        parentId: String
    ): String? {
        // An empty parentId blocks generation just as missing context does.
        if (!hasContext() || parentId.isEmpty()) {
            Utility.devLog("dtxWebRequestHeader", "Tracestate header cannot be generated, not enough context is set")
            return null
        }
        // Fields are separated by semicolons, and only the first three dash groups of
        // applicationId are used.
        val formattedInstanceId = "$tracestateKeyPrefix$DTR_MARKER;$parentId;$CAPTURE;" +
                "${formatUuid(applicationId)};" +
                "$instanceId;" +
                userSessionId
        // The own entry goes first, so truncation drops incoming entries before it.
        val finalTracestate = truncateFinalTracestate(
            if (tracestate != null) {
                "$formattedInstanceId,$tracestate"
            } else {
                formattedInstanceId
            }
        )
        Utility.devLog(
            "dtxWebRequestHeader",
            "Tracestate header is generated $finalTracestate"
        )
        return finalTracestate
    }

    fun hasContext(): Boolean =
        tracestateKeyPrefix.isNotEmpty() &&
                instanceId.isNotEmpty() &&
                userSessionId.isNotEmpty() &&
                applicationId.isNotEmpty()

    /**
     * Replaces all four values at once; passing any empty string turns header generation off
     * again.
     */
    fun setTracestateContext(
        tracestateKeyPrefix: String,
        instanceId: String,
        userSessionId: String,
        applicationId: String
    ) {
        TracestateHeader.tracestateKeyPrefix = tracestateKeyPrefix
        TracestateHeader.instanceId = instanceId
        TracestateHeader.userSessionId = userSessionId
        TracestateHeader.applicationId = applicationId
    }

    @Suppress("SpellCheckingInspection")
    private const val DTR_MARKER = "@dtr=1"
    private const val CAPTURE = 0
}
