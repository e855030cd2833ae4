/*
 * Stores and reads a single preferences row in the `preferences` SQLite table through Room. Writes
 * go through an upsert adapter that binds the ten entity fields to an INSERT and, on a key
 * conflict, to an UPDATE. Reads run a one-row SELECT by primary key and rebuild the entity column
 * by column. Nullable Booleans travel as 1, 0 or NULL, and the search list is turned into text and
 * back by one shared converter instance. get() reads once, while observe() wraps the same query in
 * a Flow that re-runs when the table changes.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getTotalChangedRows
import com.pelveno.internal.internal.StatementUtil.getColumnIndex
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.PreferencesEntity
import com.belroria.pelveno.data.room.typeconverters.KxStringListConverter
import kotlin.jvm.JvmStatic

/**
 * Implements PreferencesDao on top of one RoomDatabase, which every method hands to Room's helpers
 * so they can choose the connection and transaction mode.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class PreferencesDao_Impl(
  __db: RoomDatabase,
) : PreferencesDao {
  /**
   * Database handle passed to performSuspending and createFlow; assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Holds the paired INSERT and UPDATE adapters that upsert() uses; built in init because both
   * adapters call into the converter field of this instance.
   */
  private val __upsertionAdapterOfPreferencesEntity: EntityUpsertAdapter<PreferencesEntity>

  /**
   * Single converter instance shared by both adapters and both read paths, so writes and reads use
   * the same instance's fromList and toList.
   */
  private val __kxStringListConverter: KxStringListConverter = KxStringListConverter()

  /**
   * Both adapters bind the same ten columns in the same order, so a change to the column list must
   * be made in both and in the two read paths.
   */
  init {
    this.__db = __db
    this.__upsertionAdapterOfPreferencesEntity = EntityUpsertAdapter<PreferencesEntity>(object : EntityInsertAdapter<PreferencesEntity>() {
      // The column order here fixes the parameter numbers used in bind(): primaryKey is 1 and
      // useBioForLogin is 10.
      override fun createQuery(): String =
          "INSERT INTO `preferences` (`primaryKey`,`useFingerprint`,`hashedPin`,`pinTimestamp`,`timestampLastRetrieved`,`shoppingStoreId`,`pinExists`,`previousAddSearches`,`hashedPassword`,`useBioForLogin`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Every one of the ten parameters is bound on each call, with SQL NULL written wherever a
      // nullable field is null.
      override fun bind(statement: SQLiteStatement, entity: PreferencesEntity) {
        // primaryKey is non-null and is bound directly with no null check.
        statement.bindText(1, entity.primaryKey)
        // Nullable Boolean to integer: true becomes 1, false becomes 0, and null stays null so the
        // column gets SQL NULL, keeping "unset" apart from false.
        val _tmpUseFingerprint: Int? = entity.useFingerprint?.let { if (it) 1 else 0 }
        if (_tmpUseFingerprint == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUseFingerprint.toLong())
        }
        val _tmpHashedPin: String? = entity.hashedPin
        if (_tmpHashedPin == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpHashedPin)
        }
        val _tmpPinTimestamp: String? = entity.pinTimestamp
        if (_tmpPinTimestamp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPinTimestamp)
        }
        val _tmpTimestampLastRetrieved: String? = entity.timestampLastRetrieved
        if (_tmpTimestampLastRetrieved == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTimestampLastRetrieved)
        }
        val _tmpShoppingStoreId: String? = entity.shoppingStoreId
        if (_tmpShoppingStoreId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpShoppingStoreId)
        }
        val _tmpPinExists: Int? = entity.pinExists?.let { if (it) 1 else 0 }
        if (_tmpPinExists == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPinExists.toLong())
        }
        // The list goes through the converter; whenever fromList returns null the column is set to
        // NULL, otherwise to the returned text.
        val _tmp: String? = __kxStringListConverter.fromList(entity.previousAddSearches)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp)
        }
        val _tmpHashedPassword: String? = entity.hashedPassword
        if (_tmpHashedPassword == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpHashedPassword)
        }
        // Same Boolean encoding as useFingerprint; for example useBioForLogin = false binds 0 to
        // parameter 10.
        val _tmpUseBioForLogin: Int? = entity.useBioForLogin?.let { if (it) 1 else 0 }
        if (_tmpUseBioForLogin == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpUseBioForLogin.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<PreferencesEntity>() {
      // Rewrites every column of the row whose primaryKey matches; the key is set to its own
      // value, so the row never moves to a new key.
      override fun createQuery(): String =
          "UPDATE `preferences` SET `primaryKey` = ?,`useFingerprint` = ?,`hashedPin` = ?,`pinTimestamp` = ?,`timestampLastRetrieved` = ?,`shoppingStoreId` = ?,`pinExists` = ?,`previousAddSearches` = ?,`hashedPassword` = ?,`useBioForLogin` = ? WHERE `primaryKey` = ?"

      // Binds parameters 1 to 10 exactly as the insert adapter does, then adds parameter 11 for
      // the WHERE clause.
      override fun bind(statement: SQLiteStatement, entity: PreferencesEntity) {
        statement.bindText(1, entity.primaryKey)
        val _tmpUseFingerprint: Int? = entity.useFingerprint?.let { if (it) 1 else 0 }
        if (_tmpUseFingerprint == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUseFingerprint.toLong())
        }
        val _tmpHashedPin: String? = entity.hashedPin
        if (_tmpHashedPin == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpHashedPin)
        }
        val _tmpPinTimestamp: String? = entity.pinTimestamp
        if (_tmpPinTimestamp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPinTimestamp)
        }
        val _tmpTimestampLastRetrieved: String? = entity.timestampLastRetrieved
        if (_tmpTimestampLastRetrieved == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTimestampLastRetrieved)
        }
        val _tmpShoppingStoreId: String? = entity.shoppingStoreId
        if (_tmpShoppingStoreId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpShoppingStoreId)
        }
        val _tmpPinExists: Int? = entity.pinExists?.let { if (it) 1 else 0 }
        if (_tmpPinExists == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPinExists.toLong())
        }
        val _tmp: String? = __kxStringListConverter.fromList(entity.previousAddSearches)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp)
        }
        val _tmpHashedPassword: String? = entity.hashedPassword
        if (_tmpHashedPassword == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpHashedPassword)
        }
        val _tmpUseBioForLogin: Int? = entity.useBioForLogin?.let { if (it) 1 else 0 }
        if (_tmpUseBioForLogin == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpUseBioForLogin.toLong())
        }
        // Parameter 11 is the WHERE key; for an entity with primaryKey "key" the UPDATE touches
        // only the row whose primaryKey is "key".
        statement.bindText(11, entity.primaryKey)
      }
    })
  }

  /**
   * Runs in a writable transaction (read-only false, in-transaction true); the adapter tries the
   * INSERT first and, if it fails on a unique-key conflict, runs the UPDATE, so repeated calls
   * with one key keep a single row.
   */
  public override suspend fun upsert(entity: PreferencesEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertionAdapterOfPreferencesEntity.upsert(_connection, entity)
  }

  /**
   * Deletes all rows inside a transaction, like upsert.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM preferences"
    // `use` closes the statement even if step() throws.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
      // The changed-row count is read but dropped, since clear() returns Unit; deleting from an
      // empty table is not an error.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Returns the row whose primaryKey equals key, or null when none exists; callers that omit the
   * key get the interface default "key".
   */
  public override suspend fun get(key: String): PreferencesEntity? {
    // LIMIT 1 bounds the result to at most one row, so a single step() reads the whole answer.
    val _sql: String = "SELECT * FROM preferences WHERE primaryKey = ? LIMIT 1"
    // SQLite parameters are numbered from 1, so the key fills the single placeholder at index 1.
    var _argIndex: Int = 1
    val _query = object {
      fun call(_connection: SQLiteConnection): PreferencesEntity? {
        // The statement is prepared fresh on whatever connection performSuspending hands to
        // call().
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Binds the key
          _stmt.bindText(_argIndex, key)
          // Column positions are looked up by name through getColumnIndex once before stepping, so
          // the reads below name each column rather than assume the order of SELECT *.
          val _columnIndexOfPrimaryKey: Int = getColumnIndex(_stmt, "primaryKey")
          val _columnIndexOfUseFingerprint: Int = getColumnIndex(_stmt, "useFingerprint")
          val _columnIndexOfHashedPin: Int = getColumnIndex(_stmt, "hashedPin")
          val _columnIndexOfPinTimestamp: Int = getColumnIndex(_stmt, "pinTimestamp")
          val _columnIndexOfTimestampLastRetrieved: Int = getColumnIndex(_stmt, "timestampLastRetrieved")
          val _columnIndexOfShoppingStoreId: Int = getColumnIndex(_stmt, "shoppingStoreId")
          val _columnIndexOfPinExists: Int = getColumnIndex(_stmt, "pinExists")
          val _columnIndexOfPreviousAddSearches: Int = getColumnIndex(_stmt, "previousAddSearches")
          val _columnIndexOfHashedPassword: Int = getColumnIndex(_stmt, "hashedPassword")
          val _columnIndexOfUseBioForLogin: Int = getColumnIndex(_stmt, "useBioForLogin")
          // Stays null when step() reports no row, for example after clear() has emptied the
          // table.
          val _result: PreferencesEntity?
          if (_stmt.step()) {
            val _tmpPrimaryKey: String
            // Read without a null check, because primaryKey is non-null in the entity.
            _tmpPrimaryKey = _stmt.getText(_columnIndexOfPrimaryKey)
            val _tmpUseFingerprint: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfUseFingerprint)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfUseFingerprint).toInt()
            }
            // Any non-zero stored value reads back as true: 1 gives true, 0 gives false, a stored
            // 5 would also give true, and NULL gives null.
            _tmpUseFingerprint = _tmp?.let { it != 0 }
            val _tmpHashedPin: String?
            if (_stmt.isNull(_columnIndexOfHashedPin)) {
              _tmpHashedPin = null
            } else {
              _tmpHashedPin = _stmt.getText(_columnIndexOfHashedPin)
            }
            val _tmpPinTimestamp: String?
            if (_stmt.isNull(_columnIndexOfPinTimestamp)) {
              _tmpPinTimestamp = null
            } else {
              _tmpPinTimestamp = _stmt.getText(_columnIndexOfPinTimestamp)
            }
            val _tmpTimestampLastRetrieved: String?
            if (_stmt.isNull(_columnIndexOfTimestampLastRetrieved)) {
              _tmpTimestampLastRetrieved = null
            } else {
              _tmpTimestampLastRetrieved = _stmt.getText(_columnIndexOfTimestampLastRetrieved)
            }
            val _tmpShoppingStoreId: String?
            if (_stmt.isNull(_columnIndexOfShoppingStoreId)) {
              _tmpShoppingStoreId = null
            } else {
              _tmpShoppingStoreId = _stmt.getText(_columnIndexOfShoppingStoreId)
            }
            val _tmpPinExists: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfPinExists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfPinExists).toInt()
            }
            _tmpPinExists = _tmp_1?.let { it != 0 }
            // A NULL column becomes null text, and toList receives that null as is, so what an
            // absent list turns into is decided by the converter.
            val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfPreviousAddSearches)) null else _stmt.getText(_columnIndexOfPreviousAddSearches)
            val _tmpPreviousAddSearches = __kxStringListConverter.toList(_tmp_3)
            val _tmpHashedPassword: String?
            if (_stmt.isNull(_columnIndexOfHashedPassword)) {
              _tmpHashedPassword = null
            } else {
              _tmpHashedPassword = _stmt.getText(_columnIndexOfHashedPassword)
            }
            val _tmpUseBioForLogin: Boolean?
            val _tmp_2: Int?
            if (_stmt.isNull(_columnIndexOfUseBioForLogin)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfUseBioForLogin).toInt()
            }
            _tmpUseBioForLogin = _tmp_2?.let { it != 0 }
            // Arguments are positional and must follow the constructor's parameter order.
            _result = PreferencesEntity(_tmpPrimaryKey,_tmpUseFingerprint,_tmpHashedPin,_tmpPinTimestamp,_tmpTimestampLastRetrieved,_tmpShoppingStoreId,_tmpPinExists,_tmpPreviousAddSearches,_tmpHashedPassword,_tmpUseBioForLogin)
          } else {
            _result = null
          }
          return _result
        } finally {
          // The statement is closed after this one call, because the query runs only once per
          // get().
          _stmt.close()
        }
      }
    }
    // Runs as read-only and outside a transaction (true, false), the reverse of the flags used by
    // upsert and clear.
    return performSuspending(__db, true, false) { _connection -> _query.call(_connection) }
  }

  /**
   * Returns a Flow of the row for key, emitting null while no such row exists; the query runs only
   * once the Flow is collected.
   */
  public override fun observe(key: String): Flow<PreferencesEntity?> {
    // Same query and key binding as get(), so both methods see a row the same way.
    val _sql: String = "SELECT * FROM preferences WHERE primaryKey = ? LIMIT 1"
    var _argIndex: Int = 1
    val _query = object {
      fun call(_connection: SQLiteConnection): PreferencesEntity? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The same key is bound on every run, so every run of the query below reads the same
          // key.
          _stmt.bindText(_argIndex, key)
          // Column lookup, null handling and Boolean decoding below repeat get() line for line, so
          // a change to the entity's columns must be mirrored here too.
          val _columnIndexOfPrimaryKey: Int = getColumnIndex(_stmt, "primaryKey")
          val _columnIndexOfUseFingerprint: Int = getColumnIndex(_stmt, "useFingerprint")
          val _columnIndexOfHashedPin: Int = getColumnIndex(_stmt, "hashedPin")
          val _columnIndexOfPinTimestamp: Int = getColumnIndex(_stmt, "pinTimestamp")
          val _columnIndexOfTimestampLastRetrieved: Int = getColumnIndex(_stmt, "timestampLastRetrieved")
          val _columnIndexOfShoppingStoreId: Int = getColumnIndex(_stmt, "shoppingStoreId")
          val _columnIndexOfPinExists: Int = getColumnIndex(_stmt, "pinExists")
          val _columnIndexOfPreviousAddSearches: Int = getColumnIndex(_stmt, "previousAddSearches")
          val _columnIndexOfHashedPassword: Int = getColumnIndex(_stmt, "hashedPassword")
          val _columnIndexOfUseBioForLogin: Int = getColumnIndex(_stmt, "useBioForLogin")
          // Null when the key has no row; the Flow then emits null rather than completing.
          val _result: PreferencesEntity?
          if (_stmt.step()) {
            val _tmpPrimaryKey: String
            _tmpPrimaryKey = _stmt.getText(_columnIndexOfPrimaryKey)
            val _tmpUseFingerprint: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfUseFingerprint)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfUseFingerprint).toInt()
            }
            _tmpUseFingerprint = _tmp?.let { it != 0 }
            val _tmpHashedPin: String?
            if (_stmt.isNull(_columnIndexOfHashedPin)) {
              _tmpHashedPin = null
            } else {
              _tmpHashedPin = _stmt.getText(_columnIndexOfHashedPin)
            }
            val _tmpPinTimestamp: String?
            if (_stmt.isNull(_columnIndexOfPinTimestamp)) {
              _tmpPinTimestamp = null
            } else {
              _tmpPinTimestamp = _stmt.getText(_columnIndexOfPinTimestamp)
            }
            val _tmpTimestampLastRetrieved: String?
            if (_stmt.isNull(_columnIndexOfTimestampLastRetrieved)) {
              _tmpTimestampLastRetrieved = null
            } else {
              _tmpTimestampLastRetrieved = _stmt.getText(_columnIndexOfTimestampLastRetrieved)
            }
            val _tmpShoppingStoreId: String?
            if (_stmt.isNull(_columnIndexOfShoppingStoreId)) {
              _tmpShoppingStoreId = null
            } else {
              _tmpShoppingStoreId = _stmt.getText(_columnIndexOfShoppingStoreId)
            }
            val _tmpPinExists: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfPinExists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfPinExists).toInt()
            }
            _tmpPinExists = _tmp_1?.let { it != 0 }
            // Uses the same converter instance as the upsert path, so text written by fromList is
            // read back by toList.
            val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfPreviousAddSearches)) null else _stmt.getText(_columnIndexOfPreviousAddSearches)
            val _tmpPreviousAddSearches = __kxStringListConverter.toList(_tmp_3)
            val _tmpHashedPassword: String?
            if (_stmt.isNull(_columnIndexOfHashedPassword)) {
              _tmpHashedPassword = null
            } else {
              _tmpHashedPassword = _stmt.getText(_columnIndexOfHashedPassword)
            }
            val _tmpUseBioForLogin: Boolean?
            val _tmp_2: Int?
            if (_stmt.isNull(_columnIndexOfUseBioForLogin)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfUseBioForLogin).toInt()
            }
            _tmpUseBioForLogin = _tmp_2?.let { it != 0 }
            // A new entity object is built on each run, so every emission is a separate instance.
            _result = PreferencesEntity(_tmpPrimaryKey,_tmpUseFingerprint,_tmpHashedPin,_tmpPinTimestamp,_tmpTimestampLastRetrieved,_tmpShoppingStoreId,_tmpPinExists,_tmpPreviousAddSearches,_tmpHashedPassword,_tmpUseBioForLogin)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Each run prepares and closes its own statement.
          _stmt.close()
        }
      }
    }
    // Watches the "preferences" table and re-runs _query.call after each change to it; the false
    // flag means the runs are not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("preferences")) { _connection -> _query.call(_connection) }
  }

  /**
   * getRequiredConverters returns an empty list; the converter used above is created directly in
   * this class.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
