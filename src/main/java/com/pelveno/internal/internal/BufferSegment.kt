/*
 * Holds an 8192-byte chunk of data as a node in a circular, doubly linked list, with unread bytes
 * between pos and limit. Segments can share one array through sharedCopy, and only an owning
 * segment may be written into. writeTo moves bytes from one segment's readable range to the tail
 * of another.
 */
package com.pelveno.internal.internal


class BufferSegment {
    @JvmField
    val data: ByteArray
    @JvmField
    var pos: Int = 0
    @JvmField
    var limit: Int = 0
    @JvmField
    var shared: Boolean
    @JvmField
    val owner: Boolean
    @JvmField
    var next: BufferSegment? = null
    @JvmField
    var prev: BufferSegment? = null

    constructor() {
        data = ByteArray(8192)
        owner = true
        shared = false
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    /**
     * Unlinks this node and returns its successor, or null when it was the only node, since a lone
     * node links to itself. It needs prev and next to be set.
     */
    fun pop(): BufferSegment? {
        val result = if (next == this) null else next
        prev!!.next = next
        next!!.prev = prev
        prev = null
        next = null
        return result
    }

    fun push(segment: BufferSegment) {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
    }

    /**
     * The copy views the same array without owning it, and this segment becomes shared, so neither
     * one may compact the array afterwards.
     */
    fun sharedCopy(): BufferSegment {
        shared = true
        return BufferSegment(data, pos, limit, true, false)
    }

    fun writeTo(sink: BufferSegment, byteCount: Int) {
        check(sink.owner) { "only owner can write" }
        val write = sink.data
        // Example: sink pos 4000, limit 8000, byteCount 1000 gives 9000, which is over 8192. The
        // 5000 live bytes fit, so they move to index 0 and the write then ends at limit 5000.
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) throw IllegalArgumentException()
            if (sink.limit + byteCount - sink.pos > 8192) throw IllegalArgumentException()
            // Compact the sink so the write fits.
            write.copyInto(write, 0, sink.pos, sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }
        this.data.copyInto(write, sink.limit, pos, pos + byteCount)
        sink.limit += byteCount
        pos += byteCount
    }
}
