package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Suspending work of the generated DAOs, with the block given first: it runs on a reader or writer
 * connection, in a transaction when one is required.
 */
object SuspendHelper {
    suspend fun <R> perform(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isTransactionRequired: Boolean,
        isReadOnly: Boolean
    ): R = androidx.room.util.performSuspending(db, isReadOnly, isTransactionRequired, block)
}
