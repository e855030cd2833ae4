/*
 * Compares KeyedItem values through a KeySelector; items of any other type make the cast throw
 * ClassCastException.
 */
package com.pelveno.internal.internal

import java.util.Comparator

class KeyComparator<T>
constructor(private val keySelector: KeySelector) : Comparator<T> {

    // Orders by descending selected key.
    override fun compare(first: T, second: T): Int {
        // Passing the second item's key first to compareValues is what reverses the order.
        val key = (second as KeyedItem).key
        return compareValues(
            keySelector.select(key),
            keySelector.select((first as KeyedItem).key),
        )
    }
}
