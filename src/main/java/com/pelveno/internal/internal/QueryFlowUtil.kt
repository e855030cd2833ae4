package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** A query as a Flow: it runs again each time one of the tables named changes. */
object QueryFlowUtil {
    fun <R> createFlow(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R
    ): Flow<R> = androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
}
