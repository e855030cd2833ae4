/*
 * Interface over a SQLite connection that covers transactions, raw and compiled SQL, queries
 * returning cursors, updates and state checks, and closes through Closeable. Only
 * beginTransactionReadOnly has a default body, so every other member must be supplied by each
 * implementation. A query can also take a CancellationSignal so that callers can cancel it.
 */
package com.pelveno.internal.internal

import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import java.io.Closeable

/**
 * Access to basic database operations.
 */
interface SqliteDatabase : Closeable {
    /**
     * Begins a read-only transaction; by default the same as [beginTransaction].
     */
    fun beginTransactionReadOnly() {
        // By default a read-only request opens the same transaction as beginTransaction, so
        // nothing here prevents writes inside it.
        beginTransaction()
    }

    @Throws(SQLException::class)
    fun execSQL(sql: String)

    fun beginTransaction()

    fun setTransactionSuccessful()

    fun endTransaction()

    val isDbLockedByCurrentThread : Boolean

    fun yieldIfContendedSafely()

    fun beginTransactionNonExclusive()

    fun compileStatement(sql: String): SupportSQLiteStatement
    fun isOpen(): Boolean
    fun isReadOnly(): Boolean
    fun update(
        values: ContentValues?,
        cachedSqlStatement: Array<Any?>
    ): Int

    fun isWriteAheadLoggingEnabled(): Boolean

    @Throws(SQLException::class)
    fun execSQLWithArgs(argsToBind: Array<Any?>)
    fun rawQuery(rawQuery: String): Cursor
    fun query(observer: SupportSQLiteQuery): Cursor
    fun query(
        observer: SupportSQLiteQuery,
        cancellationObserver: CancellationSignal
    ): Cursor
}
