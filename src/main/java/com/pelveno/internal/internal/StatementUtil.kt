package com.pelveno.internal.internal

import androidx.sqlite.SQLiteStatement

/**
 * Finds a result column by name on a prepared statement, for the DAOs that read SELECT * rows.
 */
object StatementUtil {

    /** The column's index, or -1 when the statement has no such column. */
    @JvmStatic
    fun getColumnIndex(stmt: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndex(stmt, name)

    /** The column's index; a missing column throws IllegalArgumentException naming it. */
    @JvmStatic
    fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(stmt, name)

    /** The column's index, or -1, without the quoted-name fallback of [getColumnIndex]. */
    @JvmStatic
    fun columnIndexOf(stmt: SQLiteStatement, name: String): Int =
        androidx.room.util.columnIndexOf(stmt, name)
}
