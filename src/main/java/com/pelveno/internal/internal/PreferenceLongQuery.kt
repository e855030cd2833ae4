/*
 * Reads the long value stored under one key in the Preference table; it returns null when no row
 * matches or the column holds null.
 */
package com.pelveno.internal.internal

import androidx.sqlite.SQLiteConnection

internal class PreferenceLongQuery(val key: String) : (SQLiteConnection) -> Long? {
    override fun invoke(connection: SQLiteConnection): Long? {
        val statement = connection.prepare("SELECT long_value FROM Preference where `key`=?")
        try {
            statement.bindText(1, key)
            // Only the first matching row is read.
            return if (statement.step() && !statement.isNull(0)) {
                statement.getLong(0)
            } else {
                null
            }
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close()
        }
    }
}
