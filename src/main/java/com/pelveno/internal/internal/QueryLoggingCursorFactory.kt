/*
 * SQLite cursor factory that passes each query, wrapped in LoggedQuery, to the logger before
 * building a plain SQLiteCursor.
 */
package com.pelveno.internal.internal

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class QueryLoggingCursorFactory(
    val logger: SupportQuery
) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        s: String?,
        query: SQLiteQuery?
    ): Cursor {
        // A null query fails here with NullPointerException before any cursor is created.
        logger.bindTo(LoggedQuery(query!!))
        return SQLiteCursor(driver, s, query)
    }
}
