package com.pelveno.internal.internal

import kotlin.comparisons.compareValues

/**
 * Requires both items to be [ComparableItem]s, but maps every item to the same key,
 * so all items compare as equal.
 */
class ConstantComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        o as ComparableItem
        o1 as ComparableItem
        // The casts run first, so an argument that is not a ComparableItem throws
        // ClassCastException instead of returning 0.
        return compareValues(0, 0)
    }
}
