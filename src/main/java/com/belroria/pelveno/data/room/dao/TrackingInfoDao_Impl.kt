/*
 * Reads and writes the tracking_info table through a RoomDatabase. Two insert adapters differ only
 * in conflict handling, write methods run each call in a writable transaction, and observers
 * return flows that re-query whenever that table changes. The companion functions run single
 * inserts on a connection that is passed in, and insert and upsert call them from inside their own
 * transaction.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.TrackingInfoEntity
import kotlin.reflect.KClass

/**
 * Each method prepares its statement on the connection it is handed and closes it in finally, so
 * no statement outlives a call.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class TrackingInfoDao_Impl(
  private val db: RoomDatabase,
) : TrackingInfoDao {
  // Leaves an existing row with the same key untouched.
  private val insertIgnoreAdapter: EntityInsertAdapter<TrackingInfoEntity> = object : EntityInsertAdapter<TrackingInfoEntity>() {
    // nullif turns a bound rowId of 0 into NULL, so an entity with rowId 0 is written with a NULL
    // key, while rowId 5 is written as 5.
    public override fun createQuery(): String =
        "INSERT OR IGNORE INTO `tracking_info` (`rowId`,`lastUpdateDate`,`lastUpdateUser`,`lastUpdateAppId`) VALUES (nullif(?, 0),?,?,?)"

    // Positions 1 to 4 follow the column order in createQuery; the Int app id is widened to a
    // long, so 7 binds as 7L.
    public override fun bind(statement: SQLiteStatement, entity: TrackingInfoEntity) {
      statement.bindLong(1, entity.rowId)
      statement.bindText(2, entity.lastUpdateDate)
      statement.bindText(3, entity.lastUpdateUser)
      statement.bindLong(4, entity.lastUpdateAppId.toLong())
    }
  }

  // Overwrites an existing row with the same key.
  private val insertReplaceAdapter: EntityInsertAdapter<TrackingInfoEntity> = object : EntityInsertAdapter<TrackingInfoEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `tracking_info` (`rowId`,`lastUpdateDate`,`lastUpdateUser`,`lastUpdateAppId`) VALUES (nullif(?, 0),?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: TrackingInfoEntity) {
      statement.bindLong(1, entity.rowId)
      statement.bindText(2, entity.lastUpdateDate)
      statement.bindText(3, entity.lastUpdateUser)
      statement.bindLong(4, entity.lastUpdateAppId.toLong())
    }
  }

  /**
   * Returns the id from insertAndReturnId; when OR IGNORE skips a row whose key already exists,
   * nothing is added and Room reports -1.
   */
  public override suspend fun insert(entity: TrackingInfoEntity): Long = performSuspending(db, false, true) { connection ->
    insertOnConnection(this, entity, connection)
  }

  public override suspend fun upsert(entity: TrackingInfoEntity): Unit = performSuspending(db, false, true) { connection ->
    upsertOnConnection(this, entity, connection)
  }

  /**
   * The whole list is written in one transaction, so a failure part way leaves none of it applied;
   * an empty list writes nothing.
   */
  public override suspend fun upsertAll(`entities`: List<TrackingInfoEntity>): Unit =
      performSuspending(db, false, true) { connection ->
    insertReplaceAdapter.insert(connection, entities)
  }

  /**
   * An id that matches no row deletes nothing and raises no error.
   */
  public override suspend fun deleteById(id: Long): Unit = performSuspending(db, false, true) { connection ->
    val _sql: String = "DELETE FROM tracking_info WHERE rowId = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { connection ->
    val _sql: String = "DELETE FROM tracking_info"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Re-runs the query each time tracking_info is invalidated and emits the full list, highest
   * rowId first, so rows 1, 2, 3 arrive as 3, 2, 1.
   */
  public override fun observeAll(): Flow<List<TrackingInfoEntity>> = createFlow(db, false,
      arrayOf("tracking_info")) { connection ->
    val _sql: String = "SELECT `tracking_info`.`rowId` AS `rowId`, `tracking_info`.`lastUpdateDate` AS `lastUpdateDate`, `tracking_info`.`lastUpdateUser` AS `lastUpdateUser`, `tracking_info`.`lastUpdateAppId` AS `lastUpdateAppId` FROM tracking_info ORDER BY rowId DESC"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      val _result: MutableList<TrackingInfoEntity> = ArrayList()
      while (_stmt.step()) {
        val _tmpRowId: Long
        // The explicit column list fixes positions 0 to 3, so values are read by index without a
        // name lookup.
        _tmpRowId = _stmt.getLong(0)
        val _tmpLastUpdateDate: String
        _tmpLastUpdateDate = _stmt.getText(1)
        val _tmpLastUpdateUser: String
        _tmpLastUpdateUser = _stmt.getText(2)
        val _tmpLastUpdateAppId: Int
        _tmpLastUpdateAppId = _stmt.getLong(3).toInt()
        _result.add(TrackingInfoEntity(_tmpRowId,_tmpLastUpdateDate,_tmpLastUpdateUser,_tmpLastUpdateAppId))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the matching row or null, and re-queries after every change to the table, even when that
   * row is untouched.
   */
  public override fun observeById(id: Long): Flow<TrackingInfoEntity?> = createFlow(db,
      false, arrayOf("tracking_info")) { connection ->
    val _sql: String = "SELECT * FROM tracking_info WHERE rowId = ? LIMIT 1"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // SELECT * leaves column order to the table definition, so each index is looked up by name
      // before reading.
      val _cursorIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
      val _cursorIndexOfLastUpdateDate: Int = StatementUtil.getColumnIndex(_stmt, "lastUpdateDate")
      val _cursorIndexOfLastUpdateUser: Int = StatementUtil.getColumnIndex(_stmt, "lastUpdateUser")
      val _cursorIndexOfLastUpdateAppId: Int = StatementUtil.getColumnIndex(_stmt, "lastUpdateAppId")
      val _result: TrackingInfoEntity?
      if (_stmt.step()) {
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_cursorIndexOfRowId)
        val _tmpLastUpdateDate: String
        _tmpLastUpdateDate = _stmt.getText(_cursorIndexOfLastUpdateDate)
        val _tmpLastUpdateUser: String
        _tmpLastUpdateUser = _stmt.getText(_cursorIndexOfLastUpdateUser)
        val _tmpLastUpdateAppId: Int
        _tmpLastUpdateAppId = _stmt.getLong(_cursorIndexOfLastUpdateAppId).toInt()
        _result = TrackingInfoEntity(_tmpRowId,_tmpLastUpdateDate,_tmpLastUpdateUser,_tmpLastUpdateAppId)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only and outside a transaction, returning the rowId of the first row with these
   * three values, or null when none matches.
   */
  public override suspend fun findIdByContent(
    date: String,
    user: String,
    appId: Int,
  ): Long? = performSuspending(db, true, false) { connection ->
    val _sql: String = """
    |
    |        SELECT rowId FROM tracking_info
    |        WHERE lastUpdateDate IS ?
    |          AND lastUpdateUser IS ?
    |          AND lastUpdateAppId = ?
    |        LIMIT 1
    |    
    """.trimMargin()
    // IS compares the text values so that NULL matches NULL, where = would never match; the app id
    // uses plain equality.
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (date == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, date)
      }
      _argIndex = 2
      if (user == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, user)
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, appId.toLong())
      val _result: Long?
      if (_stmt.step()) {
        val _tmp: Long?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(0)
        }
        _result = _tmp
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to a Long, String or Int.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()

    /**
     * Runs on the caller's connection, so it joins whatever transaction that connection is already
     * in.
     */
    @JvmStatic
    public fun insertOnConnection(dao: TrackingInfoDao_Impl, entity: TrackingInfoEntity, connection: SQLiteConnection): Long =
      dao.insertIgnoreAdapter.insertAndReturnId(connection, entity)

    /**
     * Replacing removes the conflicting row and writes the new one, so every column takes the
     * entity's values.
     */
    @JvmStatic
    public fun upsertOnConnection(dao: TrackingInfoDao_Impl, entity: TrackingInfoEntity, connection: SQLiteConnection) {
      dao.insertReplaceAdapter.insert(connection, entity)
    }
  }
}
