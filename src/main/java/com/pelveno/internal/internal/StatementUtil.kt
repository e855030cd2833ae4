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
        com.pelveno.internal.internal.columnIndexOf(stmt, name)
}

/** The index of the result column named exactly [name], or -1 when the statement has none. */
fun columnIndexOf(stmt: SQLiteStatement, name: String): Int {
    val columnCount = stmt.getColumnCount()
    for (i in 0 until columnCount) {
        if (name == stmt.getColumnName(i)) {
            return i
        }
    }
    return -1
}
