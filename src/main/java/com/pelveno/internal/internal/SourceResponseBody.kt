package com.pelveno.internal.internal

import okio.Buffer as Buffer2
import okio.BufferedSource as Payload2

/**
 * Closing this closes the wrapped payload, and writeTo drains all of it into the sink.
 */
@JvmInline
value class SourceResponseBody(val source: Payload2) : AutoCloseable {

    fun writeTo(sink: Buffer2) {
        source.readAll(sink)
    }
    override fun close() = source.close()

}
