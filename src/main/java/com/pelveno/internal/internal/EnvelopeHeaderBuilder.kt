package com.pelveno.internal.internal

/**
 * Opens an event request envelope: the data-version prefix, the version number, then the prefix
 * that opens the events array.
 */
internal object EnvelopeHeaderBuilder {
    fun build(dataVersion: Int, dataVersionPrefix: String, eventsPrefix: String): String =
        dataVersionPrefix + dataVersion + eventsPrefix
}
