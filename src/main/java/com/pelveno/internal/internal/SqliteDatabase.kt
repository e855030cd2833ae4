package com.pelveno.internal.internal

import androidx.sqlite.db.SupportSQLiteStatement as SqliteStatement
import androidx.sqlite.db.SupportSQLiteQuery as CursorObserver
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
        // Implementations without a separate read-only mode get an ordinary transaction.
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

    fun compileStatement(sql: String): SqliteStatement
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
    fun query(observer: CursorObserver): Cursor
    /**
     * This overload accepts a CancellationSignal, so the query can be cancelled while it runs.
     */
    fun query(
        observer: CursorObserver,
        cancellationObserver: CancellationSignal
    ): Cursor
}
