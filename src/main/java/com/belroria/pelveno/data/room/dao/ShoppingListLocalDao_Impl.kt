/*
 * Implements ShoppingListLocalDao against a RoomDatabase for the shopping_list_local table. All
 * writes go through one upsert adapter that pairs an INSERT with an UPDATE keyed on id. Reads
 * prepare a SELECT and copy each row column by column into a ShoppingListLocalEntity: integers 0/1
 * become Booleans, and epoch-millisecond longs become Dates through one shared DateConverter.
 * One-shot calls run inside performSuspending, while the observe methods wrap the same mapping in
 * createFlow so the query runs again when the table changes. Every statement a method prepares is
 * closed in a finally block, so a failed step or mapping still releases it.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.util.getTotalChangedRows
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import com.pelveno.internal.internal.StatementUtil
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import com.belroria.pelveno.data.room.entity.ShoppingListLocalEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import java.util.Date
import kotlin.reflect.KClass

@Suppress("ANNOTATION", "CAST_NEVER_SUCCEEDS", "DEPRECATION", "FUNCTION_NAME_INCORRECT_CASE", "PackageDirectoryMismatch", "UNCHECKED_CAST", "UNNECESSARY_SAFE_CALL", "UNUSED")
public class ShoppingListLocalDao_Impl(
  __db: RoomDatabase,
) : ShoppingListLocalDao {
  /**
   * The database that every method runs against. It is assigned in init before the adapter is
   * built, because nothing in the adapter needs it but all the query methods do.
   */
  private val __db: RoomDatabase

  /**
   * Shared by both binders and all three read paths. fromDate gives the Long stored in the two
   * epoch columns, and toDate turns a read Long back into a Date.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Room's upsert first tries the INSERT adapter. If the insert hits a unique-constraint conflict,
   * it runs the UPDATE adapter for that entity instead, so an existing id is overwritten rather
   * than duplicated.
   */
  private val __upsertAdapterOfShoppingListLocalEntity: EntityUpsertAdapter<ShoppingListLocalEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfShoppingListLocalEntity = EntityUpsertAdapter<ShoppingListLocalEntity>(object : EntityInsertAdapter<ShoppingListLocalEntity>() {
      public override fun createQuery(): String {
        // The placeholders are bound by position. The eleven columns here must stay in the same
        // order as bind indices 1 to 11 below, or values land in the wrong columns.
        val _statement: String = "INSERT INTO `shopping_list_local` (`id`,`name`,`notes`,`hasExpiredItems`,`itemCount`,`dateUpdatedEpochMs`,`dateUpdatedUtc`,`previousDateUpdated`,`entryListJson`,`couponListJson`,`saveDateEpochMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        return _statement
      }

      // Fills the INSERT placeholders from one entity. The Boolean is stored as an integer, and
      // each Date goes through the converter, where a null result is bound as SQL NULL rather than
      // a number.
      public override fun bind(statement: SQLiteStatement, entity: ShoppingListLocalEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.notes)
        // SQLite has no Boolean type, so true is stored as 1 and false as 0. The readers below map
        // any nonzero value back to true.
        val _tmp: Int = if (entity.hasExpiredItems) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.itemCount.toLong())
        // fromDate returns a nullable Long, so the binder must branch. bindLong cannot take null,
        // which is why the null case uses bindNull.
        val _tmp_1: Long? = __dateConverter.fromDate(entity.dateUpdatedEpochMs)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }
        statement.bindText(7, entity.dateUpdatedUtc)
        statement.bindText(8, entity.previousDateUpdated)
        statement.bindText(9, entity.entryListJson)
        statement.bindText(10, entity.couponListJson)
        // The entity property saveDate is written to the column saveDateEpochMs. The readers look
        // it up under that column name.
        val _tmp_2: Long? = __dateConverter.fromDate(entity.saveDate)
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_2)
        }
      }
    }
    , object : EntityDeleteOrUpdateAdapter<ShoppingListLocalEntity>() {
      public override fun createQuery(): String {
        // Every column is rewritten, including id. The twelfth placeholder in the WHERE clause
        // picks the row to change.
        val _statement: String =
            "UPDATE `shopping_list_local` SET `id` = ?,`name` = ?,`notes` = ?,`hasExpiredItems` = ?,`itemCount` = ?,`dateUpdatedEpochMs` = ?,`dateUpdatedUtc` = ?,`previousDateUpdated` = ?,`entryListJson` = ?,`couponListJson` = ?,`saveDateEpochMs` = ? WHERE `id` = ?"
        return _statement
      }

      public override fun bind(statement: SQLiteStatement, entity: ShoppingListLocalEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.notes)
        val _tmp: Int = if (entity.hasExpiredItems) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.itemCount.toLong())
        val _tmp_1: Long? = __dateConverter.fromDate(entity.dateUpdatedEpochMs)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }
        statement.bindText(7, entity.dateUpdatedUtc)
        statement.bindText(8, entity.previousDateUpdated)
        statement.bindText(9, entity.entryListJson)
        statement.bindText(10, entity.couponListJson)
        val _tmp_2: Long? = __dateConverter.fromDate(entity.saveDate)
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_2)
        }
        // The WHERE parameter binds the same id as SET column 1. The matched row is found by the
        // entity's id, and its key is set to the value it already has.
        statement.bindText(12, entity.id)
      }
    }
    )
  }

  /**
   * Runs writable and inside a transaction, because the insert and the fallback update must act as
   * one step. Room returns the new row id when the insert succeeds and -1 when it falls back to
   * the update.
   */
  public override suspend fun upsert(entity: ShoppingListLocalEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfShoppingListLocalEntity.upsertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Upserts every entity inside one transaction and returns one id per entity in input order. Each
   * entry follows the same insert-or-update rule as upsert.
   */
  public override suspend fun upsertAll(entities: List<ShoppingListLocalEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfShoppingListLocalEntity.upsertAndReturnIdsList(_connection, entities)
    _result
  }

  /**
   * Returns the number of rows removed: 0 when no row has this id. A missing id is not an error.
   */
  public override suspend fun deleteById(id: String): Int = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM shopping_list_local WHERE id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
      // getTotalChangedRows reads the change count of the most recent statement on this
      // connection. It must run right after step and before anything else executes on the
      // connection.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in one statement and returns how many were deleted. An already empty table
   * gives 0.
   */
  public override suspend fun clear(): Int = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM shopping_list_local")
    try {
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * The flags mark the call read-only and not in a transaction, unlike the writes above.
   */
  public override suspend fun getById(id: String): ShoppingListLocalEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM shopping_list_local WHERE id = ? LIMIT 1")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // Because the query uses SELECT *, column positions depend on the table schema. Each index
      // is therefore looked up by name, and the lookup throws if a column is missing.
      val _columnIndexOfId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfNotes: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "notes")
      val _columnIndexOfHasExpiredItems: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "hasExpiredItems")
      val _columnIndexOfItemCount: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "itemCount")
      val _columnIndexOfDateUpdatedEpochMs: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdatedEpochMs")
      val _columnIndexOfDateUpdatedUtc: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdatedUtc")
      val _columnIndexOfPreviousDateUpdated: Int = StatementUtil.getColumnIndexOrThrow(_stmt,
          "previousDateUpdated")
      val _columnIndexOfEntryListJson: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "entryListJson")
      val _columnIndexOfCouponListJson: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "couponListJson")
      val _columnIndexOfSaveDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt,
          "saveDateEpochMs")
      val _result: ShoppingListLocalEntity?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpNotes: String
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        val _tmpHasExpiredItems: Boolean
        val _tmp: Int
        // Any nonzero stored value counts as true. For example, 2 reads back as true and 0 as
        // false.
        _tmp = _stmt.getLong(_columnIndexOfHasExpiredItems).toInt()
        _tmpHasExpiredItems = _tmp != 0
        val _tmpItemCount: Int
        // The column is read as a Long and narrowed with toInt. A value beyond the Int range would
        // wrap instead of failing.
        _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
        val _tmpDateUpdatedEpochMs: Date
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdatedEpochMs)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfDateUpdatedEpochMs)
        }
        _tmpDateUpdatedEpochMs = __dateConverter.toDate(_tmp_1)
        val _tmpDateUpdatedUtc: String
        _tmpDateUpdatedUtc = _stmt.getText(_columnIndexOfDateUpdatedUtc)
        val _tmpPreviousDateUpdated: String
        _tmpPreviousDateUpdated = _stmt.getText(_columnIndexOfPreviousDateUpdated)
        val _tmpEntryListJson: String
        _tmpEntryListJson = _stmt.getText(_columnIndexOfEntryListJson)
        val _tmpCouponListJson: String
        _tmpCouponListJson = _stmt.getText(_columnIndexOfCouponListJson)
        val _tmpSaveDate: Date
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfSaveDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfSaveDate)
        }
        _tmpSaveDate = __dateConverter.toDate(_tmp_2)
        // The arguments are positional. Their order must match the entity constructor, so a
        // reordered constructor would silently swap fields of the same type.
        _result = ShoppingListLocalEntity(_tmpId,_tmpName,_tmpNotes,_tmpHasExpiredItems,_tmpItemCount,_tmpDateUpdatedEpochMs,_tmpDateUpdatedUtc,_tmpPreviousDateUpdated,_tmpEntryListJson,_tmpCouponListJson,_tmpSaveDate)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits null while no row has this id, so deleting the row produces a null emission rather than
   * ending the flow.
   */
  public override fun observeById(id: String): Flow<ShoppingListLocalEntity?> {
    val _sql: String = "SELECT * FROM shopping_list_local WHERE id = ? LIMIT 1"
    // Listing shopping_list_local makes Room run the block again after writes to that table. The
    // id is captured from the outer call, so each run binds the same value.
    return createFlow(__db, false, arrayOf("shopping_list_local")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNotes: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfHasExpiredItems: Int = StatementUtil.getColumnIndexOrThrow(_stmt,
            "hasExpiredItems")
        val _columnIndexOfItemCount: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "itemCount")
        val _columnIndexOfDateUpdatedEpochMs: Int = StatementUtil.getColumnIndexOrThrow(_stmt,
            "dateUpdatedEpochMs")
        val _columnIndexOfDateUpdatedUtc: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "dateUpdatedUtc")
        val _columnIndexOfPreviousDateUpdated: Int = StatementUtil.getColumnIndexOrThrow(_stmt,
            "previousDateUpdated")
        val _columnIndexOfEntryListJson: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "entryListJson")
        val _columnIndexOfCouponListJson: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "couponListJson")
        val _columnIndexOfSaveDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "saveDateEpochMs")
        val _result: ShoppingListLocalEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNotes: String
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          val _tmpHasExpiredItems: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasExpiredItems).toInt()
          _tmpHasExpiredItems = _tmp != 0
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpDateUpdatedEpochMs: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDateUpdatedEpochMs)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDateUpdatedEpochMs)
          }
          _tmpDateUpdatedEpochMs = __dateConverter.toDate(_tmp_1)
          val _tmpDateUpdatedUtc: String
          _tmpDateUpdatedUtc = _stmt.getText(_columnIndexOfDateUpdatedUtc)
          val _tmpPreviousDateUpdated: String
          _tmpPreviousDateUpdated = _stmt.getText(_columnIndexOfPreviousDateUpdated)
          val _tmpEntryListJson: String
          _tmpEntryListJson = _stmt.getText(_columnIndexOfEntryListJson)
          val _tmpCouponListJson: String
          _tmpCouponListJson = _stmt.getText(_columnIndexOfCouponListJson)
          val _tmpSaveDate: Date
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          _tmpSaveDate = __dateConverter.toDate(_tmp_2)
          _result = ShoppingListLocalEntity(_tmpId,_tmpName,_tmpNotes,_tmpHasExpiredItems,_tmpItemCount,_tmpDateUpdatedEpochMs,_tmpDateUpdatedUtc,_tmpPreviousDateUpdated,_tmpEntryListJson,_tmpCouponListJson,_tmpSaveDate)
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
   * Rows come back newest first by dateUpdatedEpochMs, with ties broken by ascending id. For
   * example, ids b and a with equal timestamps are emitted as a, then b. SQLite sorts NULL
   * timestamps as the smallest values, so they come last under DESC.
   */
  public override fun observeAll(): Flow<List<ShoppingListLocalEntity>> {
    val _sql: String = "SELECT `shopping_list_local`.`id` AS `id`, `shopping_list_local`.`name` AS `name`, `shopping_list_local`.`notes` AS `notes`, `shopping_list_local`.`hasExpiredItems` AS `hasExpiredItems`, `shopping_list_local`.`itemCount` AS `itemCount`, `shopping_list_local`.`dateUpdatedEpochMs` AS `dateUpdatedEpochMs`, `shopping_list_local`.`dateUpdatedUtc` AS `dateUpdatedUtc`, `shopping_list_local`.`previousDateUpdated` AS `previousDateUpdated`, `shopping_list_local`.`entryListJson` AS `entryListJson`, `shopping_list_local`.`couponListJson` AS `couponListJson`, `shopping_list_local`.`saveDateEpochMs` AS `saveDateEpochMs` FROM shopping_list_local ORDER BY dateUpdatedEpochMs DESC, id ASC"
    return createFlow(__db, false, arrayOf("shopping_list_local")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are projected explicitly, so their positions are fixed.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfNotes: Int = 2
        val _columnIndexOfHasExpiredItems: Int = 3
        val _columnIndexOfItemCount: Int = 4
        val _columnIndexOfDateUpdatedEpochMs: Int = 5
        val _columnIndexOfDateUpdatedUtc: Int = 6
        val _columnIndexOfPreviousDateUpdated: Int = 7
        val _columnIndexOfEntryListJson: Int = 8
        val _columnIndexOfCouponListJson: Int = 9
        // saveDateEpochMs is the eleventh and last projected column, hence index 10. Adding a
        // column to the SELECT means shifting or extending these constants.
        val _columnIndexOfSaveDate: Int = 10
        // A fresh list is built on every run of the query, and an empty table emits an empty list.
        val _result: MutableList<ShoppingListLocalEntity> = mutableListOf()
        // step moves to the next row and returns false after the last one, so one entity is added
        // per row in query order.
        while (_stmt.step()) {
          val _item: ShoppingListLocalEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNotes: String
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          val _tmpHasExpiredItems: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasExpiredItems).toInt()
          _tmpHasExpiredItems = _tmp != 0
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpDateUpdatedEpochMs: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDateUpdatedEpochMs)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDateUpdatedEpochMs)
          }
          _tmpDateUpdatedEpochMs = __dateConverter.toDate(_tmp_1)
          val _tmpDateUpdatedUtc: String
          _tmpDateUpdatedUtc = _stmt.getText(_columnIndexOfDateUpdatedUtc)
          val _tmpPreviousDateUpdated: String
          _tmpPreviousDateUpdated = _stmt.getText(_columnIndexOfPreviousDateUpdated)
          val _tmpEntryListJson: String
          _tmpEntryListJson = _stmt.getText(_columnIndexOfEntryListJson)
          val _tmpCouponListJson: String
          _tmpCouponListJson = _stmt.getText(_columnIndexOfCouponListJson)
          val _tmpSaveDate: Date
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          _tmpSaveDate = __dateConverter.toDate(_tmp_2)
          _item = ShoppingListLocalEntity(_tmpId,_tmpName,_tmpNotes,_tmpHasExpiredItems,_tmpItemCount,_tmpDateUpdatedEpochMs,_tmpDateUpdatedUtc,_tmpPreviousDateUpdated,_tmpEntryListJson,_tmpCouponListJson,_tmpSaveDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns no converter classes, because the only converter used is the DateConverter this class
   * builds for itself.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
