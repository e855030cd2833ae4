package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Suspending database work of the generated DAOs, under the name they call it by: the block runs
 * on a reader or writer connection of the database, in a transaction when asked.
 */
object ConnectionRunner {
    @JvmStatic
    suspend fun <R> perform(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
