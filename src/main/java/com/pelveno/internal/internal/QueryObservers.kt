package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * Observable queries of the generated DAOs, as `QueryObservers.createStream`: the block runs on a
 * connection at first collection and again each time one of the named tables changes.
 */
object QueryObservers {
    fun <R> createStream(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R
    ): Flow<R> = androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
}
