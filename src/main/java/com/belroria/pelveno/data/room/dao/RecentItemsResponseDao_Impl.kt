/*
 * Implements RecentItemsResponseDao over the recent_items_response table with Room. Writes go
 * through DaoStatementRunner.perform to companion functions. observeLatest wraps a one-row query
 * in createFlow, so it reads again after the table changes. Two converter instances owned by the
 * DAO turn the orders list into a String column and saveDate into a Long column on write, and turn
 * them back on read. The companion functions receive the instance so they can reach the adapter
 * and the converters.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.OrderEntity
import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.OrderListConverter
import java.util.Date
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.coroutines.createFlow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "NAME_SHADOWING", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "SENSELESS_COMPARISON", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_CAST")
public class RecentItemsResponseDao_Impl(
  __db: RoomDatabase,
) : RecentItemsResponseDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRecentItemsResponseEntity: EntityInsertAdapter<RecentItemsResponseEntity>

  /**
   * bind uses this to encode orders and observeLatestOnConnection uses it to decode them, so both
   * directions must agree on one format.
   */
  private val __orderListConverter: OrderListConverter = OrderListConverter()

  /**
   * The same pairing applies to saveDate: fromDate on write and toDate on read.
   */
  private val __dateConverter: DateConverter = DateConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfRecentItemsResponseEntity = object :
        EntityInsertAdapter<RecentItemsResponseEntity>() {
      // An id of 0 is stored as NULL so that SQLite assigns a new one.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `recent_items_response` (`id`,`ordersCount`,`orders`,`saveDate`) VALUES (nullif(?, 0),?,?,?)"

      // Indexes follow the column order in createQuery. For orders and saveDate, the converter
      // output is checked for null, and null and non-null results each take their own call at that
      // index.
      public override fun bind(statement: SQLiteStatement, entity: RecentItemsResponseEntity) {
        statement.p(1, entity.id)
        statement.p(2, entity.ordersCount.toLong())
        val _tmp: String? = __orderListConverter.fromList(entity.orders)
        if (_tmp == null) {
          statement.s(3)
        } else {
          statement.S(3, _tmp)
        }
        val _tmp_1: Long? = __dateConverter.fromDate(entity.saveDate)
        if (_tmp_1 == null) {
          statement.s(4)
        } else {
          statement.p(4, _tmp_1)
        }
      }
    }
  }

  public override suspend fun upsert(entity: RecentItemsResponseEntity): Unit =
      DaoStatementRunner.perform(__db, { connection ->
    RecentItemsResponseDao_Impl.upsertOnConnection(this, entity, connection)
  }, false, true)

  public override suspend fun deleteAll(): Unit = DaoStatementRunner.perform(__db, { connection ->
    RecentItemsResponseDao_Impl.deleteAllOnConnection(connection)
  }, false, true)

  /**
   * Emits the row with the greatest stored saveDate, or null when the table is empty, and queries
   * again after each upsert or deleteAll.
   */
  public override fun observeLatest(): Flow<RecentItemsResponseEntity?> {
    val _observedTableNames: Array<String> = arrayOf("recent_items_response")
    return createFlow(__db, false, _observedTableNames, { connection ->
    RecentItemsResponseDao_Impl.observeLatestOnConnection(this, connection)
  })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun upsertOnConnection(RecentItemsResponseDao_Impl: RecentItemsResponseDao_Impl,
        entity: RecentItemsResponseEntity, _connection: SQLiteConnection): Unit {
      RecentItemsResponseDao_Impl.__insertAdapterOfRecentItemsResponseEntity.insert(_connection,
          entity)
    }

    /**
     * Removes every stored response, so observeLatest next emits null.
     */
    private fun deleteAllOnConnection(_connection: SQLiteConnection): Unit {
      val _sql: String = "DELETE FROM recent_items_response"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }

    private fun observeLatestOnConnection(RecentItemsResponseDao_Impl: RecentItemsResponseDao_Impl,
        _connection: SQLiteConnection): RecentItemsResponseEntity? {
      // Sorting uses the stored Long from fromDate. In SQLite, NULL sorts last under DESC, so a
      // row with a NULL saveDate is picked only when no row has a value, and that case then fails
      // below.
      val _sql: String =
          "SELECT `recent_items_response`.`id` AS `id`, `recent_items_response`.`ordersCount` AS `ordersCount`, `recent_items_response`.`orders` AS `orders`, `recent_items_response`.`saveDate` AS `saveDate` FROM recent_items_response ORDER BY saveDate DESC LIMIT 1"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        // These fixed positions match the order of the aliased SELECT list.
        val _cursorIndexOfId: Int = 0
        val _cursorIndexOfOrdersCount: Int = 1
        val _cursorIndexOfOrders: Int = 2
        val _cursorIndexOfSaveDate: Int = 3
        val _result: RecentItemsResponseEntity?
        if (_stmt.F1()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpOrdersCount: Int
          _tmpOrdersCount = _stmt.getLong(_cursorIndexOfOrdersCount).toInt()
          val _tmpOrders: List<OrderEntity>
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfOrders)) {
            _tmp = null
          } else {
            _tmp = _stmt.d1(_cursorIndexOfOrders)
          }
          _tmpOrders = RecentItemsResponseDao_Impl.__orderListConverter.toList(_tmp)
          val _tmpSaveDate: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_cursorIndexOfSaveDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_cursorIndexOfSaveDate)
          }
          val _tmp_2: Date? = RecentItemsResponseDao_Impl.__dateConverter.toDate(_tmp_1)
          // The save date column is required, so a missing value is an error.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpSaveDate = _tmp_2
          }
          _result = RecentItemsResponseEntity(_tmpId,_tmpOrdersCount,_tmpOrders,_tmpSaveDate)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
