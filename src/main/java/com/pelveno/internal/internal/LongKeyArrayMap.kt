/*
 * Holds an immutable map from Long keys to values in parallel arrays sorted by key. find locates a
 * key by binary search. If the key is absent in the multi-entry path, find returns minus the
 * insertion point minus one. newWith never changes this map; it builds a new one with one extra
 * entry and leaves out slots whose value is null.
 */
package com.pelveno.internal.internal

public class LongKeyArrayMap(
    @JvmField val size: Int,
    @JvmField val keys: LongArray,
    @JvmField val values: Array<Any?>,
) {

    // Binary search over the sorted keys; a single-entry map reports -2 when its key is larger.
    fun find(key: Long): Int {
        var high = size - 1
        // An empty map returns -1 at once.
        if (high != -1) {
            val keys = this.keys
            var low = 0
            if (high != 0) {
                while (low <= high) {
                    val mid = (low + high) ushr 1
                    val comparison = keys[mid] - key
                    if (comparison < 0L) {
                        low = mid + 1
                        continue
                    }
                    if (comparison <= 0L) {
                        return mid
                    }
                    high = mid - 1
                }
                // Example: keys [10, 20, 30] and key 25 end with low 2, so the result is -3.
                return -(low + 1)
            }
            val onlyKey = keys[0]
            if (onlyKey == key) {
                return 0
            }
            if (onlyKey > key) {
                return -2
            }
        }
        return -1
    }

    // Copies the non-null entries and inserts the new one in key order.
    fun newWith(key: Long, value: Any?): LongKeyArrayMap {
        val values = this.values
        var valueIndex = 0
        var size = 0
        for (existing in values) {
            if (existing != null) {
                size++
            }
        }
        // The capacity counts only non-null values plus one, so null slots are dropped from the
        // copy.
        val newCapacity = size + 1
        val newKeys = LongArray(newCapacity)
        val newArray = arrayOfNulls<Any?>(newCapacity)
        if (newCapacity > 1) {
            var keyIndex = 0
            val oldKeys = this.keys
            val oldArraySize = this.size
            while (valueIndex < newCapacity && keyIndex < oldArraySize) {
                val oldKey = oldKeys[keyIndex]
                val old0 = values[keyIndex]
                // The first old key greater than the new key marks the insertion spot; the new
                // entry goes there and the rest is copied below.
                if (oldKey > key) {
                    newKeys[valueIndex] = key
                    newArray[valueIndex] = value
                    valueIndex++
                    break
                }
                if (old0 != null) {
                    newKeys[valueIndex] = oldKey
                    newArray[valueIndex] = old0
                    valueIndex++
                }
                keyIndex++
            }
            // If every old key was consumed without finding a larger one, the new entry goes last,
            // at index size. Example: keys [10, 30] with newWith(20) copy 10, insert 20 at index
            // 1, then copy 30 below.
            if (keyIndex == oldArraySize) {
                newKeys[size] = key
                newArray[size] = value
            } else {
                // Copies the old entries after the insertion point, skipping nulls, until the new
                // arrays are full.
                while (valueIndex < newCapacity) {
                    val oldKey = oldKeys[keyIndex]
                    val old1 = values[keyIndex]
                    if (old1 != null) {
                        newKeys[valueIndex] = oldKey
                        newArray[valueIndex] = old1
                        valueIndex++
                    }
                    keyIndex++
                }
            }
        } else {
            // An empty or all-null source gives a map holding just the new entry.
            newKeys[0] = key
            newArray[0] = value
        }
        return LongKeyArrayMap(newCapacity, newKeys, newArray)
    }
}
