package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import com.pelveno.internal.internal.CountFormatter
import com.pelveno.internal.internal.FieldFormatter
import com.pelveno.internal.internal.ParseFormatter
import com.pelveno.internal.internal.StringFormatter
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityRecord
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension.toMap

import org.json.JSONObject

/**
 * Implementation of [IdentityStorageManager] that uses a specific database connection.
 *
 * Handles the actual identity storage operations using the provided SQLiteDatabase.
 *
 * Features:
 * - Uses a specific database connection for database operations
 * - Encrypts identity fields using EncryptionManager, storing them unencrypted if encryption fails
 * - Handles data serialization/deserialization
 * - Implements the IdentityStorageManager contract
 *
 * @property database The SQLiteDatabase connection to use for storage operations
 * @property encryptionManager The encryption manager for encrypting/decrypting sensitive fields
 */
class IdentityStorageManagerImpl(
    private val database: SQLiteDatabase,
    private val encryptionManager: EncryptionManager
) : IdentityStorageManager {

    /**
     * These helpers act on a database that is passed in, so they can run during schema setup
     * before any instance exists.
     */
    companion object {
        /**
         * Drops the identity storage table from the database.
         * 
         * This will remove all identity data.
         * 
         * @param db The SQLiteDatabase instance to use for the drop operation
         */
        fun dropTable(db: SQLiteDatabase) {
            SdkLogger.d("IdentityStorageManagerImpl") { DropTableMessage }
            // IF EXISTS makes a repeated drop a no-op instead of an error.
            db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        }

        /**
         * Initializes the identity storage table in the database.
         * 
         * @param db The SQLiteDatabase instance to use for table creation
         */
        fun initTable(db: SQLiteDatabase) {
            SdkLogger.d("IdentityStorageManagerImpl") { InitTableMessage }
            db.execSQL(CREATE_TABLE_STATEMENT)
        }

        /**
         * Validates that the identity storage table exists and has the correct schema.
         * 
         * @param db The SQLiteDatabase instance to use for validation
         * @return true if the table is valid, false otherwise
         */
        fun validateTable(db: SQLiteDatabase): Boolean {
            return try {
                // compileStatement only compiles the SQL and reads no rows. It throws if the table
                // or any listed column is missing, and that is what marks the schema invalid.
                db.compileStatement("SELECT $COLUMN_PROFILE_ID, $COLUMN_PARTY_IDENTIFICATION_NAME, $COLUMN_PARTY_IDENTIFICATION_NUMBER, $COLUMN_PARTY_IDENTIFICATION_TYPE, $COLUMN_ATTRIBUTES, $COLUMN_TIMESTAMP, $COLUMN_VERSION FROM $TABLE_NAME").close()
                true
            } catch (e: Exception) {
                SdkLogger.w("IdentityStorageManagerImpl") { StringFormatter.format("Table $TABLE_NAME is invalid: ", e.message) }
                false
            }
        }
    }

    /**
     * Records the current identity, including demographics.
     */
    override fun saveIdentity(identity: IdentityRecord): Boolean = try {
        // Null fields stay null and are never encrypted.
        val values = putValues(identity)
        val rowsInserted = insertOrReplace(values)
        // insertWithOnConflict returns -1 on failure. Any other value is a row ID, which counts as
        // success.
        if (rowsInserted != -1L) {
            SdkLogger.d("IdentityStorageManagerImpl") { SaveIdentitySuccessMessage }
            true
        } else {
            SdkLogger.w("IdentityStorageManagerImpl") { SaveIdentityFailureMessage }
            false
        }
    } catch (e: Exception) {
        // Every failure becomes false, so callers never see an exception from saving.
        SdkLogger.e("IdentityStorageManagerImpl", e) { StringFormatter.format("Failed to save identity: ", e.message) }
        false
    }

    /**
     * Returns the stored identity, or a default record if none can be loaded.
     */
    override fun getIdentity(): IdentityRecord
            = loadIdentityRecordFromDb() ?: createDefaultIdentityRecord()


    /**
     * Deletes all stored identities.
     */
    override fun clearIdentity(): Boolean = try {
        val deletedRows = deleteAllIdentities()
        // This returns true even when zero rows were deleted, because an empty table counts as
        // cleared.
        SdkLogger.d("IdentityStorageManagerImpl") { CountFormatter.format(deletedRows, "Cleared identity (deleted ", " rows)") }
        true
    } catch (e: Exception) {
        SdkLogger.e("IdentityStorageManagerImpl", e) { StringFormatter.format("Failed to clear identity: ", e.message) }
        false
    }

    /**
     * Creates a default identity record with empty attributes
     */
    private fun createDefaultIdentityRecord(): IdentityRecord {
      return IdentityRecord(
            profileId = null,
            partyIdentificationName = null,
            partyIdentificationNumber= null,
            partyIdentificationType= null,
            attributes = emptyMap()
        )
    }

    /**
     * Loads identity record from the database
     */
    private fun loadIdentityRecordFromDb(): IdentityRecord? = try {
        // Rows come back newest first by timestamp, so the first row is the latest saved identity.
        val cursor = queryAllIdentities()
        cursorToIdentityRecord(cursor)
    } catch (e: Exception) {
        SdkLogger.w("IdentityStorageManagerImpl") { StringFormatter.format("Failed to load identity from database: ", e.message) }
        null
    }

    /**
     * Clears all identities in the database.
     * 
     * @return The number of rows deleted
     */
    private fun deleteAllIdentities(): Int {
        val deletedRows = database.delete(TABLE_NAME, null, null)
        return deletedRows
    }

    /**
     * Converts database cursor to identity record
     */
    private fun cursorToIdentityRecord(cursor: android.database.Cursor): IdentityRecord? {
        return cursor.use {
            // An empty table gives null, which getIdentity turns into the default record. The
            // non-local return still closes the cursor through use.
            if (cursor.count == 0) {
                return null
            }

            try {
                // Only the first (newest) row is read. Any older rows are ignored.
                cursor.moveToFirst()

                // Extract demographic fields
                val encryptedProfileId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PROFILE_ID))
                // getColumnIndexOrThrow throws on a missing column. The outer catch turns that
                // into null, not a partial record.
                val encryptedPartyIdentificationName = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PARTY_IDENTIFICATION_NAME))
                val encryptedPartyIdentificationNumber = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PARTY_IDENTIFICATION_NUMBER))
                val encryptedPartyIdentificationType = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PARTY_IDENTIFICATION_TYPE))

                // Decrypt demographic fields
                val profileId = decryptField("profileId", encryptedProfileId)
                val partyIdentificationName = decryptField("partyIdentificationName", encryptedPartyIdentificationName)
                val partyIdentificationNumber = decryptField("partyIdentificationNumber", encryptedPartyIdentificationNumber)
                val partyIdentificationType = decryptField("partyIdentificationType", encryptedPartyIdentificationType)

                // Parse attributes (decrypt if available)
                val encryptedAttributes = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ATTRIBUTES))
                val attributes: Map<String, String> =
                    try {
                        val decryptedAttributes = encryptedAttributes?.let { encryptionManager.decrypt(it) }
                        // A null column gives an empty map. Every JSON value is turned into a
                        // string with toString, so {"age":5} loads as "age" -> "5".
                        decryptedAttributes?.let { JSONObject(it).toMap().mapValues { value -> value.value.toString() } } ?: emptyMap()
                    } catch (e: Exception) {
                        // A bad attributes blob only empties the attributes. The four decrypted
                        // fields above are still returned.
                        SdkLogger.e("IdentityStorageManagerImpl", e) {ParseFormatter.format("Failed to decrypt or parse attributes: ", e.message, ", using empty attributes")}
                        emptyMap()
                    }

                IdentityRecord(
                    profileId = profileId,
                    partyIdentificationName = partyIdentificationName,
                    partyIdentificationNumber = partyIdentificationNumber,
                    partyIdentificationType = partyIdentificationType,
                    attributes = attributes
                )
            } catch (e: Exception) {
                SdkLogger.w("IdentityStorageManagerImpl") { StringFormatter.format("Failed to parse identity from cursor: ", e.message) }
                null
            }
        }
    }

    /**
     * Safely decrypts a field with logging
     */
    private fun decryptField(fieldName: String, encryptedValue: String?): String? {
        return encryptedValue?.let {
            try {
               // A decrypt failure returns the stored text as it is. This pairs with encryptField,
               // which may have stored plaintext after an encryption failure.
               encryptionManager.decrypt(it)
            } catch (error: Exception) {
                SdkLogger.e("IdentityStorageManagerImpl", error) { FieldFormatter.format("Failed to decrypt ", fieldName, ", using encrypted value: ", error.message) }
                it
            }
        }
    }

    /**
     * Prepares content values for storage, encrypting sensitive data if possible
     */
    private fun putValues(identity: IdentityRecord): ContentValues = ContentValues().apply {
        // Encrypt and store demographic fields
        put(COLUMN_PROFILE_ID, encryptField("profileId", identity.profileId))
        put(COLUMN_PARTY_IDENTIFICATION_NAME, encryptField("partyIdentificationName", identity.partyIdentificationName))
        put(COLUMN_PARTY_IDENTIFICATION_NUMBER, encryptField("partyIdentificationNumber", identity.partyIdentificationNumber))
        put(COLUMN_PARTY_IDENTIFICATION_TYPE, encryptField("partyIdentificationType", identity.partyIdentificationType))

        // This timestamp drives the newest-first order used when loading.
        put(COLUMN_TIMESTAMP, System.currentTimeMillis())
        // The version is always written as 1.
        put(COLUMN_VERSION, 1)

        // Encrypt sensitive data before storing if available
        val attributesJson = identity.attributes.takeIf { it.isNotEmpty() }?.let { JSONObject(identity.attributes).toString() }
        val encryptedAttributes =
            attributesJson?.let {
                try {
                    encryptionManager.encrypt(it)
                } catch (error: Exception) {
                    SdkLogger.w("IdentityStorageManagerImpl") { "Failed to encrypt attributes, storing unencrypted: ${error.message}" }
                    // Plaintext may be stored here. If decrypt rejects it on load, the attributes
                    // come back empty, unlike the four fields, which fall back to the raw text.
                    it
                }
            }

        put(COLUMN_ATTRIBUTES, encryptedAttributes)
    }

    /**
     * Encrypts a field safely, storing unencrypted if encryption fails
     */
    private fun encryptField(fieldName: String, value: String?): String? {
        // Null stays null, so the column is written as SQL NULL.
        return value?.let {
            try {
               encryptionManager.encrypt(it)
            } catch (error: Exception) {
                SdkLogger.w("IdentityStorageManagerImpl") { FieldFormatter.format("Failed to encrypt ", fieldName, ", storing unencrypted: ", error.message) }
                it
            }
        }
    }

    /**
     * Queries all identities from the database.
     * 
     * @return Cursor containing all identity records
     */
    private fun queryAllIdentities(): android.database.Cursor = database.query(
        TABLE_NAME,
        null,
        null,
        null,
        null,
        null,
        "$COLUMN_TIMESTAMP DESC"
    )

    /**
     * Inserts or replaces an identity record in the database.
     * 
     * @param values ContentValues containing the identity data
     * @return The ID of the inserted row, or -1 if failed
     */
    private fun insertOrReplace(values: ContentValues): Long = database.insertWithOnConflict(
        TABLE_NAME,
        null,
        values,
        SQLiteDatabase.CONFLICT_REPLACE
    )
    
}
