/*
 * Implements OrderDetailListResponseDao on Room. Writes go through one insert-or-replace adapter
 * that stores each entity's order detail list as text using OrderDetailListConverter. The two
 * observe methods read rows back into entities with the same converter. They return Flows that
 * rerun their query whenever order_detail_list_response changes. Upserts and deleteAll run through
 * performSuspending as non-read-only work inside a transaction.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.OrderDetailEntity
import com.belroria.pelveno.data.room.entity.OrderDetailListResponseEntity
import com.belroria.pelveno.data.room.typeconverters.OrderDetailListConverter
import kotlin.reflect.KClass

public class OrderDetailListResponseDao_Impl(
  __db: RoomDatabase,
) : OrderDetailListResponseDao {
  private val db: RoomDatabase

  /**
   * One converter instance is shared by the write path (fromList in bind) and both read paths
   * (toList), so a list must round-trip through its text form unchanged.
   */
  private val __orderDetailListConverter: OrderDetailListConverter = OrderDetailListConverter()

  private val __insertAdapterOfOrderDetailListResponseEntity: EntityInsertAdapter<OrderDetailListResponseEntity>
  init {
    this.db = __db
    this.__insertAdapterOfOrderDetailListResponseEntity = object :
        EntityInsertAdapter<OrderDetailListResponseEntity>() {
      // nullif(?, 0) sends a rowId of 0 as NULL rather than 0, so a new entity asks the database
      // for a key, while any other rowId that matches an existing row replaces it through OR
      // REPLACE.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `order_detail_list_response` (`rowId`,`totalCount`,`purchasesList`) VALUES (nullif(?, 0),?,?)"

      // The bind indexes 1 to 3 must match the column order in createQuery; nullable values are
      // bound as explicit NULLs rather than skipped.
      public override fun bind(statement: SQLiteStatement, entity: OrderDetailListResponseEntity) {
        statement.bindLong(1, entity.rowId)
        // The entity's totalOrderCount is stored in the totalCount column, widened to Long for
        // binding.
        val _tmpTotalCount: Int? = entity.totalOrderCount
        if (_tmpTotalCount == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpTotalCount.toLong())
        }
        val _tmp: List<OrderDetailEntity>? = entity.orderDetailList
        // The converter may return null, and that null is stored as SQL NULL in purchasesList.
        val _tmp_1: String? = __orderDetailListConverter.fromList(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
      }
    }
  }

  public override suspend fun upsert(row: OrderDetailListResponseEntity): Unit = performSuspending(db,
      false, true) { _connection ->
    __insertAdapterOfOrderDetailListResponseEntity.insert(_connection, row)
  }

  /**
   * All rows go through the same adapter in one transaction; an empty list writes nothing.
   */
  public override suspend fun upsertAll(rows: List<OrderDetailListResponseEntity>): Unit = performSuspending(db,
      false, true) { _connection ->
    __insertAdapterOfOrderDetailListResponseEntity.insert(_connection, rows)
  }

  /**
   * Emits the row with the highest rowId, or null while the table is empty.
   */
  public override fun observeLatest(): Flow<OrderDetailListResponseEntity?> {
    val _sql: String =
        "SELECT `order_detail_list_response`.`rowId` AS `rowId`, `order_detail_list_response`.`totalCount` AS `totalCount`, `order_detail_list_response`.`purchasesList` AS `purchasesList` FROM order_detail_list_response ORDER BY rowId DESC LIMIT 1"
    // The table name array is what makes the Flow re-query after writes to
    // order_detail_list_response; false means the read does not open a transaction.
    return createFlow(db, false, arrayOf("order_detail_list_response")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These fixed indexes rely on the SELECT listing rowId, totalCount and purchasesList in
        // that order.
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfTotalOrderCount: Int = 1
        val _columnIndexOfOrderDetailList: Int = 2
        val _result: OrderDetailListResponseEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpTotalOrderCount: Int?
          if (_stmt.isNull(_columnIndexOfTotalOrderCount)) {
            _tmpTotalOrderCount = null
          } else {
            _tmpTotalOrderCount = _stmt.getLong(_columnIndexOfTotalOrderCount).toInt()
          }
          val _tmpOrderDetailList: List<OrderDetailEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOrderDetailList)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrderDetailList)
          }
          // A NULL column reaches toList as null, so the converter decides what non-null list a
          // missing value becomes.
          _tmpOrderDetailList = __orderDetailListConverter.toList(_tmp)
          _result = OrderDetailListResponseEntity(_tmpRowId,_tmpTotalOrderCount,_tmpOrderDetailList)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a getter or the converter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row, newest rowId first, as an empty list when the table has no rows.
   */
  public override fun observeAll(): Flow<List<OrderDetailListResponseEntity>> {
    val _sql: String =
        "SELECT `order_detail_list_response`.`rowId` AS `rowId`, `order_detail_list_response`.`totalCount` AS `totalCount`, `order_detail_list_response`.`purchasesList` AS `purchasesList` FROM order_detail_list_response ORDER BY rowId DESC"
    return createFlow(db, false, arrayOf("order_detail_list_response")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfTotalOrderCount: Int = 1
        val _columnIndexOfOrderDetailList: Int = 2
        val _result: MutableList<OrderDetailListResponseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OrderDetailListResponseEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpTotalOrderCount: Int?
          if (_stmt.isNull(_columnIndexOfTotalOrderCount)) {
            _tmpTotalOrderCount = null
          } else {
            _tmpTotalOrderCount = _stmt.getLong(_columnIndexOfTotalOrderCount).toInt()
          }
          val _tmpOrderDetailList: List<OrderDetailEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOrderDetailList)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrderDetailList)
          }
          _tmpOrderDetailList = __orderDetailListConverter.toList(_tmp)
          _item = OrderDetailListResponseEntity(_tmpRowId,_tmpTotalOrderCount,_tmpOrderDetailList)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the shared DELETE helper on a writable connection inside a transaction.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { connection
      ->
    executeDeleteAll(connection)
  }

  public companion object {
    /**
     * Reports no converter classes to be supplied from outside; the only converter is created by
     * this class itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun executeDeleteAll(connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = connection.prepare("DELETE FROM order_detail_list_response")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
