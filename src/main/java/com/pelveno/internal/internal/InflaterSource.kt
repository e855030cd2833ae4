/*
 * Decompresses bytes read from a buffered source into a Buffer2 sink through a java.util.zip
 * Inflater. read repeatedly calls inflateTo until bytes come out or the stream ends. inflateTo
 * feeds the whole head segment of the source to the inflater and tracks it in pendingBytes. After
 * each inflate, it skips exactly the input bytes that were consumed.
 */
package com.pelveno.internal.internal

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

class InflaterSource(
    val source: ZipDataInput,
    val inflater: Inflater,
) : ByteSource {

    constructor(source: ByteSource, inflater: Inflater) : this(SourceBuffers.buffer(source), inflater)

    var closed = false
    /**
     * Counts bytes handed to the inflater from the source's head segment that are still unread by
     * it. They remain in the source until skipped.
     */
    var pendingBytes = 0

    /**
     * A zero result with input left loops again. Returns -1 once the inflater is finished or needs
     * a dictionary, and throws EOFException if input runs out before that.
     */
    override fun read(sink: Buffer2, byteCount: Long): Long {
        while (true) {
            val c = inflateTo(sink, byteCount)
            if (c > 0) return c
            if (inflater.finished() || inflater.needsDictionary()) return -1L
            if (source.exhausted()) throw EOFException("source exhausted prematurely")
        }
    }

    @Throws(IOException::class)
    fun inflateTo(sink: Buffer2, byteCount: Long): Long {
        if (byteCount < 0L) throw IllegalArgumentException("byteCount < 0: $byteCount")
        if (closed) throw IllegalStateException("closed")
        if (byteCount == 0L) return 0L

        return try {
            val tail = sink.writableSegment(1)
            // Caps output at the room left in the 8192-byte tail segment. With limit 8000 and
            // byteCount 1000, at most 192 bytes are inflated.
            val maxBytesToRead = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()

            // Refill the source if necessary.
            if (inflater.needsInput() && !source.exhausted()) {
                val sourceSegment = source.buffer.head!!

                pendingBytes = sourceSegment.limit - sourceSegment.pos
                // Input is only given when the inflater needs more, so bytes it still holds are
                // never given twice.
                inflater.setInput(sourceSegment.data, sourceSegment.pos, pendingBytes)
            }

            // Decompress bytes into tail.
            val bytesInflated = inflater.inflate(tail.data, tail.limit, maxBytesToRead)

            // Skip the input bytes the inflater has consumed.
            if (pendingBytes != 0) {
                // With pendingBytes 100 and 30 remaining in the inflater, 70 are skipped and
                // pendingBytes becomes 30.
                val toSkip = pendingBytes - inflater.remaining
                pendingBytes -= toSkip
                source.skip(toSkip.toLong())
            }

            when {
                bytesInflated > 0 -> {
                    tail.limit += bytesInflated
                    sink.size += bytesInflated
                    bytesInflated.toLong()
                }

                // An unused, empty tail is unlinked and recycled, so the sink never keeps an empty
                // segment.
                tail.pos == tail.limit -> {
                    // Nothing was written into the tail segment, so it is released again.
                    sink.head = tail.pop()
                    SegmentRecycler.recycle(tail)
                    0L
                }

                else -> 0L
            }
        } catch (e: DataFormatException) {
            // Corrupt compressed data surfaces as IOException wrapping the DataFormatException.
            throw IOException(e)
        }
    }

    override fun timeout(): IoTimeout = source.upstream.timeout()

    @Throws(IOException::class)
    override fun close() {
        // A second close does nothing. The inflater is ended before the source is closed.
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}
