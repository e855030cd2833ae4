package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Suspending database work of the generated DAOs, as `DaoExecutor.perform(db, block, isReadOnly,
 * inTransaction)`: the block runs on a reader or writer connection, in a transaction when asked.
 */
object DaoExecutor {
    suspend fun <R> perform(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
