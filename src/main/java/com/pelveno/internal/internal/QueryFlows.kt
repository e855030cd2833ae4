package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * A flow of a query's result: the block runs once when collected and again each time one of the
 * named tables changes.
 */
object QueryFlows {

    fun <R> createFlow(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R
    ): Flow<R> = androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)

    fun <R> create(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R
    ): Flow<R> = createFlow(db, inTransaction, tableNames, block)

    fun <R> createStream(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R
    ): Flow<R> = createFlow(db, inTransaction, tableNames, block)
}
