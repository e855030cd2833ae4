package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Suspending database work of the generated DAOs (the one such adapter; DAOs that call it by
 * another name import it under that alias): the block runs on a reader or writer connection of
 * the database, in a transaction when asked.
 */
object DbExecutor {
    @JvmStatic
    suspend fun <R> execute(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> perform(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    /** The same work, with the block given before the two flags. */
    @JvmStatic
    suspend fun <R> perform(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
