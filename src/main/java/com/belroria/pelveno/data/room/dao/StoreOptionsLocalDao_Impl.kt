/*
 * Stores rows of store_options_local, each holding a text id, a list of store options kept in one
 * text column, and a timestamp. One StoreOptionLocalListConverter instance turns the list into
 * text on every insert or update and back into a list on every read. A row whose stored text the
 * converter cannot turn into a list makes the read throw. Writes run as non-read-only transactions
 * through performSuspending, and getById reads once without a transaction. observeAll and
 * observeById rebuild their results each time store_options_local changes.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.local.StoreOptionLocalEntity
import com.belroria.pelveno.data.room.entity.local.StoreOptionsLocalEntity
import com.belroria.pelveno.data.room.typeconverters.StoreOptionLocalListConverter
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
public class StoreOptionsLocalDao_Impl(
  __db: RoomDatabase,
) : StoreOptionsLocalDao {
  private val __db: RoomDatabase

  /**
   * Shared by both bind methods and all three readers, so writing and reading go through the same
   * conversion.
   */
  private val __storeOptionLocalListConverter: StoreOptionLocalListConverter

  /**
   * Inserts first and, on a unique-key conflict, falls back to the UPDATE matched by id.
   */
  private val __upsertAdapterOfStoreOptionsLocalEntity: EntityUpsertAdapter<StoreOptionsLocalEntity>

  init {
    this.__db = __db
    this.__storeOptionLocalListConverter = StoreOptionLocalListConverter()
    this.__upsertAdapterOfStoreOptionsLocalEntity = EntityUpsertAdapter<StoreOptionsLocalEntity>(object : EntityInsertAdapter<StoreOptionsLocalEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `store_options_local` (`id`,`storeOptions`,`timestamp`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StoreOptionsLocalEntity) {
        statement.bindText(1, entity.id)
        // A null result from the converter is stored as SQL NULL rather than text. On read, that
        // NULL is handed back to the converter.
        val _tmp: String? = __storeOptionLocalListConverter.fromList(entity.storeOptions)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // timestamp is stored as an integer and drives the newest-first order of observeAll.
        statement.bindLong(3, entity.timestamp)
      }
    }, object : EntityDeleteOrUpdateAdapter<StoreOptionsLocalEntity>() {
      protected override fun createQuery(): String = "UPDATE `store_options_local` SET `id` = ?,`storeOptions` = ?,`timestamp` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StoreOptionsLocalEntity) {
        statement.bindText(1, entity.id)
        val _tmp: String? = __storeOptionLocalListConverter.fromList(entity.storeOptions)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindLong(3, entity.timestamp)
        // id fills both SET and WHERE, so an update replaces the options and timestamp of the row
        // with the same id and keeps its id.
        statement.bindText(4, entity.id)
      }
    })
  }

  /**
   * Returns the new row id, or -1 when the row already existed and was updated.
   */
  public override suspend fun upsert(entity: StoreOptionsLocalEntity): Long = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfStoreOptionsLocalEntity.upsertAndReturnId(_connection, entity)
  }

  /**
   * The whole batch shares one transaction, so an error other than a key conflict undoes every
   * upsert in it. The ids follow the input order.
   */
  public override suspend fun upsertAll(entities: List<StoreOptionsLocalEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfStoreOptionsLocalEntity.upsertAndReturnIdsList(_connection, entities)
  }

  /**
   * Emits all records newest first; rows with timestamps 5 and 9 come out as 9, then 5.
   */
  public override fun observeAll(): Flow<List<StoreOptionsLocalEntity>> {
    val _sql: String = "SELECT `store_options_local`.`id` AS `id`, `store_options_local`.`storeOptions` AS `storeOptions`, `store_options_local`.`timestamp` AS `timestamp` FROM store_options_local ORDER BY timestamp DESC"
    return createFlow(__db, false, arrayOf("store_options_local")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are projected explicitly, so their positions are fixed
        val _columnIndexOfId: Int = 0
        val _columnIndexOfStoreOptions: Int = 1
        val _columnIndexOfTimestamp: Int = 2
        val _result: MutableList<StoreOptionsLocalEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StoreOptionsLocalEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpStoreOptions: List<StoreOptionLocalEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStoreOptions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStoreOptions)
          }
          val _tmp_1: List<StoreOptionLocalEntity>? = __storeOptionLocalListConverter.toList(_tmp)
          // If the converter yields no list, the query fails with IllegalStateException. One such
          // row therefore stops this emission of the whole list rather than being skipped.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.local.StoreOptionLocalEntity>', but it was NULL.")
          } else {
            _tmpStoreOptions = _tmp_1
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item = StoreOptionsLocalEntity(_tmpId,_tmpStoreOptions,_tmpTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null while no row has this id and the decoded record once one does, re-querying on every
   * change to the table, including changes to other ids.
   */
  public override fun observeById(id: String): Flow<StoreOptionsLocalEntity?> {
    val _sql: String = "SELECT * FROM store_options_local WHERE id = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("store_options_local")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // SELECT * gives no fixed column order, so each position is found by name. A missing
        // column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStoreOptions: Int = getColumnIndexOrThrow(_stmt, "storeOptions")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: StoreOptionsLocalEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpStoreOptions: List<StoreOptionLocalEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStoreOptions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStoreOptions)
          }
          val _tmp_1: List<StoreOptionLocalEntity>? = __storeOptionLocalListConverter.toList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.local.StoreOptionLocalEntity>', but it was NULL.")
          } else {
            _tmpStoreOptions = _tmp_1
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result = StoreOptionsLocalEntity(_tmpId,_tmpStoreOptions,_tmpTimestamp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads once, read-only and outside a transaction, and returns null when no row matches. Like
   * the observers, it throws if the stored options convert to null.
   */
  public override suspend fun getById(id: String): StoreOptionsLocalEntity? {
    val _sql: String = "SELECT * FROM store_options_local WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStoreOptions: Int = getColumnIndexOrThrow(_stmt, "storeOptions")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: StoreOptionsLocalEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpStoreOptions: List<StoreOptionLocalEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStoreOptions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStoreOptions)
          }
          val _tmp_1: List<StoreOptionLocalEntity>? = __storeOptionLocalListConverter.toList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.local.StoreOptionLocalEntity>', but it was NULL.")
          } else {
            _tmpStoreOptions = _tmp_1
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result = StoreOptionsLocalEntity(_tmpId,_tmpStoreOptions,_tmpTimestamp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns how many rows had this id, or 0 when none matched.
   */
  public override suspend fun deleteById(id: String): Int = performSuspending(__db, false, true) { _connection ->
    val _result: Int
    _connection.prepare("DELETE FROM store_options_local WHERE id = ?").use { _stmt ->
      _stmt.bindText(1, id)
      _stmt.step()
      // Taken right after step, while this DELETE is the connection's latest change, so the count
      // covers this statement alone.
      _result = getTotalChangedRows(_connection)
    }
    _result
  }

  /**
   * Removes every record and returns how many were deleted; an empty table gives 0.
   */
  public override suspend fun clear(): Int = performSuspending(__db, false, true) { _connection ->
    val _result: Int
    _connection.prepare("DELETE FROM store_options_local").use { _stmt ->
      _stmt.step()
      _result = getTotalChangedRows(_connection)
    }
    _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
