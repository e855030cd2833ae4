package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Suspending work of the generated DAOs: the block, then whether it only reads and whether it runs
 * in a transaction.
 */
object TransactionRunner {
    suspend fun <R> perform(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
