/*
 * Reads and writes rows of the store_option_local table, each a text key with a text description.
 * Writes run through performSuspending as non-read-only transactions: single and batch upsert,
 * delete by key and clear. getByKey reads once, read-only and outside a transaction. The two
 * observe methods wrap their queries in createFlow tied to store_option_local, so any change to
 * that table makes them re-query and emit fresh results. One upsert adapter, built in init, serves
 * both upsert methods.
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
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter

public class StoreOptionLocalDao_Impl(
  __db: RoomDatabase,
) : StoreOptionLocalDao {
  private val __db: RoomDatabase

  /**
   * Pairs an INSERT with an UPDATE keyed on `key`. Room's upsert adapter tries the insert first
   * and, on a unique-key conflict, runs the update for that entity instead.
   */
  private val __upsertAdapterOfStoreOptionLocalEntity: EntityUpsertAdapter<StoreOptionLocalEntity>

  init {
    this.__db = __db
    this.__upsertAdapterOfStoreOptionLocalEntity = EntityUpsertAdapter<StoreOptionLocalEntity>(object :
        EntityInsertAdapter<StoreOptionLocalEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `store_option_local` (`key`,`description`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StoreOptionLocalEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.description)
      }
    }, object : EntityDeleteOrUpdateAdapter<StoreOptionLocalEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `store_option_local` SET `key` = ?,`description` = ? WHERE `key` = ?"

      // The key is bound twice, as the new value and as the WHERE match, so an update rewrites
      // only the description of the row with the same key.
      protected override fun bind(statement: SQLiteStatement, entity: StoreOptionLocalEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.description)
        statement.bindText(3, entity.key)
      }
    })
  }

  /**
   * Returns the inserted row id, or -1 when the row already existed and took the update path.
   */
  public override suspend fun upsert(entity: StoreOptionLocalEntity): Long = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfStoreOptionLocalEntity.upsertAndReturnId(_connection, entity)
  }

  /**
   * The batch shares one transaction, so an error other than a key conflict undoes every upsert in
   * it. The returned ids follow the input order.
   */
  public override suspend fun upsertAll(entities: List<StoreOptionLocalEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfStoreOptionLocalEntity.upsertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun clear(): Int = performSuspending(__db, false, true) { _connection ->
    val _result: Int
    _connection.prepare("DELETE FROM store_option_local").use { _stmt ->
      _stmt.step()
      // Read right after step, while this DELETE is the connection's latest change, so the count
      // covers this statement alone; an empty table gives 0.
      _result = getTotalChangedRows(_connection)
    }
    _result
  }

  /**
   * Returns how many rows had exactly this key, or 0 when none matched.
   */
  public override suspend fun deleteByKey(key: String): Int = performSuspending(__db, false, true) { _connection ->
    val _result: Int
    _connection.prepare("DELETE FROM store_option_local WHERE `key` = ?").use { _stmt ->
      _stmt.bindText(1, key)
      _stmt.step()
      _result = getTotalChangedRows(_connection)
    }
    _result
  }

  /**
   * Emits the whole table sorted by key ascending, or an empty list when the table is empty.
   */
  public override fun observeAll(): Flow<List<StoreOptionLocalEntity>> {
    val _sql: String = "SELECT `store_option_local`.`key` AS `key`, `store_option_local`.`description` AS `description` FROM store_option_local ORDER BY key ASC"
    return createFlow(__db, false, arrayOf("store_option_local")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are projected explicitly, so their positions are fixed
        val _columnIndexOfKey: Int = 0
        val _columnIndexOfDescription: Int = 1
        val _result: MutableList<StoreOptionLocalEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StoreOptionLocalEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _item = StoreOptionLocalEntity(_tmpKey,_tmpDescription)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByKey(key: String): StoreOptionLocalEntity? {
    // SELECT * leaves column order to the table definition, so positions are found by name below,
    // unlike the fixed indices in observeAll.
    val _sql: String = "SELECT * FROM store_option_local WHERE `key` = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // Throws when the result lacks this column, which surfaces a schema mismatch before any
        // row is read.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _result: StoreOptionLocalEntity?
        if (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _result = StoreOptionLocalEntity(_tmpKey,_tmpDescription)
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
   * Emits null while no row has this key and the row once one does, re-querying on every change to
   * the table, including changes to other keys.
   */
  public override fun observeByKey(key: String): Flow<StoreOptionLocalEntity?> {
    val _sql: String = "SELECT * FROM store_option_local WHERE `key` = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("store_option_local")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _result: StoreOptionLocalEntity?
        if (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _result = StoreOptionLocalEntity(_tmpKey,_tmpDescription)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
