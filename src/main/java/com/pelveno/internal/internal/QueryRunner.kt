package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Runs a DAO's statements on a connection of the database, read-only or writable, and inside a
 * transaction when asked; suspends until the block has run and returns its result.
 */
object QueryRunner {

    suspend fun <R> runSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = performSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> runSuspending(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = performSuspending(db, isReadOnly, inTransaction, block)
}
