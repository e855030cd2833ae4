package com.pelveno.internal.internal

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Column lookup of the generated DAOs. */
object LC2 {
    /** The index of the named result column; throws when the statement has no such column. */
    @JvmStatic
    fun c(stmt: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)
}
