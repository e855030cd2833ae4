/*
 * Read-side base of an open-addressing set of longs. control holds one metadata byte per slot,
 * packed eight per long, and slots holds the elements at the matching indices. contains hashes the
 * element and probes eight metadata bytes at a time, comparing only slots whose stored 7-bit hash
 * matches. equals, hashCode and toString scan the control longs and visit every slot whose
 * metadata byte is below 128. Nothing in this class writes the four fields.
 */
package com.pelveno.internal.internal

abstract class LongHashSet {

    /**
     * Byte i, counting from the low end of each long, describes slots[i]. A byte below 128 marks a
     * full slot holding the element's 7-bit h2. The last long is read by contains but not scanned
     * by the iteration methods.
     */
    @JvmField
    var control: LongArray = HashTableUtilKt.emptyGroups
    /**
     * Only entries whose control byte marks them full are read as elements; the others are
     * ignored.
     */
    @JvmField
    var slots: LongArray = EmptyLongArrays.empty
    /**
     * Combined with `and` to wrap probe positions and slot indices into the table.
     */
    @JvmField
    var mask = 0
    /**
     * Element count. equals compares it first, before looking at any element.
     */
    @JvmField
    var size = 0

    fun contains(element: Long): Boolean {
        // The Long hash is multiplied by a constant and mixed with its own left shift by 16. The
        // low 7 bits become h2, matched against control, and the remaining bits pick the starting
        // probe offset.
        val hash = element.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val capacityMask = mask
        var probeOffset = (spread ushr 7) and capacityMask
        var probeIndex = 0
        while (true) {
            val metadata = control
            val slotIndex = probeOffset shr 3
            // slotIndex is the long holding probeOffset's byte and slotOffset is its bit position,
            // e.g. offset 11 gives long 1, bit 24. When slotOffset is 0, the sign mask is 0 and
            // clears the high part, because a shift by 64 would act as a shift by 0.
            val slotOffset = (probeOffset and 7) shl 3
            // Reads the 8 metadata bytes starting at probeOffset across two longs.
            val group = ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63)) or
                (metadata[slotIndex] ushr slotOffset)
            // Multiplying h2 by LSB copies it into all eight bytes. The xor then turns every byte
            // that holds h2 into zero.
            val matchBits = h2 * LSB xor group
            // This zero-byte test sets bit 7 of each zero byte. It can also flag a higher byte
            // falsely, which the element comparison below rejects.
            var matches = matchBits.inv() and (matchBits - LSB) and MSB
            while (matches != 0L) {
                // Trailing zeros divided by 8 give the flagged byte's position in the group.
                // Adding probeOffset and masking turns that into a slot index.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacityMask
                if (slots[index] == element) return index >= 0
                // Clears the lowest flagged bit so the next candidate in the group is tried.
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe.
            if ((group and (group.inv() shl 6) and MSB) != 0L) return false
            probeIndex += 8
            // The step grows by 8 each round, so offsets advance by 8, 16, 24 and so on from the
            // start, wrapping through mask.
            probeOffset = (probeOffset + probeIndex) and capacityMask
        }
    }

    /**
     * Sets of equal size are equal when every element of this set is found in other through
     * contains.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongHashSet) return false
        if (other.size != size) return false
        val slots = slots
        val metadata = control
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A long is skipped only when every byte has bit 7 set and bit 0 clear, which
                // means it holds no full slot.
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for each long before lastIndex and 7 for the long at lastIndex, e.g.
                    // with two control longs lastIndex is 0 and the only scanned long yields 7
                    // bytes.
                    val slotSizeMinusOne = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until slotSizeMinusOne) {
                        // (i shl 3) + j maps byte j of long i to its slot. Shifting right by 8
                        // brings the next byte into the low position.
                        if (slot and 0xFF < 128 && !other.contains(slots[(i shl 3) + j])) return false
                        slot = slot shr 8
                    }
                    // Only the long at lastIndex yields 7, so the scan stops after it.
                    if (slotSizeMinusOne != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        return true
    }

    /**
     * Sums the hash codes of the elements in full slots. The result does not depend on slot order,
     * and an empty set gives 0.
     */
    override fun hashCode(): Int {
        var result = 0
        val slots = slots
        val metadata = control
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val slotSizeMinusOne = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until slotSizeMinusOne) {
                        if (slot and 0xFF < 128) result += slots[(i shl 3) + j].hashCode()
                        slot = slot shr 8
                    }
                    if (slotSizeMinusOne != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        return result
    }

    /**
     * Lists the elements of full slots in slot order, comma-separated, e.g. [3, 7]; an empty set
     * gives [].
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("[")
        var count = 0
        val slots = slots
        val metadata = control
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val slotSizeMinusOne = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until slotSizeMinusOne) {
                        if (slot and 0xFF < 128) {
                            val element = slots[(i shl 3) + j]
                            if (count == -1) {
                                s.append("...")
                                return s.toString()
                            }
                            if (count != 0) s.append(", ")
                            s.append(element)
                            count++
                        }
                        slot = slot shr 8
                    }
                    if (slotSizeMinusOne != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        s.append("]")
        return s.toString()
    }

    private companion object {
        /**
         * Has the low bit of every byte set, so multiplying a 7-bit value by it repeats that value
         * in all eight bytes.
         */
        const val LSB = 72340172838076673
        /**
         * Has the high bit of every byte set and isolates the per-byte flag bits.
         */
        const val MSB = -9187201950435737472
    }
}
