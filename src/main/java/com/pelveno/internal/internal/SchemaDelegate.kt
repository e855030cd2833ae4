/*
 * Room open delegate base that carries a schema version and two identity hashes. Subclasses supply
 * table creation and dropping, lifecycle and migration hooks on a SQLiteConnection, and schema
 * validation.
 */
package com.pelveno.internal.internal

import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection

internal abstract class SchemaDelegate(
    val version: Int,
    val identityHash: String,
    val legacyIdentityHash: String,
) : RoomOpenDelegateMarker {
    abstract fun createAllTables(connection: SQLiteConnection)

    abstract fun dropAllTables(connection: SQLiteConnection)

    abstract fun onCreate(connection: SQLiteConnection)

    abstract fun onOpen(connection: SQLiteConnection)

    abstract fun onPreMigrate(connection: SQLiteConnection)

    abstract fun onPostMigrate(connection: SQLiteConnection)

    abstract fun onValidateSchema(connection: SQLiteConnection): SchemaDelegate.ValidationResult

    /**
     * Pairs the validity flag with an optional expected-versus-found description.
     */
    internal class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFound: String?)
}
