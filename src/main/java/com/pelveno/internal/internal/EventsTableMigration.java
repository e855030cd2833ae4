package com.pelveno.internal.internal;

import android.database.sqlite.SQLiteDatabase;

public final class EventsTableMigration implements Migrations.Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        // The new columns are added to the existing table one by one.
        database.execSQL("ALTER TABLE events ADD COLUMN pseudonymous_id TEXT");
        // Existing rows get NULL in each new column. Running this twice fails on the duplicate
        // columns.
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_clear_blob BLOB");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_encrypted_blob BLOB");
    }
}
