/*
 * Iterates an IndexedSource by position from 0, reading count() anew on each hasNext call.
 */
package com.pelveno.internal.internal

internal class IndexedIterator(
    private val items: IndexedSource<Any?>,
) : Iterator<Any?> {

    private var index = 0

    override fun hasNext(): Boolean {
        return index < items.count()
    }

    override fun next(): Any? {
        return items.itemAt(index++)
    }
}
