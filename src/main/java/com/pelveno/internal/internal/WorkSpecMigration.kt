/*
 * Room migration that adds two NOT NULL integer columns to WorkSpec. The column defaults fill in
 * the values for rows that already exist.
 */
package com.pelveno.internal.internal

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Adds the next schedule time override columns to WorkSpec.
 */
class WorkSpecMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    public override fun migrate(connection: SQLiteConnection) {
        // Existing rows get 9223372036854775807, the largest signed 64-bit value.
        connection.execSQL(
            "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL " +
                    "DEFAULT 9223372036854775807"
        )
        // Existing rows start at 0.
        connection.execSQL(
            "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER " +
                    "NOT NULL DEFAULT 0"
        )
    }
}
