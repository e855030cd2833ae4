// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// Where the SDK keeps the user's identity: the contract that IdentityStorageManagerImpl
// (src/main/java) fulfils, with the identity table's schema and its log messages.
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityRecord

interface IdentityStorageManager {
    /** Saves the identity as the newest one; false when it could not be saved. */
    fun saveIdentity(identity: IdentityRecord): Boolean

    /** The newest saved identity, or an empty one. */
    fun getIdentity(): IdentityRecord

    /** Deletes every saved identity; false when that failed. */
    fun clearIdentity(): Boolean
}

internal const val TABLE_NAME = "identity"
internal const val COLUMN_PROFILE_ID = "profile_id"
internal const val COLUMN_PARTY_IDENTIFICATION_NAME = "party_identification_name"
internal const val COLUMN_PARTY_IDENTIFICATION_NUMBER = "party_identification_number"
internal const val COLUMN_PARTY_IDENTIFICATION_TYPE = "party_identification_type"
internal const val COLUMN_ATTRIBUTES = "attributes"
internal const val COLUMN_TIMESTAMP = "timestamp"
internal const val COLUMN_VERSION = "version"

internal const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS $TABLE_NAME (" +
    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
    "$COLUMN_PROFILE_ID TEXT, " +
    "$COLUMN_PARTY_IDENTIFICATION_NAME TEXT, " +
    "$COLUMN_PARTY_IDENTIFICATION_NUMBER TEXT, " +
    "$COLUMN_PARTY_IDENTIFICATION_TYPE TEXT, " +
    "$COLUMN_ATTRIBUTES TEXT, " +
    "$COLUMN_TIMESTAMP INTEGER NOT NULL, " +
    "$COLUMN_VERSION INTEGER NOT NULL)"

internal const val DropTableMessage = "Dropping identity table"
internal const val InitTableMessage = "Creating identity table"
internal const val SaveIdentitySuccessMessage = "Identity saved"
internal const val SaveIdentityFailureMessage = "Identity could not be saved"
