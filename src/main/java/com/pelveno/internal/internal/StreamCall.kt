/*
 * Exposes a byte source and sink together with a cancel operation.
 */
package com.pelveno.internal.internal

interface StreamCall {
    val source: ByteSource

    val sink: ByteSink

    fun cancel()
}
