/*
 * Reads and writes records packed five ints per key in a flat IntArray, and binary-searches a
 * sorted IndexedEntry list whose indices may count back from the end.
 */
package com.pelveno.internal.internal

import java.util.ConcurrentModificationException

internal object IntArrayUtils {
    fun setFlagBits(key: Int, bits: Int, array: IntArray) {
        val index = key * 5 + 1

        // Keeps only the top six bits of slot 1, then ORs bits in.
        array[index] = array[index] and 0xfc000000.toInt() or bits
    }

    fun getAuxValue(key: Int, array: IntArray) = array[key * 5 + 3]

    fun getChildCount(key: Int, array: IntArray): Int {
        val arrayKey = key * 5

        // Slot 1 is shifted right with sign; for example, 0x30000000 gives 3, which has two
        // one-bits, so with slot 4 at 5 the result is 7.
        return array[arrayKey + 4] + (array[arrayKey + 1] shr 28).countOneBits()
    }

    fun findInsertionIndex(key: Int, size: Int, indexMap: ArrayList<IndexedEntry>) =
            binarySearchKey(key, size, indexMap).let {
                when {
                    it >= 0 -> it
                    else -> -(it + 1)
                }
            }

    // Returns the position in indexMap whose entry refers to key, or
    // -(insertion point + 1) when no entry refers to it. Negative entry
    // indices are taken relative to size.
    fun binarySearchKey(key: Int, size: Int, indexMap: ArrayList<IndexedEntry>): Int {
        var low = 0
        var high = indexMap.size - 1

        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midInt = indexMap[mid].index

            // With size 10, a stored index of -2 is compared as 8.
            val midKey = if (midInt < 0) size + midInt else midInt

            val comp = midKey.compareTo(key);

            when {
                comp < 0 -> low = mid + 1
                comp > 0 -> high = mid - 1
                else -> return mid
            }
        }

        return -(low + 1)
    }

    fun fail(): Nothing {
        throw ConcurrentModificationException()
    }
}
