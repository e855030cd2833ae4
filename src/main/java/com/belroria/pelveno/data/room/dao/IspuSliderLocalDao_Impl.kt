/*
 * Implements IspuSliderLocalDao against the ispu_slider_local table using Room's statement API.
 * Writes go through one upsert adapter that binds an entity's five columns, turning its two lists
 * into text with the converter fields and its nullable Boolean into 1, 0 or NULL. Reads step a
 * prepared statement and rebuild entities by reversing those conversions. One-shot calls run
 * inside performSuspending, and the observe methods wrap the same row mapping in createFlow so
 * they re-run when the table changes. Every prepared statement is closed in a finally block, even
 * when binding or mapping throws.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belroria.pelveno.data.room.entity.OrderEntity
import com.belroria.pelveno.data.room.entity.ProductSearchEntity
import com.belroria.pelveno.data.room.entity.local.IspuSliderLocalEntity
import com.belroria.pelveno.data.room.typeconverters.OrderListConverter
import com.belroria.pelveno.data.room.typeconverters.ProductSearchListConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class IspuSliderLocalDao_Impl(
  __db: RoomDatabase,
) : IspuSliderLocalDao {
  /**
   * Database whose connections every query and write in this class runs on.
   */
  private val __db: RoomDatabase

  /**
   * Each list column is held as one text value: fromList encodes a list on write and toList
   * decodes it on read, so both directions must use the same converter.
   */
  private val __orderListConverter: OrderListConverter = OrderListConverter()

  private val __productSearchListConverter: ProductSearchListConverter = ProductSearchListConverter()

  /**
   * Shared by upsert and upsertAll, so both bind columns the same way.
   */
  private val __upsertAdapterOfIspuSliderLocalEntity:
      EntityUpsertAdapter<IspuSliderLocalEntity>

  init {
    this.__db = __db
    // Room's upsert adapter tries the INSERT first and, when it fails on a unique-key conflict,
    // falls back to the UPDATE for the same entity.
    this.__upsertAdapterOfIspuSliderLocalEntity = EntityUpsertAdapter<IspuSliderLocalEntity>(
      object : EntityInsertAdapter<IspuSliderLocalEntity>() {
         override fun createQuery(): String = "INSERT INTO `ispu_slider_local` (`id`,`reorderList`,`productList`,`timestamp`,`isGuest`) VALUES (?,?,?,?,?)"

         override fun bind(statement: SQLiteStatement, entity: IspuSliderLocalEntity) {
          // Placeholder positions 1 to 5 follow the column order in the INSERT text above, so
          // adding or reordering a column means changing both together.
          statement.bindText(1, entity.id)
          val _tmpreorderList: String? = __orderListConverter.fromList(entity.reorderList)
          if (_tmpreorderList == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpreorderList)
          }
          val _tmpproductList: String? = __productSearchListConverter.fromList(entity.productList)
          if (_tmpproductList == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpproductList)
          }
          statement.bindLong(4, entity.timestamp)
          // Stored as an integer: true becomes 1, false becomes 0, and a null flag is kept as SQL
          // NULL rather than forced to false.
          val _tmpisGuest: Int? = entity.isGuest?.let { if (it) 1 else 0 }
          if (_tmpisGuest == null) {
            statement.bindNull(5)
          } else {
            statement.bindLong(5, _tmpisGuest.toLong())
          }
        }
      },
      object : EntityDeleteOrUpdateAdapter<IspuSliderLocalEntity>() {
         // The id is bound twice, once as the new value and once in the WHERE clause; both come
         // from entity.id, so an update never changes a row's key.
         override fun createQuery(): String = "UPDATE `ispu_slider_local` SET `id` = ?,`reorderList` = ?,`productList` = ?,`timestamp` = ?,`isGuest` = ? WHERE `id` = ?"

         override fun bind(statement: SQLiteStatement, entity: IspuSliderLocalEntity) {
          statement.bindText(1, entity.id)
          val _tmpreorderList: String? = __orderListConverter.fromList(entity.reorderList)
          if (_tmpreorderList == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpreorderList)
          }
          val _tmpproductList: String? = __productSearchListConverter.fromList(entity.productList)
          if (_tmpproductList == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpproductList)
          }
          statement.bindLong(4, entity.timestamp)
          val _tmpisGuest: Int? = entity.isGuest?.let { if (it) 1 else 0 }
          if (_tmpisGuest == null) {
            statement.bindNull(5)
          } else {
            statement.bindLong(5, _tmpisGuest.toLong())
          }
          // Sixth placeholder is the WHERE id, picking the row the failed insert collided with.
          statement.bindText(6, entity.id)
        }
      }
    )
  }

  /**
   * Runs on a writable connection inside a transaction (the false/true flags), so the insert
   * attempt and any fallback update commit together.
   */
  public override suspend fun upsert(entity: IspuSliderLocalEntity): Long {
    return performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfIspuSliderLocalEntity.upsertAndReturnId(_connection, entity)
    }
  }

  /**
   * The whole list is upserted in one transaction, so a failure part way rolls back the earlier
   * entities too; one id comes back per entity.
   */
  public override suspend fun upsertAll(entities: List<IspuSliderLocalEntity>): List<Long> {
    return performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfIspuSliderLocalEntity.upsertAndReturnIdsList(_connection, entities)
    }
  }

  /**
   * Read-only, no transaction; returns null when no row has this id.
   */
  public override suspend fun getById(id: String): IspuSliderLocalEntity? {
    val _sql: String = "SELECT * FROM ispu_slider_local WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // SELECT * gives no fixed column order, so each index is looked up by name, and a missing
        // column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfReorderList: Int = getColumnIndexOrThrow(_stmt, "reorderList")
        val _columnIndexOfProductList: Int = getColumnIndexOrThrow(_stmt, "productList")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsGuest: Int = getColumnIndexOrThrow(_stmt, "isGuest")
        val _result: IspuSliderLocalEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpReorderList: String?
          if (_stmt.isNull(_columnIndexOfReorderList)) {
            _tmpReorderList = null
          } else {
            _tmpReorderList = _stmt.getText(_columnIndexOfReorderList)
          }
          val _tmpReorderList_1: List<OrderEntity>?
          _tmpReorderList_1 = __orderListConverter.toList(_tmpReorderList)
          if (_tmpReorderList_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.OrderEntity>', but it was NULL.")
          } else {
            _tmpReorderList_1
          }
          val _tmpProductList: String?
          if (_stmt.isNull(_columnIndexOfProductList)) {
            _tmpProductList = null
          } else {
            _tmpProductList = _stmt.getText(_columnIndexOfProductList)
          }
          val _tmpProductList_1: List<ProductSearchEntity>?
          _tmpProductList_1 = __productSearchListConverter.toList(_tmpProductList)
          if (_tmpProductList_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.ProductSearchEntity>', but it was NULL.")
          } else {
            _tmpProductList_1
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsGuest: Boolean?
          val _tmpIsGuest_1: Int?
          if (_stmt.isNull(_columnIndexOfIsGuest)) {
            _tmpIsGuest_1 = null
          } else {
            _tmpIsGuest_1 = _stmt.getLong(_columnIndexOfIsGuest).toInt()
          }
          // Any non-zero value reads as true: a stored 2 gives true, 0 gives false, and NULL stays
          // null.
          _tmpIsGuest = _tmpIsGuest_1?.let { it != 0 }
          _result = IspuSliderLocalEntity(_tmpId,_tmpReorderList_1,_tmpProductList_1,_tmpTimestamp,_tmpIsGuest)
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
   * Returns how many rows the DELETE removed: 0 when no row has this id.
   */
  public override suspend fun deleteById(id: String): Int {
    val _sql: String = "DELETE FROM ispu_slider_local WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
        // Counts only the changes made by the statement just stepped, so it must be called before
        // anything else writes on this connection.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one transaction and returns the count, e.g. 3 for a table that held three
   * rows.
   */
  public override suspend fun clear(): Int {
    val _sql: String = "DELETE FROM ispu_slider_local"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The flow re-runs this query after any write to ispu_slider_local and emits the full list,
   * newest timestamp first: rows stamped 100 and 200 arrive as 200, then 100.
   */
  public override fun observeAll(): Flow<List<IspuSliderLocalEntity>> = createFlow(__db, false, arrayOf("ispu_slider_local")) { _connection ->
    val _sql: String = "SELECT `ispu_slider_local`.`id` AS `id`, `ispu_slider_local`.`reorderList` AS `reorderList`, `ispu_slider_local`.`productList` AS `productList`, `ispu_slider_local`.`timestamp` AS `timestamp`, `ispu_slider_local`.`isGuest` AS `isGuest` FROM ispu_slider_local ORDER BY timestamp DESC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _result: MutableList<IspuSliderLocalEntity> = mutableListOf<IspuSliderLocalEntity>()
      while (_stmt.step()) {
        val _item: IspuSliderLocalEntity
        val _tmpId: String
        // Fixed indices 0 to 4 are valid because the SELECT lists the columns by name in this
        // order; editing that column list means editing these indices.
        _tmpId = _stmt.getText(0)
        val _tmpReorderList: String?
        if (_stmt.isNull(1)) {
          _tmpReorderList = null
        } else {
          _tmpReorderList = _stmt.getText(1)
        }
        val _tmpReorderList_1: List<OrderEntity>?
        _tmpReorderList_1 = __orderListConverter.toList(_tmpReorderList)
        if (_tmpReorderList_1 == null) {
          error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.OrderEntity>', but it was NULL.")
        } else {
          _tmpReorderList_1
        }
        val _tmpProductList: String?
        if (_stmt.isNull(2)) {
          _tmpProductList = null
        } else {
          _tmpProductList = _stmt.getText(2)
        }
        val _tmpProductList_1: List<ProductSearchEntity>?
        _tmpProductList_1 = __productSearchListConverter.toList(_tmpProductList)
        if (_tmpProductList_1 == null) {
          error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.ProductSearchEntity>', but it was NULL.")
        } else {
          _tmpProductList_1
        }
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(3)
        val _tmpIsGuest: Boolean?
        val _tmpIsGuest_1: Int?
        if (_stmt.isNull(4)) {
          _tmpIsGuest_1 = null
        } else {
          _tmpIsGuest_1 = _stmt.getLong(4).toInt()
        }
        // Same mapping as getById: non-zero is true, NULL stays null.
        _tmpIsGuest = _tmpIsGuest_1?.let { it != 0 }
        _item = IspuSliderLocalEntity(_tmpId,_tmpReorderList_1,_tmpProductList_1,_tmpTimestamp,_tmpIsGuest)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits null while no row has this id and re-queries after any write to the table, including
   * writes to rows with other ids.
   */
  public override fun observeById(id: String): Flow<IspuSliderLocalEntity?> {
    val _sql: String = "SELECT * FROM ispu_slider_local WHERE id = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("ispu_slider_local")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfReorderList: Int = getColumnIndexOrThrow(_stmt, "reorderList")
        val _columnIndexOfProductList: Int = getColumnIndexOrThrow(_stmt, "productList")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsGuest: Int = getColumnIndexOrThrow(_stmt, "isGuest")
        val _result: IspuSliderLocalEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpReorderList: String?
          if (_stmt.isNull(_columnIndexOfReorderList)) {
            _tmpReorderList = null
          } else {
            _tmpReorderList = _stmt.getText(_columnIndexOfReorderList)
          }
          val _tmpReorderList_1: List<OrderEntity>?
          _tmpReorderList_1 = __orderListConverter.toList(_tmpReorderList)
          if (_tmpReorderList_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.OrderEntity>', but it was NULL.")
          } else {
            _tmpReorderList_1
          }
          val _tmpProductList: String?
          if (_stmt.isNull(_columnIndexOfProductList)) {
            _tmpProductList = null
          } else {
            _tmpProductList = _stmt.getText(_columnIndexOfProductList)
          }
          val _tmpProductList_1: List<ProductSearchEntity>?
          _tmpProductList_1 = __productSearchListConverter.toList(_tmpProductList)
          if (_tmpProductList_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.ProductSearchEntity>', but it was NULL.")
          } else {
            _tmpProductList_1
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsGuest: Boolean?
          val _tmpIsGuest_1: Int?
          if (_stmt.isNull(_columnIndexOfIsGuest)) {
            _tmpIsGuest_1 = null
          } else {
            _tmpIsGuest_1 = _stmt.getLong(_columnIndexOfIsGuest).toInt()
          }
          _tmpIsGuest = _tmpIsGuest_1?.let { it != 0 }
          _result = IspuSliderLocalEntity(_tmpId,_tmpReorderList_1,_tmpProductList_1,_tmpTimestamp,_tmpIsGuest)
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
   * Empty because both converters are created by this class itself, not supplied by the database.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
