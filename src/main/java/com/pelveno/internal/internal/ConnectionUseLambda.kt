/*
 * Wraps `block` in a suspend lambda that runs it in an IMMEDIATE transaction on a connection from
 * `useConnection(false)`. Only when no transaction is already open does it call the invalidation
 * tracker, once before and once after the transaction.
 */
package com.pelveno.internal.internal

import com.belroria.pelveno.data.AppDatabase

internal inline fun <R> AppDatabase.writeTransaction(
    crossinline block: suspend () -> R
): suspend () -> R = {
    useConnection(false) { transactor ->
        val type = Transactor.TransactionType.IMMEDIATE
        // Nested calls skip this, so only the outermost transaction triggers the tracker.
        if (!transactor.inTransaction()) {
            invalidationTracker.a()
        }
        val result = transactor.withTransaction(type) {
            block()
        }
        // Outermost transaction finished: refresh the invalidation tracker
        if (!transactor.inTransaction()) {
            val tracker = invalidationTracker
            tracker.c.e(tracker.f, tracker.g)
        }
        result
    }
}
