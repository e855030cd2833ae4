package com.pelveno.core.services

import com.pelveno.internal.internal.ConcatUtil
import androidx.room.DatabaseConfiguration as DatabaseConfig
import com.pelveno.internal.internal.IndexedProvider
import com.pelveno.internal.internal.IndexedProviderImpl
import com.pelveno.internal.internal.RoomDbUtil
import androidx.room.RoomOpenHelper as RoomOpenCallback
import com.pelveno.internal.internal.SqliteConnectionAdapter
import com.pelveno.internal.internal.SqliteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper as SqliteOpenHelper
import androidx.room.util.TableInfo
import java.util.Collections

@Suppress("DEPRECATION", "DEPRECATION")
class POPSAppDatabase_Impl : POPSAppDatabase() {
    /**
     * Created on the first getZipCodeDao call, then shared by later calls.
     */
    private val _indexedProvider: Lazy<IndexedProvider> = lazy {
        IndexedProviderImpl(this)
    }

    override fun createOpenHelper(config: DatabaseConfig): SqliteOpenHelper {
        // 3 is the schema version. The first hash passed after this delegate matches the one
        // written in createAllTables.
        val _openCallback: RoomOpenCallback = RoomOpenCallback(config, object : RoomOpenCallback.Delegate(3) {
            override fun createAllTables(db: SqliteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ZIPCODE_DATA` (`ZIPCODE` TEXT NOT NULL, `CITY` TEXT NOT NULL, `STATE` TEXT NOT NULL, PRIMARY KEY(`ZIPCODE`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Keep this hash identical to the first hash passed to RoomOpenCallback below.
                // Changing one without the other makes them disagree.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '780103e7d186a2320bc8cf1766f86e26')")
            }

            override fun dropAllTables(db: SqliteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `ZIPCODE_DATA`")
                if (mCallbacks != null) {
                    for (_callback in mCallbacks!!) {
                        // Registered callbacks have nothing to do when the tables are dropped.
                    }
                }
            }

            override fun onCreate(db: SqliteDatabase) {
                if (mCallbacks != null) {
                    for (_callback in mCallbacks!!) {
                        // Registered callbacks have nothing to do when the database is created.
                    }
                }
            }

            override fun onOpen(db: SqliteDatabase) {
                // Set before the invalidation tracker and callbacks run, so they see the opened
                // database.
                this@POPSAppDatabase_Impl.mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_callback in mCallbacks!!) {
                        _callback.onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: SqliteDatabase) {
                RoomDbUtil.prepareForMigration(SqliteConnectionAdapter(db))
            }

            override fun onPostMigrate(db: SqliteDatabase) {
            }

            override fun onValidateSchema(db: SqliteDatabase): RoomOpenCallback.ValidationResult {
                val _columnsZipcodeData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                // ZIPCODE is primary-key column 1. CITY and STATE have 0, so they are not in the
                // key. All three are NOT NULL TEXT.
                _columnsZipcodeData.put("ZIPCODE", TableInfo.Column("ZIPCODE", 1, 1, "TEXT", true, null))
                _columnsZipcodeData.put("CITY", TableInfo.Column("CITY", 0, 1, "TEXT", true, null))
                _columnsZipcodeData.put("STATE", TableInfo.Column("STATE", 0, 1, "TEXT", true, null))
                val _foreignKeysZipcodeData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesZipcodeData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoZipcodeData: TableInfo = TableInfo("ZIPCODE_DATA", _columnsZipcodeData, _foreignKeysZipcodeData,
                        _indicesZipcodeData)
                val _existingZipcodeData: TableInfo = TableInfo.Reader.read("ZIPCODE_DATA", SqliteConnectionAdapter(db))
                // Any difference in columns, foreign keys or indices fails validation. The message
                // shows both the expected and the found table.
                if (!_infoZipcodeData.equals(_existingZipcodeData)) {
                    return RoomOpenCallback.ValidationResult(false,
                            ConcatUtil.concat("ZIPCODE_DATA(com.pelveno.core.services.ZipCodeData).\n Expected:\n", _infoZipcodeData,
                                    "\n Found:\n", _existingZipcodeData))
                }
                return RoomOpenCallback.ValidationResult(true, null)
            }
        }, "780103e7d186a2320bc8cf1766f86e26", "a5bc6c0f8c9d5392597ac9b439bd85f2")
        val _sqliteConfig: SqliteOpenHelper.Configuration =
                SqliteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
        val _helper: SqliteOpenHelper = config.openHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only ZIPCODE_DATA is tracked. There are no shadow tables or views.
        return androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "ZIPCODE_DATA")
    }

    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SqliteDatabase = super.getOpenHelper().getWritableDatabase()
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `ZIPCODE_DATA`")
            super.setTransactionSuccessful()
        } finally {
            // Runs even if the DELETE throws, so the transaction always ends.
            super.endTransaction()
            // VACUUM can't run inside a transaction, so this cleanup comes after endTransaction.
            // The checkpoint moves WAL pages into the main file first.
            _db.rawQuery("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM writes, so it is skipped on a read-only database.
            if (!_db.isReadOnly()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // The DAO needs no type converters.
        _typeConvertersMap.put(IndexedProvider::class.java, Collections.EMPTY_LIST)
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out Any?>> {
        val _autoMigrationSpecsSet: HashSet<Class<out Any?>> = HashSet<Class<out Any?>>()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: MutableMap<Class<out Any?>, Any?>):
            MutableList<Any?> {
        val _autoMigrations: ArrayList<Any?> = ArrayList<Any?>()
        return _autoMigrations
    }

    override fun getZipCodeDao(): IndexedProvider = _indexedProvider.value
}
