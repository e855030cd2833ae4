/*
 * Wraps a buffered source: writeTo drains all remaining bytes into the sink, and close closes that
 * source.
 */
package com.pelveno.internal.internal

import okio.Buffer
import okio.BufferedSource

@JvmInline
value class SourceResponseBody(val source: BufferedSource) : AutoCloseable {

    fun writeTo(sink: Buffer) {
        source.readAll(sink)
    }
    override fun close() = source.close()

}
