/*
 * Maps OrderAheadCarouselEntity objects to and from rows of the order_ahead_carousel table. Writes
 * (upsert, upsertAll, deleteById, clear) and the one-shot read getById run through
 * DaoStatementRunner.perform on the shared RoomDatabase. observeById and observeAll are Room flows
 * that run their query again whenever that table changes. One upsert adapter, built once in init,
 * pairs an INSERT with an UPDATE keyed on itemId, and both bind the same thirteen columns in the
 * same order. Nullable Booleans are stored as 1, 0 or NULL, and all three read paths rebuild the
 * entity with the same per-column null checks, so a column change has to be made in both bind
 * methods and all three readers.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import com.belroria.pelveno.data.room.entity.local.OrderAheadCarouselEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.coroutines.createFlow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class OrderAheadCarouselDao_Impl(
  __db: RoomDatabase,
) : OrderAheadCarouselDao {
  /**
   * Set once in init from the constructor parameter of the same name. Every write, getById and
   * both flows use this same database.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused on every upsert and upsertAll call. Room's upsert adapter tries the
   * INSERT first and falls back to the UPDATE when the insert hits a unique-key conflict.
   */
  private val __upsertAdapterOfOrderAheadCarouselEntity: EntityUpsertAdapter<OrderAheadCarouselEntity>

  init {
    this.__db = __db
    // The column list fixes the meaning of each bind position: type is 1, itemId is 2, and so on
    // up to decorativeButton at 13. The bind method below has to keep exactly this order.
    this.__upsertAdapterOfOrderAheadCarouselEntity = EntityUpsertAdapter<OrderAheadCarouselEntity>(object : EntityInsertAdapter<OrderAheadCarouselEntity>() {
      public override fun createQuery(): String = "INSERT INTO `order_ahead_carousel` (`type`,`itemId`,`carouselTitle`,`carouselDescription`,`seeAllText`,`filterQuery`,`sort`,`maxProducts`,`keyword`,`useShowMoreButton`,`seeAllMobileURL`,`showButton`,`decorativeButton`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable fields are checked before binding. itemId, filterQuery, sort and maxProducts are
      // bound with no check because the entity declares them non-null.
      public override fun bind(statement: SQLiteStatement, entity: OrderAheadCarouselEntity) {
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          // When type is null, position 1 gets a call that takes only the index. Otherwise it gets
          // a different call that also carries the value. Every nullable column below follows the
          // same two-way pattern.
          statement.s(1)
        } else {
          statement.S(1, _tmpType)
        }
        statement.S(2, entity.itemId)
        val _tmpCarouselTitle: String? = entity.carouselTitle
        if (_tmpCarouselTitle == null) {
          statement.s(3)
        } else {
          statement.S(3, _tmpCarouselTitle)
        }
        val _tmpCarouselDescription: String? = entity.carouselDescription
        if (_tmpCarouselDescription == null) {
          statement.s(4)
        } else {
          statement.S(4, _tmpCarouselDescription)
        }
        val _tmpSeeAllText: String? = entity.seeAllText
        if (_tmpSeeAllText == null) {
          statement.s(5)
        } else {
          statement.S(5, _tmpSeeAllText)
        }
        statement.S(6, entity.filterQuery)
        statement.S(7, entity.sort)
        // maxProducts is widened to Long for binding. The readers narrow it back with toInt, so 12
        // goes in as 12L and comes back out as 12.
        statement.p(8, entity.maxProducts.toLong())
        val _tmpKeyword: String? = entity.keyword
        if (_tmpKeyword == null) {
          statement.s(9)
        } else {
          statement.S(9, _tmpKeyword)
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays null.
        // For example, useShowMoreButton = false binds 0 at position 10, and null takes the
        // index-only branch.
        val _tmpUseShowMoreButton: Boolean? = entity.useShowMoreButton
        val _tmp: Int?
        if (_tmpUseShowMoreButton == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpUseShowMoreButton) 1 else 0
        }
        if (_tmp == null) {
          statement.s(10)
        } else {
          statement.p(10, _tmp.toLong())
        }
        val _tmpSeeAllMobileURL: String? = entity.seeAllMobileURL
        if (_tmpSeeAllMobileURL == null) {
          statement.s(11)
        } else {
          statement.S(11, _tmpSeeAllMobileURL)
        }
        // Same Boolean-to-integer conversion as the one above, for showButton at position 12.
        val _tmpShowButton: Boolean? = entity.showButton
        val _tmp_1: Int?
        if (_tmpShowButton == null) {
          _tmp_1 = null
        } else {
          _tmp_1 = if (_tmpShowButton) 1 else 0
        }
        if (_tmp_1 == null) {
          statement.s(12)
        } else {
          statement.p(12, _tmp_1.toLong())
        }
        // Same conversion again for decorativeButton at position 13, the last INSERT placeholder.
        val _tmpDecorativeButton: Boolean? = entity.decorativeButton
        val _tmp_2: Int?
        if (_tmpDecorativeButton == null) {
          _tmp_2 = null
        } else {
          _tmp_2 = if (_tmpDecorativeButton) 1 else 0
        }
        if (_tmp_2 == null) {
          statement.s(13)
        } else {
          statement.p(13, _tmp_2.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<OrderAheadCarouselEntity>() {
      // Every column is rewritten, itemId included, and the WHERE clause picks the row by itemId.
      // Because position 2 and position 14 get the same value, the key itself never changes during
      // an update.
      public override fun createQuery(): String = "UPDATE `order_ahead_carousel` SET `type` = ?,`itemId` = ?,`carouselTitle` = ?,`carouselDescription` = ?,`seeAllText` = ?,`filterQuery` = ?,`sort` = ?,`maxProducts` = ?,`keyword` = ?,`useShowMoreButton` = ?,`seeAllMobileURL` = ?,`showButton` = ?,`decorativeButton` = ? WHERE `itemId` = ?"

      // Positions 1 to 13 are bound exactly as in the INSERT adapter. The only addition is
      // position 14, which feeds the WHERE clause.
      public override fun bind(statement: SQLiteStatement, entity: OrderAheadCarouselEntity) {
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.s(1)
        } else {
          statement.S(1, _tmpType)
        }
        statement.S(2, entity.itemId)
        val _tmpCarouselTitle: String? = entity.carouselTitle
        if (_tmpCarouselTitle == null) {
          statement.s(3)
        } else {
          statement.S(3, _tmpCarouselTitle)
        }
        val _tmpCarouselDescription: String? = entity.carouselDescription
        if (_tmpCarouselDescription == null) {
          statement.s(4)
        } else {
          statement.S(4, _tmpCarouselDescription)
        }
        val _tmpSeeAllText: String? = entity.seeAllText
        if (_tmpSeeAllText == null) {
          statement.s(5)
        } else {
          statement.S(5, _tmpSeeAllText)
        }
        statement.S(6, entity.filterQuery)
        statement.S(7, entity.sort)
        statement.p(8, entity.maxProducts.toLong())
        val _tmpKeyword: String? = entity.keyword
        if (_tmpKeyword == null) {
          statement.s(9)
        } else {
          statement.S(9, _tmpKeyword)
        }
        val _tmpUseShowMoreButton: Boolean? = entity.useShowMoreButton
        val _tmp: Int?
        if (_tmpUseShowMoreButton == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpUseShowMoreButton) 1 else 0
        }
        if (_tmp == null) {
          statement.s(10)
        } else {
          statement.p(10, _tmp.toLong())
        }
        val _tmpSeeAllMobileURL: String? = entity.seeAllMobileURL
        if (_tmpSeeAllMobileURL == null) {
          statement.s(11)
        } else {
          statement.S(11, _tmpSeeAllMobileURL)
        }
        val _tmpShowButton: Boolean? = entity.showButton
        val _tmp_1: Int?
        if (_tmpShowButton == null) {
          _tmp_1 = null
        } else {
          _tmp_1 = if (_tmpShowButton) 1 else 0
        }
        if (_tmp_1 == null) {
          statement.s(12)
        } else {
          statement.p(12, _tmp_1.toLong())
        }
        val _tmpDecorativeButton: Boolean? = entity.decorativeButton
        val _tmp_2: Int?
        if (_tmpDecorativeButton == null) {
          _tmp_2 = null
        } else {
          _tmp_2 = if (_tmpDecorativeButton) 1 else 0
        }
        if (_tmp_2 == null) {
          statement.s(13)
        } else {
          statement.p(13, _tmp_2.toLong())
        }
        // This fourteenth placeholder belongs to WHERE `itemId` = ?, so the update touches only
        // the row whose itemId equals the entity's.
        statement.S(14, entity.itemId)
      }
    })
  }

  /**
   * Every write here passes (false, true) to DaoStatementRunner.perform, while getById passes (true, false).
   */
  public override suspend fun upsert(entity: OrderAheadCarouselEntity): Long = DaoStatementRunner.perform(__db, false, true) { _connection ->
    __upsertAdapterOfOrderAheadCarouselEntity.upsertAndReturnId(_connection, entity)
  }

  /**
   * A list of entities gives a List<Long>. An empty list still goes through the same DaoStatementRunner.perform call.
   */
  public override suspend fun upsertAll(entities: List<OrderAheadCarouselEntity>): List<Long> = DaoStatementRunner.perform(__db, false, true) { _connection ->
    __upsertAdapterOfOrderAheadCarouselEntity.upsertAndReturnIdsList(_connection, entities)
  }

  /**
   * The Int returned is the value of getTotalChangedRows. It runs after the delete executes and before use
   * closes the statement.
   */
  public override suspend fun deleteById(itemId: String): Int = DaoStatementRunner.perform(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM order_ahead_carousel WHERE itemId = ?"
    // use closes the prepared statement when the block ends, whether it returns or throws.
    _connection.L1(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // itemId is the only parameter of the DELETE.
      _stmt.S(_argIndex, itemId)
      _stmt.F1()
      // When no row has this itemId, nothing changes and the method returns 0.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Removes every row of the table and returns how many went. An empty table gives 0. It uses the
   * same (false, true) flags as the other writes.
   */
  public override suspend fun clear(): Int = DaoStatementRunner.perform(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM order_ahead_carousel"
    // The statement has no parameters, so it is run straight away and then closed by use.
    _connection.L1(_sql).use { _stmt ->
      _stmt.F1()
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Looks up by itemId, not by rowId as observeById does. Returns null when no row matches.
   */
  public override suspend fun getById(itemId: String): OrderAheadCarouselEntity? = DaoStatementRunner.perform(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM order_ahead_carousel WHERE itemId = ? LIMIT 1"
    _connection.L1(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.S(_argIndex, itemId)
      // The query uses SELECT *, so column positions are looked up by name. getColumnIndexOrThrow
      // throws if a named column is missing from the result.
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
      val _columnIndexOfCarouselTitle: Int = getColumnIndexOrThrow(_stmt, "carouselTitle")
      val _columnIndexOfCarouselDescription: Int = getColumnIndexOrThrow(_stmt, "carouselDescription")
      val _columnIndexOfSeeAllText: Int = getColumnIndexOrThrow(_stmt, "seeAllText")
      val _columnIndexOfFilterQuery: Int = getColumnIndexOrThrow(_stmt, "filterQuery")
      val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
      val _columnIndexOfMaxProducts: Int = getColumnIndexOrThrow(_stmt, "maxProducts")
      val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
      val _columnIndexOfUseShowMoreButton: Int = getColumnIndexOrThrow(_stmt, "useShowMoreButton")
      val _columnIndexOfSeeAllMobileURL: Int = getColumnIndexOrThrow(_stmt, "seeAllMobileURL")
      val _columnIndexOfShowButton: Int = getColumnIndexOrThrow(_stmt, "showButton")
      val _columnIndexOfDecorativeButton: Int = getColumnIndexOrThrow(_stmt, "decorativeButton")
      val _result: OrderAheadCarouselEntity?
      if (_stmt.F1()) {
        val _tmpType: String?
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmpType = null
        } else {
          _tmpType = _stmt.d1(_columnIndexOfType)
        }
        val _tmpItemId: String
        // itemId, filterQuery and sort are read with no isNull check because their entity fields
        // are non-null Strings.
        _tmpItemId = _stmt.d1(_columnIndexOfItemId)
        val _tmpCarouselTitle: String?
        if (_stmt.isNull(_columnIndexOfCarouselTitle)) {
          _tmpCarouselTitle = null
        } else {
          _tmpCarouselTitle = _stmt.d1(_columnIndexOfCarouselTitle)
        }
        val _tmpCarouselDescription: String?
        if (_stmt.isNull(_columnIndexOfCarouselDescription)) {
          _tmpCarouselDescription = null
        } else {
          _tmpCarouselDescription = _stmt.d1(_columnIndexOfCarouselDescription)
        }
        val _tmpSeeAllText: String?
        if (_stmt.isNull(_columnIndexOfSeeAllText)) {
          _tmpSeeAllText = null
        } else {
          _tmpSeeAllText = _stmt.d1(_columnIndexOfSeeAllText)
        }
        val _tmpFilterQuery: String
        _tmpFilterQuery = _stmt.d1(_columnIndexOfFilterQuery)
        val _tmpSort: String
        _tmpSort = _stmt.d1(_columnIndexOfSort)
        val _tmpMaxProducts: Int
        // The integer is read as a Long and narrowed to Int. This mirrors how the bind step widens
        // maxProducts.
        _tmpMaxProducts = _stmt.getLong(_columnIndexOfMaxProducts).toInt()
        val _tmpKeyword: String?
        if (_stmt.isNull(_columnIndexOfKeyword)) {
          _tmpKeyword = null
        } else {
          _tmpKeyword = _stmt.d1(_columnIndexOfKeyword)
        }
        val _tmpUseShowMoreButton: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfUseShowMoreButton)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfUseShowMoreButton).toInt()
        }
        // Any nonzero integer reads as true: 1 gives true, 0 gives false, NULL gives null, and a
        // stored 2 would also give true.
        _tmpUseShowMoreButton = _tmp?.let { it != 0 }
        val _tmpSeeAllMobileURL: String?
        if (_stmt.isNull(_columnIndexOfSeeAllMobileURL)) {
          _tmpSeeAllMobileURL = null
        } else {
          _tmpSeeAllMobileURL = _stmt.d1(_columnIndexOfSeeAllMobileURL)
        }
        val _tmpShowButton: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfShowButton)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfShowButton).toInt()
        }
        _tmpShowButton = _tmp_1?.let { it != 0 }
        val _tmpDecorativeButton: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfDecorativeButton)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfDecorativeButton).toInt()
        }
        _tmpDecorativeButton = _tmp_2?.let { it != 0 }
        // Arguments are positional, so this order has to match OrderAheadCarouselEntity's
        // constructor: type, itemId, carouselTitle and so on through decorativeButton.
        _result = OrderAheadCarouselEntity(_tmpType, _tmpItemId, _tmpCarouselTitle, _tmpCarouselDescription, _tmpSeeAllText, _tmpFilterQuery, _tmpSort, _tmpMaxProducts, _tmpKeyword, _tmpUseShowMoreButton, _tmpSeeAllMobileURL, _tmpShowButton, _tmpDecorativeButton)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Keyed on SQLite's built-in rowId rather than itemId. Room's createFlow lists
   * order_ahead_carousel as the watched table, so the query runs again after each change to that
   * table and emits null while no row has this rowId.
   */
  public override fun observeById(rowId: Long): Flow<OrderAheadCarouselEntity?> {
    val _sql: String = "SELECT * FROM order_ahead_carousel WHERE rowId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("order_ahead_carousel")) { _connection ->
      _connection.L1(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // rowId is the query's only parameter and is passed as a Long.
        _stmt.p(_argIndex, rowId)
        // SELECT * again, so indexes are resolved by name just as in getById.
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfCarouselTitle: Int = getColumnIndexOrThrow(_stmt, "carouselTitle")
        val _columnIndexOfCarouselDescription: Int = getColumnIndexOrThrow(_stmt, "carouselDescription")
        val _columnIndexOfSeeAllText: Int = getColumnIndexOrThrow(_stmt, "seeAllText")
        val _columnIndexOfFilterQuery: Int = getColumnIndexOrThrow(_stmt, "filterQuery")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfMaxProducts: Int = getColumnIndexOrThrow(_stmt, "maxProducts")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfUseShowMoreButton: Int = getColumnIndexOrThrow(_stmt, "useShowMoreButton")
        val _columnIndexOfSeeAllMobileURL: Int = getColumnIndexOrThrow(_stmt, "seeAllMobileURL")
        val _columnIndexOfShowButton: Int = getColumnIndexOrThrow(_stmt, "showButton")
        val _columnIndexOfDecorativeButton: Int = getColumnIndexOrThrow(_stmt, "decorativeButton")
        val _result: OrderAheadCarouselEntity?
        if (_stmt.F1()) {
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.d1(_columnIndexOfType)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.d1(_columnIndexOfItemId)
          val _tmpCarouselTitle: String?
          if (_stmt.isNull(_columnIndexOfCarouselTitle)) {
            _tmpCarouselTitle = null
          } else {
            _tmpCarouselTitle = _stmt.d1(_columnIndexOfCarouselTitle)
          }
          val _tmpCarouselDescription: String?
          if (_stmt.isNull(_columnIndexOfCarouselDescription)) {
            _tmpCarouselDescription = null
          } else {
            _tmpCarouselDescription = _stmt.d1(_columnIndexOfCarouselDescription)
          }
          val _tmpSeeAllText: String?
          if (_stmt.isNull(_columnIndexOfSeeAllText)) {
            _tmpSeeAllText = null
          } else {
            _tmpSeeAllText = _stmt.d1(_columnIndexOfSeeAllText)
          }
          val _tmpFilterQuery: String
          _tmpFilterQuery = _stmt.d1(_columnIndexOfFilterQuery)
          val _tmpSort: String
          _tmpSort = _stmt.d1(_columnIndexOfSort)
          val _tmpMaxProducts: Int
          _tmpMaxProducts = _stmt.getLong(_columnIndexOfMaxProducts).toInt()
          val _tmpKeyword: String?
          if (_stmt.isNull(_columnIndexOfKeyword)) {
            _tmpKeyword = null
          } else {
            _tmpKeyword = _stmt.d1(_columnIndexOfKeyword)
          }
          val _tmpUseShowMoreButton: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUseShowMoreButton)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUseShowMoreButton).toInt()
          }
          // Same "nonzero means true" rule as in getById. For example, NULL stays null and 0
          // becomes false.
          _tmpUseShowMoreButton = _tmp?.let { it != 0 }
          val _tmpSeeAllMobileURL: String?
          if (_stmt.isNull(_columnIndexOfSeeAllMobileURL)) {
            _tmpSeeAllMobileURL = null
          } else {
            _tmpSeeAllMobileURL = _stmt.d1(_columnIndexOfSeeAllMobileURL)
          }
          val _tmpShowButton: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfShowButton)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShowButton).toInt()
          }
          _tmpShowButton = _tmp_1?.let { it != 0 }
          val _tmpDecorativeButton: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfDecorativeButton)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDecorativeButton).toInt()
          }
          _tmpDecorativeButton = _tmp_2?.let { it != 0 }
          // Same positional constructor order as in getById.
          _result = OrderAheadCarouselEntity(_tmpType, _tmpItemId, _tmpCarouselTitle, _tmpCarouselDescription, _tmpSeeAllText, _tmpFilterQuery, _tmpSort, _tmpMaxProducts, _tmpKeyword, _tmpUseShowMoreButton, _tmpSeeAllMobileURL, _tmpShowButton, _tmpDecorativeButton)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Emits every row with the highest rowId first. The query runs again whenever
   * order_ahead_carousel changes, just like observeById.
   */
  public override fun observeAll(): Flow<List<OrderAheadCarouselEntity>> {
    // Each column is listed and aliased explicitly, in a fixed order. That fixed order is what
    // lets the indexes below be constants instead of name lookups.
    val _sql: String = "SELECT `order_ahead_carousel`.`type` AS `type`, `order_ahead_carousel`.`itemId` AS `itemId`, `order_ahead_carousel`.`carouselTitle` AS `carouselTitle`, `order_ahead_carousel`.`carouselDescription` AS `carouselDescription`, `order_ahead_carousel`.`seeAllText` AS `seeAllText`, `order_ahead_carousel`.`filterQuery` AS `filterQuery`, `order_ahead_carousel`.`sort` AS `sort`, `order_ahead_carousel`.`maxProducts` AS `maxProducts`, `order_ahead_carousel`.`keyword` AS `keyword`, `order_ahead_carousel`.`useShowMoreButton` AS `useShowMoreButton`, `order_ahead_carousel`.`seeAllMobileURL` AS `seeAllMobileURL`, `order_ahead_carousel`.`showButton` AS `showButton`, `order_ahead_carousel`.`decorativeButton` AS `decorativeButton` FROM order_ahead_carousel ORDER BY rowId DESC"
    return createFlow(__db, false, arrayOf("order_ahead_carousel")) { _connection ->
      _connection.L1(_sql).use { _stmt ->
        val _columnIndexOfType: Int = 0
        val _columnIndexOfItemId: Int = 1
        val _columnIndexOfCarouselTitle: Int = 2
        val _columnIndexOfCarouselDescription: Int = 3
        val _columnIndexOfSeeAllText: Int = 4
        val _columnIndexOfFilterQuery: Int = 5
        val _columnIndexOfSort: Int = 6
        val _columnIndexOfMaxProducts: Int = 7
        val _columnIndexOfKeyword: Int = 8
        val _columnIndexOfUseShowMoreButton: Int = 9
        val _columnIndexOfSeeAllMobileURL: Int = 10
        val _columnIndexOfShowButton: Int = 11
        val _columnIndexOfDecorativeButton: Int = 12
        // A fresh list is built on each run of the query. An empty table emits an empty list, not
        // null.
        val _result: MutableList<OrderAheadCarouselEntity> = mutableListOf()
        // One entity is built per row until the rows run out, so the list keeps the rowId DESC
        // order.
        while (_stmt.F1()) {
          val _item: OrderAheadCarouselEntity
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.d1(_columnIndexOfType)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.d1(_columnIndexOfItemId)
          val _tmpCarouselTitle: String?
          if (_stmt.isNull(_columnIndexOfCarouselTitle)) {
            _tmpCarouselTitle = null
          } else {
            _tmpCarouselTitle = _stmt.d1(_columnIndexOfCarouselTitle)
          }
          val _tmpCarouselDescription: String?
          if (_stmt.isNull(_columnIndexOfCarouselDescription)) {
            _tmpCarouselDescription = null
          } else {
            _tmpCarouselDescription = _stmt.d1(_columnIndexOfCarouselDescription)
          }
          val _tmpSeeAllText: String?
          if (_stmt.isNull(_columnIndexOfSeeAllText)) {
            _tmpSeeAllText = null
          } else {
            _tmpSeeAllText = _stmt.d1(_columnIndexOfSeeAllText)
          }
          val _tmpFilterQuery: String
          _tmpFilterQuery = _stmt.d1(_columnIndexOfFilterQuery)
          val _tmpSort: String
          _tmpSort = _stmt.d1(_columnIndexOfSort)
          val _tmpMaxProducts: Int
          // Same Long-to-Int narrowing as the single-row readers.
          _tmpMaxProducts = _stmt.getLong(_columnIndexOfMaxProducts).toInt()
          val _tmpKeyword: String?
          if (_stmt.isNull(_columnIndexOfKeyword)) {
            _tmpKeyword = null
          } else {
            _tmpKeyword = _stmt.d1(_columnIndexOfKeyword)
          }
          val _tmpUseShowMoreButton: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUseShowMoreButton)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUseShowMoreButton).toInt()
          }
          // Nonzero reads as true, zero as false, and NULL as null.
          _tmpUseShowMoreButton = _tmp?.let { it != 0 }
          val _tmpSeeAllMobileURL: String?
          if (_stmt.isNull(_columnIndexOfSeeAllMobileURL)) {
            _tmpSeeAllMobileURL = null
          } else {
            _tmpSeeAllMobileURL = _stmt.d1(_columnIndexOfSeeAllMobileURL)
          }
          val _tmpShowButton: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfShowButton)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShowButton).toInt()
          }
          _tmpShowButton = _tmp_1?.let { it != 0 }
          val _tmpDecorativeButton: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfDecorativeButton)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDecorativeButton).toInt()
          }
          _tmpDecorativeButton = _tmp_2?.let { it != 0 }
          _item = OrderAheadCarouselEntity(_tmpType, _tmpItemId, _tmpCarouselTitle, _tmpCarouselDescription, _tmpSeeAllText, _tmpFilterQuery, _tmpSort, _tmpMaxProducts, _tmpKeyword, _tmpUseShowMoreButton, _tmpSeeAllMobileURL, _tmpShowButton, _tmpDecorativeButton)
          // Appended in row order, so the first item is the row with the largest rowId.
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * getRequiredConverters returns an empty list because every column is a String, an integer or a
   * Boolean, and all three are converted inline above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
