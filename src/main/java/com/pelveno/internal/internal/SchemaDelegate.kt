package com.pelveno.internal.internal

import androidx.room.RoomOpenDelegateMarker as SchemaCallback
import androidx.sqlite.SQLiteConnection as DaoQueryInput

/**
 * Subclasses supply table creation and removal, the lifecycle hooks and schema validation.
 */
internal abstract class SchemaDelegate(
    val version: Int,
    val identityHash: String,
    val legacyIdentityHash: String,
) : SchemaCallback {
    abstract fun createAllTables(connection: DaoQueryInput)

    abstract fun dropAllTables(connection: DaoQueryInput)

    abstract fun onCreate(connection: DaoQueryInput)

    abstract fun onOpen(connection: DaoQueryInput)

    abstract fun onPreMigrate(connection: DaoQueryInput)

    abstract fun onPostMigrate(connection: DaoQueryInput)

    abstract fun onValidateSchema(connection: DaoQueryInput): SchemaDelegate.ValidationResult

    /**
     * expectedFound is nullable and may be absent on either outcome.
     */
    internal class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFound: String?)
}
