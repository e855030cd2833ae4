package com.pelveno.internal.internal

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the generated DAOs' statements on a connection of the database, read-only or writable,
 * and inside a transaction when asked, returning the block's result.
 */
object DaoStatementRunner {

    @JvmStatic
    suspend fun <R> perform(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> perform(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): R = performSuspending(db, isReadOnly, inTransaction, block)

    /**
     * The same, for a caller that holds its continuation: answers the result, or
     * COROUTINE_SUSPENDED when the work suspends, and then resumes [continuation] with it.
     */
    @JvmStatic
    fun <R> perform(
        db: RoomDatabase,
        continuation: Continuation<R>,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): Any? = suspend { performSuspending(db, isReadOnly, inTransaction, block) }
        .startCoroutineUninterceptedOrReturn(continuation)
}
