/*
 * Declares a closeable reader that fills an okio Buffer and exposes its own Timeout.
 */
package com.pelveno.internal.internal

import okio.Timeout
import okio.Buffer
import java.io.Closeable
import java.io.IOException

interface ByteSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout
}
