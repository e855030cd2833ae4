package com.pelveno.internal.internal

/**
 * Adds the next schedule time override columns to WorkSpec.
 */
class WorkSpecMigration(startVersion: Int, endVersion: Int) : SchemaMigration(startVersion, endVersion) {
    public override fun migrate(connection: DaoQueryInput) {
        // Existing rows get Long.MAX_VALUE here; SQLite needs a default to add a NOT NULL column
        // to a filled table.
        ConnectionSql.exec(
            "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL " +
                    "DEFAULT 9223372036854775807",
            connection
        )
        // Generation starts at 0 for every existing row.
        ConnectionSql.exec(
            "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER " +
                    "NOT NULL DEFAULT 0",
            connection
        )
    }
}
