/*
 * Sizing helpers and shared empty tables for OpenHashMap.
 */
package com.pelveno.internal.internal

object HashTableUtil {
  fun highestOneBitMask(x: Int): Int {
    return if (x > 0) {
      // Sets every bit up to and including the highest set one, so 5 gives 7. Zero or a negative
      // input gives 0.
      0xFFFFFFFF.toInt() ushr x.countLeadingZeroBits()
    } else {
      0
    }
  }

  fun growCapacity(capacity: Int): Int {
    return if (capacity == 7) {
      8
    } else {
      IntMath.combine(capacity, 1, 7, capacity)
    }
  }

  fun loadThreshold(capacity: Int): Int {
    return if (capacity == 7) {
      6
    } else {
      // For example, 15 gives 15 - 1 = 14.
      capacity - capacity / 8
    }
  }

  fun nextCapacity(capacity: Int): Int {
    return if (capacity == 0) {
      6
    } else {
      // For example, 7 gives 15.
      capacity * 2 + 1
    }
  }

  @JvmField
  val emptyGroups = longArrayOf(-9187201950435737345L, -1L)

  val emptyTable = OpenHashMap<Any, Any>(0)

  fun <K, V> newEmptyTable() = OpenHashMap<K, V>(null)
}
