package com.pelveno.internal.internal

import kotlin.PublishedApi

/**
 * Open-addressing map from keys to floats; metadata holds one control byte per slot, eight slots
 * per Long, and a byte below 128 marks a full slot.
 */
abstract class FloatObjectHashMap<K> {
    @JvmField
    var keys: Array<Any?> = EmptyArrays.emptyObjects
    @JvmField
    var values: FloatArray = EmptyFloats.emptyFloats
    @JvmField
    var metadata: LongArray = HashTableUtilKt.emptyGroups
    @JvmField
    var size = 0
    @JvmField
    var mask = 0

    /**
     * Finds the index of an existing [key] in the hash map, or -1 if it is not present.
     */
    @PublishedApi
    internal fun findKeyIndex(key: K): Int {
        var probeOffset = 0
        // A null key hashes as 0. The low 7 bits of the scrambled hash are the tag kept in
        // metadata; the rest give the first probe position.
        val hash1 = (key?.hashCode() ?: 0) * -862048943
        val spread = hash1 xor (hash1 shl 16)
        val hash2 = spread and 0x7f
        val capacity = mask
        var hashPos = spread ushr 7

        while (true) {
            val index = hashPos and capacity
            val groupIndex = index shr 3
            val shift = (index and 7) shl 3
            // Eight metadata bytes starting at index, read across two longs.
            val entry = ((metadata[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[groupIndex] ushr shift)
            // Copies the tag into all eight bytes; after the XOR, a byte is zero where a slot's
            // tag matches.
            val match = (hash2 * 72340172838076673L) xor entry
            // Sets the high bit of each zero byte. Stray matches can appear, and the key
            // comparison below rejects them.
            var bits = match.inv() and (match - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (bits != 0L) {
                // The lowest set bit divided by 8 is the byte offset within the group, wrapped by
                // the mask.
                val candidate = ((bits.countTrailingZeroBits() shr 3) + index) and capacity
                if (keys[candidate] == key) {
                    return candidate
                }
                bits = bits and (bits - 1L)
            }
            // An empty slot in the group ends the probe.
            if ((entry and (entry.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }

            // The step grows by 8 each round, so the probe moves 8, then 16, then 24 slots from
            // the last index.
            probeOffset += 8
            hashPos = index + probeOffset
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FloatObjectHashMap<*>) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val nj = other as FloatObjectHashMap<Any?>
        if (nj.size != size) {
            return false
        }

        var i: Int
        val n = metadata.size - 2
        if (n >= 0) {
            i = 0
            do {
                var j: Int
                var l: Long
                l = metadata[i]
                // A group is skipped only when none of its eight bytes marks a full slot.
                if (((l.inv() shl 7) and l and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    j = 0
                    // endIndex is 8 for every group except the last (i == n), where it is 7.
                    val endIndex = 8 - ((i - n).inv() ushr 31)
                    while (j < endIndex) {
                        if ((l and 255L) < 128L) {
                            val key = keys[(i shl 3) + j]
                            val value = values[(i shl 3) + j]
                            val otherIndex = nj.findKeyIndex(key)
                            // Values are compared as primitive floats, so a NaN value never
                            // matches and 0f equals -0f.
                            if (otherIndex < 0 || value != nj.values[otherIndex]) return false
                        }
                        l = l shr 8
                        j++
                    }
                    if (endIndex != 8) break
                }
                if (i == n) break
                i = i + 1
            } while (true)
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        val n = metadata.size - 2
        var i: Int
        if (n >= 0) {
            var j: Int
            var l: Long
            i = 0
            do {
                l = metadata[i]
                if (((l.inv() shl 7) and l and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    j = 0
                    val endIndex = 8 - ((i - n).inv() ushr 31)
                    while (j < endIndex) {
                        if ((l and 255L) < 128L) {
                            val key = keys[(i shl 3) + j]
                            val value = values[(i shl 3) + j]
                            // The sum ignores slot order, so equal maps hash alike however their
                            // entries are placed.
                            result += key.hashCode() xor value.hashCode()
                        }
                        l = l shr 8
                        j++
                    }
                    if (endIndex != 8) break
                }
                if (i == n) break
                i = i + 1
            } while (true)
        }
        return result
    }

    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        val s = java.lang.StringBuilder().append('{')
        var i: Int
        var j = 0
        val endIndex = metadata.size - 2
        if (endIndex >= 0) {
            var k: Int
            var l: Long
            i = 0
            do {
                l = metadata[i]
                if (((l.inv() shl 7) and l and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    k = 0
                    val b = 8 - ((i - endIndex).inv() ushr 31)
                    while (k < b) {
                        if ((l and 255L) < 128L) {
                            val key = keys[(i shl 3) + k]
                            val value = values[(i shl 3) + k]
                            // A map that holds itself as a key prints (this) instead of recursing.
                            s.append(if (key === this) "(this)" else key).append("=").append(value)
                            // j counts printed entries, so no separator follows the last one.
                            if (++j < size) s.append(", ")
                        }
                        l = l shr 8
                        k++
                    }
                    if (b != 8) break
                }
                if (i == endIndex) break
                i = i + 1
            } while (true)
        }
        return s.append('}').toString()
    }
}
