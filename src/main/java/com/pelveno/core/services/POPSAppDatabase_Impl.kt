/*
 * Implements the Room database with a single ZIPCODE_DATA table, keyed by zipcode text and holding
 * city and state. Room opens it through the delegate from createOpenDelegate. On a fresh database
 * the delegate creates the table and the identity row. It drops FTS sync triggers before
 * migrating, checks that the live table matches the expected columns, and starts invalidation
 * tracking on open. The invalidation tracker and clearAllTables cover the same single table, and
 * getZipCodeDao hands out one lazily built IndexedProvider bound to this database.
 */
package com.pelveno.core.services

import androidx.room.RoomOpenDelegateMarker
import com.pelveno.internal.internal.IndexedProvider
import com.pelveno.internal.internal.IndexedProviderImpl
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.util.TableInfo
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

@Suppress("DEPRECATION", "DEPRECATION")
class POPSAppDatabase_Impl : POPSAppDatabase() {
    /**
     * The provider is built on first access and then reused, so every getZipCodeDao call returns
     * the same IndexedProvider instance, constructed with this database.
     */
    private val _indexedProvider: Lazy<IndexedProvider> = lazy {
        IndexedProviderImpl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // Schema version 3; the first hash is the identity hash that createAllTables stores in
        // room_master_table, which Room checks to tell whether the stored schema matches this
        // build.
        val _openCallback: RoomOpenDelegate = object : RoomOpenDelegate(3, "780103e7d186a2320bc8cf1766f86e26", "a5c5ee285107db2fa3cf9d59af84b207") {
            override fun createAllTables(db: SQLiteConnection) {
                // IF NOT EXISTS lets this run over an existing table without error; ZIPCODE is the
                // primary key, so two rows can never share a zipcode.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ZIPCODE_DATA` (`ZIPCODE` TEXT NOT NULL, `CITY` TEXT NOT NULL, `STATE` TEXT NOT NULL, PRIMARY KEY(`ZIPCODE`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Keep this hash identical to the first hash passed to RoomOpenDelegate below.
                // Changing one without the other makes them disagree.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '780103e7d186a2320bc8cf1766f86e26')")
            }

            // Only ZIPCODE_DATA is dropped here; room_master_table is left in place.
            override fun dropAllTables(db: SQLiteConnection) {
                db.execSQL("DROP TABLE IF EXISTS `ZIPCODE_DATA`")
            }

            override fun onCreate(db: SQLiteConnection) {
                // No callbacks are registered, so creating the database has nothing more to do.
            }

            override fun onOpen(db: SQLiteConnection) {
                // Starts the tracker built by createInvalidationTracker on this connection, so
                // later writes to ZIPCODE_DATA can be reported to observers.
                internalInitInvalidationTracker(db)
            }

            override fun onPreMigrate(db: SQLiteConnection) {
                // Removes FTS sync triggers before migrating; this schema declares no FTS tables.
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SQLiteConnection) {
            }

            override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                // Expected columns are all TEXT and NOT NULL, with primary-key position 1 for
                // ZIPCODE and 0, meaning not in the key, for CITY and STATE.
                val _columnsZipcodeData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                _columnsZipcodeData.put("ZIPCODE", TableInfo.Column("ZIPCODE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsZipcodeData.put("CITY", TableInfo.Column("CITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsZipcodeData.put("STATE", TableInfo.Column("STATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysZipcodeData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesZipcodeData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoZipcodeData: TableInfo = TableInfo("ZIPCODE_DATA", _columnsZipcodeData, _foreignKeysZipcodeData,
                        _indicesZipcodeData)
                // TableInfo.read loads the live table's columns, foreign keys and indices, and any
                // difference fails validation. For example, a nullable CITY fails, and the message
                // lists both the expected and the found versions.
                val _existingZipcodeData: TableInfo = TableInfo.read(db, "ZIPCODE_DATA")
                if (!_infoZipcodeData.equals(_existingZipcodeData)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            "ZIPCODE_DATA(com.pelveno.core.services.ZipCodeData).\n Expected:\n" + _infoZipcodeData +
                                    "\n Found:\n" + _existingZipcodeData)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openCallback
    }

    override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
        // There are no FTS shadow tables and no views, so both maps stay empty and only
        // ZIPCODE_DATA is tracked.
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "ZIPCODE_DATA")
    }

    override fun clearAllTables() {
        // The DELETE runs in a transaction; the false flag leaves foreign keys as they are.
        super.performClear(false, "ZIPCODE_DATA")
    }

    /**
     * IndexedProvider is registered with an empty list, so it requires no type converters.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: HashMap<KClass<*>, List<KClass<*>>> = HashMap()
        _typeConvertersMap.put(IndexedProvider::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto migrations are declared, so both the spec set and the migration list are empty.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = mutableListOf()

    override fun getZipCodeDao(): IndexedProvider = _indexedProvider.value
}
