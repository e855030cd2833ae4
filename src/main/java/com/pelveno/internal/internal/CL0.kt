package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Observable queries of the generated DAOs. */
object CL0 {
    /**
     * Runs block on a connection at first collection and again each time one of the named tables
     * is reported changed, emitting each result.
     */
    @JvmStatic
    fun <R> a(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R
    ): Flow<R> = createFlow(db, inTransaction, tableNames, block)
}
