/*
 * Builds the JSON wrapper for an event batch: a header with the data version that opens the events
 * array, and a fixed closing suffix.
 */
package com.dynatrace.agent.communication.protocol

import com.pelveno.internal.internal.EnvelopeHeaderBuilder

/**
 * Utility for constructing/calculating the EventRequest envelope.
 */
internal object EventRequestEnvelope {
    private const val DATA_VERSION_PREFIX = "{\"data_version\":"
    private const val EVENTS_PREFIX = ",\"data\":{\"events\":["
    /**
     * Closes the events array, the data object and the root object.
     */
    private const val SUFFIX = "]}}"

    internal fun buildEnvelopeHeader(dataVersion: Int): String =
        EnvelopeHeaderBuilder.build(dataVersion, DATA_VERSION_PREFIX, EVENTS_PREFIX)

    /**
     * Counts UTF-8 bytes, not characters, of the header and suffix.
     */
    fun calculateEnvelopeSize(dataVersion: Int): Int =
        buildEnvelopeHeader(dataVersion).toByteArray().count() +
            envelopeSuffix.toByteArray().count()

    internal val envelopeSuffix: String
        get() = SUFFIX
}
