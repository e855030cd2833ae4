/*
 * Functional interface for a boolean test run against an SQLiteDatabase.
 */
package com.pelveno.internal.internal;

import android.database.sqlite.SQLiteDatabase;

@FunctionalInterface
public interface SQLiteDatabasePredicate {
    boolean test(SQLiteDatabase database);
}
