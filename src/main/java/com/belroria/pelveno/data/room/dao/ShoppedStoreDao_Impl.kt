/*
 * Stores and reads `shopped_store` rows, each a text key, a date and a shopping flag, on top of a
 * RoomDatabase. All writes run inside `performSuspending` with a writable connection in a
 * transaction. Both inserts go through one shared insert adapter, while the deletes prepare their
 * own statements. Reads return Flows from `createFlow` that are tied to the `shopped_store` table,
 * so each one runs its query again and emits a fresh result after that table changes. The date is
 * stored as a nullable Long through `DateConverter`, and the flag is stored as 0 or 1.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.ShoppedStoreEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import java.util.Date
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL", "UNREACHABLE_CODE")
public class ShoppedStoreDao_Impl(
  __db: RoomDatabase,
) : ShoppedStoreDao {
  private val __db: RoomDatabase

  /**
   * Created here rather than supplied by the database, which is why `getRequiredConverters`
   * returns an empty list.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Built once in init and shared by upsert and upsertAll; its bind fills the three placeholders
   * in the same order as the column list of its query.
   */
  private val __insertAdapterOfShoppedStoreEntity: EntityInsertAdapter<ShoppedStoreEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfShoppedStoreEntity = object :
        EntityInsertAdapter<ShoppedStoreEntity>() {
      // On a uniqueness conflict, OR REPLACE deletes the existing row and inserts the new one, so
      // the upsert methods overwrite instead of throwing.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shopped_store` (`key`,`dateAdded`,`isShopping`) VALUES (?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ShoppedStoreEntity) {
        statement.bindText(1, entity.key)
        // A null from the converter is bound as SQL NULL, which the read paths reject further
        // down.
        val _tmp: Long? = __dateConverter.fromDate(entity.dateAdded)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        // true is stored as 1 and false as 0.
        val _tmp_1: Int = if (entity.isShopping) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
      }

    }
  }

  public override suspend fun upsert(entity: ShoppedStoreEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppedStoreEntity.insert(_connection, entity)
  }

  /**
   * The whole list is written inside the one transaction opened by `performSuspending`.
   */
  public override suspend fun upsertAll(entities: List<ShoppedStoreEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppedStoreEntity.insert(_connection, entities)
  }

  public override fun observeAll(): Flow<List<ShoppedStoreEntity>> {
    // Newest dateAdded comes first, and rows with equal dates fall back to key descending, so keys
    // "a" and "b" with the same date come out as "b", "a".
    val _sql: String = "SELECT `shopped_store`.`key` AS `key`, `shopped_store`.`dateAdded` AS `dateAdded`, `shopped_store`.`isShopping` AS `isShopping` FROM shopped_store ORDER BY dateAdded DESC, key DESC"
    // The block runs again on each invalidation of `shopped_store`, and each run emits a new
    // complete list.
    return createFlow(__db, false, arrayOf("shopped_store")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are read by position, following the order of the SELECT list
        val _columnIndexOfKey: Int = 0
        val _columnIndexOfDateAdded: Int = 1
        val _columnIndexOfIsShopping: Int = 2
        val _result: MutableList<ShoppedStoreEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShoppedStoreEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpDateAdded: Date
          var _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDateAdded)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDateAdded)
          }
          val _tmp_1: Date? = __dateConverter.toDate(_tmp)
          if (_tmp_1 == null) {
            // A NULL dateAdded, or a converter that yields null, throws `IllegalStateException`
            // here, and that error ends collection of the Flow.
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDateAdded = _tmp_1
          }
          val _tmpIsShopping: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsShopping).toInt()
          // Any nonzero value reads as true, so 1 or 2 gives true and only 0 gives false.
          _tmpIsShopping = _tmp_2 != 0
          _item = ShoppedStoreEntity(_tmpKey,_tmpDateAdded,_tmpIsShopping)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when the date check above throws.
        _stmt.close()
      }
    }
  }

  public override fun observeByKey(key: String): Flow<ShoppedStoreEntity?> {
    // Because of `SELECT *`, the column positions are looked up by name at run time rather than
    // fixed as in `observeAll`.
    val _sql: String = "SELECT * FROM shopped_store WHERE `key` = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("shopped_store")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _columnIndexOfKey: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfDateAdded: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "dateAdded")
        val _columnIndexOfIsShopping: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "isShopping")
        val _result: ShoppedStoreEntity?
        if (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpDateAdded: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDateAdded)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDateAdded)
          }
          val _tmp_1: Date? = __dateConverter.toDate(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDateAdded = _tmp_1
          }
          val _tmpIsShopping: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsShopping).toInt()
          _tmpIsShopping = _tmp_2 != 0
          _result = ShoppedStoreEntity(_tmpKey,_tmpDateAdded,_tmpIsShopping)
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
   * A key with no matching row deletes nothing and raises no error.
   */
  public override suspend fun deleteByKey(key: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shopped_store WHERE `key` = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Observers of `shopped_store` then see an empty list on their next emission.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shopped_store"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

  }
}
