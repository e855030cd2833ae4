/*
 * Caches snapshots of location categories in the shopping_list_location_cache table. Writes share
 * one insert adapter that turns the category list into text and the date into a Long through the
 * two converter fields, and each write runs inside DaoStatementRunner.perform with the caller's
 * continuation. Reads are Room flows that rebuild entities from fixed column positions through the
 * same converters and emit again whenever the table changes. A row whose saveDate comes back null
 * makes a read fail instead of emitting.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCacheEntity
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.ShoppingListLocationCategoryListConverter
import java.util.Date
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.coroutines.createFlow

@Suppress("ktlint")
public class ShoppingListLocationCacheDao_Impl(
  private val db: RoomDatabase,
) : ShoppingListLocationCacheDao {
  /**
   * Shared by the adapter and both readers, so text written by fromList is read back by the same
   * converter's toList.
   */
  private val shoppingListLocationCategoryListConverter: ShoppingListLocationCategoryListConverter
      = ShoppingListLocationCategoryListConverter()

  private val dateConverter: DateConverter = DateConverter()

  private val __insertAdapterOfShoppingListLocationCacheEntity:
      EntityInsertAdapter<ShoppingListLocationCacheEntity> = object :
      EntityInsertAdapter<ShoppingListLocationCacheEntity>() {
    // nullif turns an id of 0 into NULL, so an entity built with id 0 is inserted without an
    // explicit key, while id 12 is sent as 12 and, through OR REPLACE, first removes any existing
    // row it conflicts with.
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `shopping_list_location_cache`"+
            " (`id`,`locationCategories`,`saveDate`) VALUES (nullif(?, 0),?,?)"

    public override fun bind(statement: SQLiteStatement, entity: ShoppingListLocationCacheEntity) {
      statement.p(1, entity.id)
      val _tmp: String? = shoppingListLocationCategoryListConverter.fromList(entity.locationCategories)
      if (_tmp == null) {
        statement.s(2)
      } else {
        statement.S(2, _tmp)
      }
      val _tmp_1: Long? = dateConverter.fromDate(entity.saveDate)
      if (_tmp_1 == null) {
        statement.s(3)
      } else {
        statement.p(3, _tmp_1)
      }
    }
  }

  public override suspend fun upsert(entity: ShoppingListLocationCacheEntity): Unit =
      suspendCoroutineUninterceptedOrReturn { _continuation ->
    // DaoStatementRunner.perform takes the continuation directly and may report that it suspended.
    val _outcome: Any? = DaoStatementRunner.perform(db, _continuation, { _connection: SQLiteConnection ->
      __insertAdapterOfShoppingListLocationCacheEntity.insert(_connection, entity)
    }, false, true)
    // Returning the COROUTINE_SUSPENDED marker keeps the caller suspended; any other outcome is
    // replaced by Unit, so perform's own result never reaches the caller.
    if (_outcome === COROUTINE_SUSPENDED) _outcome else Unit
  }

  /**
   * Same path as upsert, but the adapter runs for every entity in the list; an empty list leaves
   * the table unchanged.
   */
  public override suspend fun upsertAll(entities: List<ShoppingListLocationCacheEntity>): Unit =
      suspendCoroutineUninterceptedOrReturn { _continuation ->
    val _outcome: Any? = DaoStatementRunner.perform(db, _continuation, { _connection: SQLiteConnection ->
      __insertAdapterOfShoppingListLocationCacheEntity.insert(_connection, entities)
    }, false, true)
    if (_outcome === COROUTINE_SUSPENDED) _outcome else Unit
  }

  public override fun observeLatest(): Flow<ShoppingListLocationCacheEntity?> {
    // Newest saveDate wins and the larger id breaks ties: rows (id 3, day 5), (id 7, day 5) and
    // (id 9, day 4) give id 7.
    val _sql: String =
        "SELECT `shopping_list_location_cache`.`id` AS `id`, `shopping_list_location_cache`.`locationCategories` AS `locationCategories`, `shopping_list_location_cache`.`saveDate` AS `saveDate` FROM shopping_list_location_cache ORDER BY saveDate DESC, id DESC LIMIT 1"
    // createFlow re-runs the block each time Room reports this table as changed; false means the
    // query is not wrapped in a transaction.
    return createFlow(db, false, arrayOf("shopping_list_location_cache")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        // Fixed positions hold because the SELECT lists id, locationCategories and saveDate in
        // this order; reordering that list means changing these values.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfLocationCategories: Int = 1
        val _columnIndexOfSaveDate: Int = 2
        val _result: ShoppingListLocationCacheEntity?
        if (_stmt.F1()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLocationCategories: List<ShoppingListLocationCategoryEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLocationCategories)) {
            _tmp = null
          } else {
            _tmp = _stmt.d1(_columnIndexOfLocationCategories)
          }
          _tmpLocationCategories = shoppingListLocationCategoryListConverter.toList(_tmp)
          val _tmpSaveDate: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmp_2: Date? = dateConverter.toDate(_tmp_1)
          // A NULL column or a null from toDate throws IllegalStateException through error, which
          // the flow delivers to its collector instead of an entity.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpSaveDate = _tmp_2
          }
          _result = ShoppingListLocationCacheEntity(
              id = _tmpId,
              locationCategories = _tmpLocationCategories,
              saveDate = _tmpSaveDate,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<ShoppingListLocationCacheEntity>> {
    // Same order as observeLatest without the limit, so each emitted list starts with the entity
    // observeLatest gives for the same rows.
    val _sql: String =
        "SELECT `shopping_list_location_cache`.`id` AS `id`, `shopping_list_location_cache`.`locationCategories` AS `locationCategories`, `shopping_list_location_cache`.`saveDate` AS `saveDate` FROM shopping_list_location_cache ORDER BY saveDate DESC, id DESC"
    return createFlow(db, false, arrayOf("shopping_list_location_cache")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfLocationCategories: Int = 1
        val _columnIndexOfSaveDate: Int = 2
        val _result: MutableList<ShoppingListLocationCacheEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _item: ShoppingListLocationCacheEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLocationCategories: List<ShoppingListLocationCategoryEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLocationCategories)) {
            _tmp = null
          } else {
            _tmp = _stmt.d1(_columnIndexOfLocationCategories)
          }
          _tmpLocationCategories = shoppingListLocationCategoryListConverter.toList(_tmp)
          val _tmpSaveDate: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmp_2: Date? = dateConverter.toDate(_tmp_1)
          // One row with a null date fails the whole list, not just that item.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpSaveDate = _tmp_2
          }
          _item = ShoppingListLocationCacheEntity(
              id = _tmpId,
              locationCategories = _tmpLocationCategories,
              saveDate = _tmpSaveDate,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of the cache table, after which active observers emit null or an empty list.
   */
  public override suspend fun deleteAll(): Unit =
      suspendCoroutineUninterceptedOrReturn { _continuation ->
    val _outcome: Any? = DaoStatementRunner.perform(db, _continuation, { _connection: SQLiteConnection ->
      val _sql: String = "DELETE FROM shopping_list_location_cache"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        // The value from F1 is unused; the finally block closes the statement even if F1 throws.
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }, false, true)
    if (_outcome === COROUTINE_SUSPENDED) _outcome else Unit
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
