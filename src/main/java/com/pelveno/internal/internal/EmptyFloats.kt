package com.pelveno.internal.internal

// an empty float-keyed map, set up with the capacity for zero entries
private val emptyFloatKeyMap: FloatKeyMap = MutableFloatKeyMap().apply {
    val size = HashTables.unloadedCapacity(0)
    val newCapacity = if (size > 0) maxOf(7, HashTables.normalizeCapacity(size)) else 0
    capacity = newCapacity
    val newMetadata = if (newCapacity == 0) {
        HashTables.emptyGroup
    } else {
        // Each long holds eight one-byte slots plus room for the sentinel; for capacity 7, (7 +
        // 15) and 7.inv() is 16, shr 3 gives 2 longs.
        LongArray(((newCapacity + 15) and 7.inv()) shr 3).also { it.fill(-9187201950435737472L) }
    }
    metadata = newMetadata
    // mark the sentinel slot that follows the last entry
    val index = newCapacity shr 3
    val sentinel = 255L shl ((newCapacity and 7) shl 3)
    newMetadata[index] = (newMetadata[index] and sentinel.inv()) or sentinel
    keys = FloatArray(newCapacity)
}

@JvmField
val emptyFloats = FloatArray(0)
