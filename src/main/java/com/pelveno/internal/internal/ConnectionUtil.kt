package com.pelveno.internal.internal

import androidx.sqlite.SQLiteConnection

/**
 * Change counts of the generated DAOs' update and delete statements: each name returns the rows
 * changed by the last statement run on the connection.
 */
object ConnectionUtil {
    fun getTotalChangedRows(connection: SQLiteConnection): Int =
        androidx.room.util.getTotalChangedRows(connection)

    fun getChangedRowCount(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    fun getChangedRows(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    fun changedRowCount(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    fun changes(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}
