package com.pelveno.internal.internal

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/** Change counts of the generated DAOs. */
object uC2 {
    /** How many rows the connection's last INSERT, UPDATE or DELETE changed. */
    @JvmStatic
    fun b(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}
