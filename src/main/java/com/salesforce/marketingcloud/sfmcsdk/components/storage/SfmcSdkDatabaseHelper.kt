package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.Context
import com.pelveno.internal.internal.StringFormatter
import com.pelveno.internal.internal.VersionFormatter
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.io.File
import java.io.FileOutputStream
import java.security.SecureRandom
import kotlin.math.min
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteOpenHelper

@InternalSFMCSdkAPI
class SfmcSdkDatabaseHelper(
    context: Context,
    version: Int,
    private val encryptionManager: EncryptionManager,
    private val encryptedDbName: String,
    databaseAdapters: List<DatabaseAdapter>
): SQLiteOpenHelper(context, encryptedDbName, null, version) {

    /**
     * Each adapter's dependency must be in the same list. Otherwise require throws
     * IllegalArgumentException during construction.
     */
    init {
        databaseAdapters
            .forEach { adapter ->
                adapter.dependsOn?.let { deps ->
                    require(deps in databaseAdapters) {
                        "Adapter ${adapter.javaClass.simpleName} " +
                                "depends on ${deps.javaClass.simpleName}, " +
                                "but it was not provided."
                    }
                }
            }
    }

    /**
     * This is declared after the init block, so the dependency check runs before ordering. Every
     * lifecycle callback below uses this order.
     */
    private val orderedDatabaseAdapters = databaseAdapters.toOrderedList()

    private val dbVersion = version

    override fun getReadableDatabase(): SQLiteDatabase {
        // Without a non-empty key nothing can be opened, so this fails before touching the file.
        val officialKey = encryptionManager.getOfficialKey()
        if (officialKey.isNullOrEmpty()) {
            throw IllegalStateException("EncryptionManager key is not ready")
        }
        
        // Any failure to open with the key falls through to the plaintext-migration path below.
        val encryptedDb = runCatching {
            SQLiteDatabase.openDatabase(encryptedDbName, officialKey.toByteArray(), null, SQLiteDatabase.OPEN_READWRITE)
        }.getOrNull()
        
        if (encryptedDb != null) {
            // Configure runs before the transaction, since some pragmas have no effect inside one.
            // A failure closes the database and rethrows.
            runCatching { onConfigure(encryptedDb) }.onFailure {
                encryptedDb.close()
                throw it
            }
            // Version handling and open run in one transaction. A failure rolls back, closes the
            // database and rethrows.
            encryptedDb.checkWithRollback {
                val currentVersion = this.version
                if (currentVersion != dbVersion) {
                    if (currentVersion == 0) {
                        onCreate(this)
                    } else if (currentVersion < dbVersion) {
                        onUpgrade(this, currentVersion, dbVersion)
                    } else {
                        onDowngrade(this, currentVersion, dbVersion)
                    }
                    this.version = dbVersion
                }
                onOpen(this)
            }
            return encryptedDb
        }

        // DB exists but is not encrypted
        val unencryptedSqLiteDatabase = super.getReadableDatabase()
        // super.getReadableDatabase goes through the helper lifecycle (configure, create or
        // upgrade, open) before migration.
        encryptExistingDatabase(unencryptedSqLiteDatabase)
        // Open the native encrypted DB
        return SQLiteDatabase.openDatabase(encryptedDbName, officialKey.toByteArray(), null, SQLiteDatabase.OPEN_READWRITE)
    }

    override fun getWritableDatabase(): SQLiteDatabase {
        // The encrypted open is always OPEN_READWRITE, so the readable handle also serves writes.
        return readableDatabase
    }
    
    override fun onConfigure(db: SQLiteDatabase) {
        db.native<Unit> { handle -> execute("PRAGMA KEY='${encryptionManager.getOfficialKey()}';", handle) }
        db.native<Unit> { handle -> execute("PRAGMA foreign_keys = ON;", handle) }
        orderedDatabaseAdapters.forEach { adapter ->
            adapter.onConfigure(db)
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        orderedDatabaseAdapters.forEach { adapter ->
            adapter.onCreate(db)
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Each adapter's failure is logged and swallowed, so the remaining adapters still run.
        SdkLogger.d("SfmcSdkDatabaseHelper") { VersionFormatter.format(oldVersion, newVersion, "Upgrading database from version ", " to ") }
        orderedDatabaseAdapters.forEach { adapter ->
            runCatching {
                adapter.onUpgrade(db, oldVersion, newVersion)
            }.onFailure { e ->
                SdkLogger.e("SfmcSdkDatabaseHelper", e) { VersionFormatter.format(oldVersion, newVersion, "Error upgrading database from version ", " to ") }
            }
        }
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // As with upgrade, one adapter's failure does not stop the others.
        SdkLogger.d("SfmcSdkDatabaseHelper") { VersionFormatter.format(oldVersion, newVersion, "Downgrading database from version ", " to ") }
        orderedDatabaseAdapters.forEach { adapter ->
            runCatching {
                adapter.onDowngrade(db, oldVersion, newVersion)
            }.onFailure { e ->
                SdkLogger.e("SfmcSdkDatabaseHelper", e) { VersionFormatter.format(oldVersion, newVersion, "Error downgrading database from version ", " to ") }
            }
        }
    }

    override fun onOpen(db: SQLiteDatabase) {
        orderedDatabaseAdapters.forEach { adapter ->
            adapter.onOpen(db)
        }
    }

    private fun SQLiteDatabase.checkWithRollback(block: SQLiteDatabase.() -> Unit) {
        // setTransactionSuccessful runs only if the block finishes, so the endTransaction in the
        // failure branch rolls back.
        beginTransaction()
        runCatching {
            block()
            setTransactionSuccessful()
        }.onFailure {
            SdkLogger.e("SfmcSdkDatabaseHelper", it) { StringFormatter.format("An error occurred while creating the database: ", it.message) }
            if (inTransaction()) {
                endTransaction()
                close()
            }
            // The failure is rethrown after cleanup, so getReadableDatabase never returns a closed
            // database.
            throw it
        }
        // On success, endTransaction commits.
        if (inTransaction()) {
            endTransaction()
        }
    }

    /**
     * Converts a plaintext DB into a SQLCipher-Encrypted DB
     */
    private fun encryptExistingDatabase(db: SQLiteDatabase) {
        // Create temp file with encrypted db name
        val tempFile = File(db.path + MIGRATION_SUFFIX)
        // In case we failed to wipe this file previously, wipe it down(1st run ever, this should NOT exist!)
        if (tempFile.exists()) {
            // A leftover temp file from an interrupted earlier migration is removed so the ATTACH
            // starts from an empty file.
            tempFile.delete()
        }

        // Create a temp db file
        db.native { execute("ATTACH DATABASE '${tempFile.path}' AS $TEMP_DB KEY '${encryptionManager.getOfficialKey()}';") }

        // Encrypt the database using the key
        db.native { execute("SELECT sqlcipher_export('$TEMP_DB');") }
        db.native { execute("DETACH DATABASE $TEMP_DB") }

        // The database is closed before its file is overwritten, so no open handle keeps writing
        // to it.
        val dbPath = db.path
        db.close()
        // Wipe the old database file, only 1 remains.
        dbPath.toFile().secureObliterate()

        // Overwrites old path as new
        tempFile.renameTo(dbPath.toFile())
    }

    internal fun String.toFile(): File = File(this)
    /**
     * Obliterates a file by overwriting it with random data multiple times
     * before deletion.
     * 
     * The method performs the following steps:
     * 1. Overwrites the file content 3 times with random data
     * 2. Syncs the file to disk to ensure data is written
     * 3. Deletes the file
     * 4. Handles any errors gracefully and logs them
     * 
     * @return true if the file was successfully obliterated, false otherwise
     */
    internal fun File.secureObliterate(): Boolean {
        // Any error is logged and gives false. If an overwrite pass fails, delete is not reached.
        return runCatching {
            val fileSize = length()

            // An empty file skips the overwrite passes and is only deleted.
            if (fileSize > 0) {
                FileOutputStream(this).use { fileStream ->
                    val outputStream = fileStream.buffered()
                    SecureRandom().let { random ->
                        val buffer = ByteArray(4096)

                        // Perform 3 passes with different random data
                        repeat(3) {
                            // Rewind so each pass overwrites the same bytes
                            outputStream.flush()
                            // The buffered bytes are flushed before rewinding, so each pass lands
                            // at the same offsets.
                            fileStream.channel.position(0)
                            var remainingBytes = fileSize
                            while (remainingBytes > 0) {
                                // For a 10000-byte file, each pass writes 4096, 4096 and then 1808
                                // bytes.
                                val bytesToWrite = min(buffer.size.toLong(), remainingBytes).toInt()
                                random.nextBytes(buffer)
                                outputStream.write(buffer, 0, bytesToWrite)
                                remainingBytes -= bytesToWrite
                            }
                        }

                        outputStream.flush()
                        // The final flush pushes the buffered data to the file, and sync then
                        // forces it to disk before deletion.
                        fileStream.fd.sync() // Ensure data is physically written to disk
                    }
                }
            }

            delete()
            true
        }.onFailure { error ->
            SdkLogger.e("SfmcSdkDatabaseHelper", error) { "Failed to securely obliterate file: $this - ${error.message}" }
        }.getOrDefault(false)
    }

    companion object {
        /**
         * Schema alias under which the temp file is attached and exported.
         */
        private const val TEMP_DB = "sqlcipher_export"
        private const val MIGRATION_SUFFIX = "_temp"
    }
}
