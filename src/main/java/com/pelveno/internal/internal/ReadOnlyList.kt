/*
 * Copies the given list once at construction, so later changes to the source don't appear.
 */
package com.pelveno.internal.internal

import java.io.Serializable
import java.util.ArrayList
import java.util.RandomAccess

/**
 * Read-only list backed by a copy of the given list.
 */
internal class ReadOnlyList<E>(list: List<E>) : AbstractList<E>(), RandomAccess, Serializable {
    private val items: ArrayList<E>

    init { items = ArrayList(list) }

    override fun get(index: Int): E {
        return items[index]
    }

    override val size: Int
        get() = items.size

    override fun toArray(): Array<Any?> {
        // A zero-length array makes ArrayList allocate a new array of exactly size.
        return items.toArray(arrayOfNulls<Any>(0))
    }
}
