/*
 * Holds stored app settings, such as PIN, password, biometric and store choices, as one Room row
 * in the "preferences" table that can also be serialized with kotlinx.serialization.
 */
package com.belroria.pelveno.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Every field but primaryKey is nullable and defaults to null, so null means unset; instances
 * built without a key all share the same default key.
 */
@Serializable
@Entity(tableName = "preferences")
data class PreferencesEntity(
    @PrimaryKey
    var primaryKey: String = "key",

    var useFingerprint: Boolean? = null,

    var hashedPin: String? = null,

    var pinTimestamp: String? = null,

    var timestampLastRetrieved: String? = null,

    var shoppingStoreId: String? = null,

    var pinExists: Boolean? = null,

    var previousAddSearches: List<String>? = null,

    var hashedPassword: String? = null,

    var useBioForLogin: Boolean? = null
)
