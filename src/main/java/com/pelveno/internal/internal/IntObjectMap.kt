/*
 * Implements an open-addressing hash map from Int keys to values. keys and values are parallel
 * arrays indexed by slot, and control holds one metadata byte per slot. A lookup scrambles the
 * key, uses its low seven bits as a tag and the higher bits to pick a start slot, then checks
 * eight control bytes per step with word-wide bit tricks. equals, hashCode and toString walk
 * control one word at a time and visit only full slots, so all three arrays must stay consistent
 * with each other.
 */
package com.pelveno.internal.internal

import kotlin.jvm.JvmField

/**
 * A simple, fast map from integer to object. Supports direct access to its
 * internal arrays.
 */
abstract class IntObjectMap<V> {
    @JvmField
    var size = 0

    @JvmField
    var bucketMask: Int = 0

    @JvmField
    var keys: IntArray = EmptyIntArray

    /**
     * Holds eight slot bytes per Long, lowest byte first; a byte below 0x80 marks a full slot and
     * equals that key's seven-bit tag.
     */
    @JvmField
    var control: LongArray = EmptyGroupData

    @JvmField
    var values: Array<Any?> = EmptyArray as Array<Any?>

    /**
     * Returns true if [key] is in the map.
     */
    operator fun contains(key: Int): Boolean {
        // Int.hashCode is the key itself; the multiply and xor spread its bits so that both the
        // tag and the start slot vary.
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hash2 = hash and 0x7F
        val mask = bucketMask
        var probeOffset = (hash ushr 7) and mask
        var probeIndex = 0
        // Probes eight metadata bytes at a time for slots holding the key's 7-bit hash
        while (true) {
            val metadata = control
            val slotIndex = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            // Reads the eight bytes that start at probeOffset even when they straddle two Longs;
            // e.g. offset 13 takes bytes 5..7 of word 1 and bytes 0..4 of word 2. The sign mask
            // zeroes the second part when bitOffset is 0, because a 64-bit shift would leave the
            // next word unshifted. The word after slotIndex must exist.
            val group = ((metadata[slotIndex + 1] shl (64 - bitOffset)) and (-(bitOffset.toLong()) shr 63)) or
                (metadata[slotIndex] ushr bitOffset)
            val candidates = (hash2 * 0x0101010101010101L) xor group
            // Sets the top bit of each byte where candidates is zero, that is, where the tag
            // matches. A borrow can also flag a byte above a real match; the key check discards
            // such hits.
            var matches = candidates.inv() and (candidates - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (matches != 0L) {
                // Trailing zeros divided by eight give the byte position; e.g. a hit at bit 23
                // means byte 2, so the slot is probeOffset + 2, wrapped by mask.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (keys[index] == key) {
                    return true
                }
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                return false
            }
            probeIndex += 8
            // Steps grow by 8, 16, 24…, so successive groups start at triangular offsets from the
            // first.
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    /**
     * Returns the corresponding value for [key].
     */
    @Suppress("UNCHECKED_CAST")
    operator fun get(key: Int): V? {
        val scrambled = key.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val hash2 = hash and 0x7F
        val mask = bucketMask
        var probeOffset = (hash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = control
            val slotIndex = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            val group = ((metadata[slotIndex + 1] shl (64 - bitOffset)) and (-(bitOffset.toLong()) shr 63)) or
                (metadata[slotIndex] ushr bitOffset)
            val candidates = (hash2 * 0x0101010101010101L) xor group
            var matches = candidates.inv() and (candidates - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (matches != 0L) {
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (keys[index] == key) {
                    // A stored null value also comes back as null, the same result as a missing
                    // key; equals tells these apart with contains.
                    return values[index] as V
                }
                matches = matches and (matches - 1L)
            }
            if ((group and (group.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                return null
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    /**
     * Returns true if this map matches the content of the [other] map.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntObjectMap<*>) return false
        if (other.size != size) return false
        val k = keys
        val v = values
        val m = control
        // Scans control words 0 through size - 2 and never reads the final Long; e.g. with three
        // words, word 0 yields up to eight slots and word 1 up to seven.
        val lastIndex = m.size - 2
        for (i in 0..lastIndex) {
            var slot = m[i]
            // Skips a word whose eight bytes all have the top bit set and the lowest bit clear,
            // since such a word holds no full slot.
            if ((slot.inv() shl 7 and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                // (i - lastIndex).inv() is negative only when i equals lastIndex, which makes this
                // 7 for that word and 8 for every earlier one.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = k[index]
                        val value = v[index]
                        if (value == null) {
                            // For a null value, other must also map the key to null and actually
                            // contain the key.
                            if (other[key] != null || key !in other) {
                                return false
                            }
                        } else {
                            if (value != other[key]) return false
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return true
            }
        }
        return true
    }

    /**
     * Returns a hash of the keys and values together.
     */
    override fun hashCode(): Int {
        var hash = 0
        val k = keys
        val v = values
        val m = control
        val lastIndex = m.size - 2
        for (i in 0..lastIndex) {
            var slot = m[i]
            if ((slot.inv() shl 7 and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = k[index]
                        val value = v[index]
                        // Summing per-entry terms makes the hash independent of slot order, so
                        // equal maps with different layouts hash alike; a null value contributes
                        // 0.
                        hash += value.hashCode() xor key.hashCode()
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return hash
            }
        }
        return hash
    }

    /**
     * Returns a string representation of this map.
     */
    override fun toString(): String =
        if (size == 0) "{}" else
            buildString {
                append('{')
                val k = keys
                val v = values
                val m = control
                val lastIndex = m.size - 2
                var index = 0
                for (i in 0..lastIndex) {
                    var slot = m[i]
                    if ((slot.inv() shl 7 and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            if ((slot and 0xFFL) < 0x80L) {
                                val slotIndex = (i shl 3) + j
                                val key = k[slotIndex]
                                val value = v[slotIndex]
                                append(key)
                                append('=')
                                // Prints (this) for a value that is the map itself, which avoids
                                // endless recursion.
                                append(if (value === this@IntObjectMap) "(this)" else value)
                                if (++index < this@IntObjectMap.size) append(", ")
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) break
                    }
                }
                append('}')
            }
}
