/*
 * Base for a query that keeps its row mapper, the list of related queries and a copy-on-write
 * listener list, which is notified under lock.
 */
package com.pelveno.internal.internal

import java.util.concurrent.CopyOnWriteArrayList

abstract class Query2<RowType : Any>(
    queries: CopyOnWriteArrayList<Query2<*>>,
    val mapper: RowMapper,
) {

    val queries: List<Query2<*>> = queries

    val lock = ListenerLock()

    val listeners = CopyOnWriteArrayList<Listener>()

    /**
     * Notifies every registered listener while holding [lock].
     */
    fun notifyListeners() {
        synchronized(lock) {
            // Copy-on-write iteration walks a fixed copy, so listeners added or removed during
            // notification do not throw.
            listeners.forEach { it.queryResultsChanged() }
        }
    }

    fun interface Listener {
        fun queryResultsChanged()
    }
}
