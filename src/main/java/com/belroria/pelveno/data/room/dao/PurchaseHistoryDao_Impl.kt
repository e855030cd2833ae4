/*
 * Stores and reads PurchaseHistoryEntity rows in the purchase_history table through a
 * RoomDatabase. Writes go through one insert adapter whose REPLACE statement binds twelve fields
 * in a fixed order, run inside a suspending write transaction. Reads prepare a statement, map rows
 * back to entities and are wrapped in Flows that Room re-runs when purchase_history changes. The
 * transactionDate column passes through one shared DateConverter in both directions, and every
 * prepared statement is closed in a finally block.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.PurchaseHistoryEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import java.util.Date
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PurchaseHistoryDao_Impl(
  private val db: RoomDatabase,
) : PurchaseHistoryDao {
  /**
   * Shared by bind and both readers. fromDate may return null, which is stored as SQL NULL, while
   * the readers reject a null result from toDate.
   */
  private val dateConverter: DateConverter = DateConverter()

  /**
   * Assigned once in init and used by both upsert and upsertAll.
   */
  private val insertAdapter: EntityInsertAdapter<PurchaseHistoryEntity>

  init {
    this.insertAdapter = object : EntityInsertAdapter<PurchaseHistoryEntity>() {
      // With INSERT OR REPLACE, a row that collides with an existing row on a unique or primary
      // key deletes that row before inserting the new one, so upsert overwrites rather than fails.
      // The twelve placeholders match bind positions 1 to 12.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `purchase_history` (`transactionKey`,`receiptId`,`transactionSource`,`facilityId`,`transactionDate`,`salesTransactionNumber`,`facilityName`,`facilityType`,`customerId`,`amount`,`currency`,`itemCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions are 1-based and must follow the column list in createQuery. Swapping two calls
      // would store values in the wrong columns without any error. Int fields are widened to Long
      // for bindLong.
      public override fun bind(statement: SQLiteStatement, entity: PurchaseHistoryEntity) {
        statement.bindText(1, entity.transactionKey)
        statement.bindText(2, entity.receiptId)
        statement.bindText(3, entity.transactionSource)
        statement.bindLong(4, entity.facilityId.toLong())
        // For example, a null from fromDate binds NULL at position 5. Such a row later makes
        // observeByKey and observeAll throw when it is read.
        val _tmp: Long? = dateConverter.fromDate(entity.transactionDate)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        statement.bindLong(6, entity.salesTransactionNumber.toLong())
        statement.bindText(7, entity.facilityName)
        statement.bindText(8, entity.facilityType)
        statement.bindLong(9, entity.customerId.toLong())
        statement.bindDouble(10, entity.amount)
        statement.bindText(11, entity.currency)
        statement.bindLong(12, entity.itemCount.toLong())
      }
    }
  }

  /**
   * performSuspending with read-only false and in-transaction true runs the insert on a writer
   * connection inside a transaction.
   */
  public override suspend fun upsert(entity: PurchaseHistoryEntity): Unit = performSuspending(db,
      false, true) { _connection ->
    insertAdapter.insert(_connection, entity)
  }

  /**
   * The whole list is inserted in one transaction, so an exception part way through rolls back
   * every row of the batch. An empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<PurchaseHistoryEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, entities)
  }

  public override fun observeByKey(key: String): Flow<PurchaseHistoryEntity?> {
    val _sql: String = "SELECT * FROM purchase_history WHERE transactionKey = ? LIMIT 1"
    // createFlow runs the block again and emits a new value whenever Room reports a change to
    // purchase_history. The false argument means the read is not wrapped in a transaction.
    return createFlow(db, false, arrayOf(
        "purchase_history"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // SELECT * gives no fixed column order, so each position is resolved by column name before
        // any value is read.
        val _columnIndexOfTransactionKey: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "transactionKey")
        val _columnIndexOfReceiptId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "receiptId")
        val _columnIndexOfTransactionSource: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "transactionSource")
        val _columnIndexOfFacilityId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "facilityId")
        val _columnIndexOfTransactionDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "transactionDate")
        val _columnIndexOfSalesTransactionNumber: Int = StatementUtil.getColumnIndexOrThrow(_stmt,
            "salesTransactionNumber")
        val _columnIndexOfFacilityName: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "facilityName")
        val _columnIndexOfFacilityType: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "facilityType")
        val _columnIndexOfCustomerId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfAmount: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCurrency: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfItemCount: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "itemCount")
        // Only the first row is stepped. With no matching key, the flow emits null rather than
        // throwing.
        val _result: PurchaseHistoryEntity?
        if (_stmt.step()) {
          val _tmpTransactionKey: String
          _tmpTransactionKey = _stmt.getText(_columnIndexOfTransactionKey)
          val _tmpReceiptId: String
          _tmpReceiptId = _stmt.getText(_columnIndexOfReceiptId)
          val _tmpTransactionSource: String
          _tmpTransactionSource = _stmt.getText(_columnIndexOfTransactionSource)
          val _tmpFacilityId: Int
          // toInt keeps only the low 32 bits, so a stored 4294967297 reads back as 1. The same
          // narrowing applies to salesTransactionNumber, customerId and itemCount.
          _tmpFacilityId = _stmt.getLong(_columnIndexOfFacilityId).toInt()
          val _tmpTransactionDate: Long?
          if (_stmt.isNull(_columnIndexOfTransactionDate)) {
            _tmpTransactionDate = null
          } else {
            _tmpTransactionDate = _stmt.getLong(_columnIndexOfTransactionDate)
          }
          val _tmpTransactionDate_1: Date
          // A NULL column, or a null from toDate, ends the read with an IllegalStateException,
          // because the entity needs a non-null Date.
          val _tmp: Date? = dateConverter.toDate(_tmpTransactionDate)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTransactionDate_1 = _tmp
          }
          val _tmpSalesTransactionNumber: Int
          _tmpSalesTransactionNumber = _stmt.getLong(_columnIndexOfSalesTransactionNumber).toInt()
          val _tmpFacilityName: String
          _tmpFacilityName = _stmt.getText(_columnIndexOfFacilityName)
          val _tmpFacilityType: String
          _tmpFacilityType = _stmt.getText(_columnIndexOfFacilityType)
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          _result = PurchaseHistoryEntity(_tmpTransactionKey, _tmpReceiptId, _tmpTransactionSource,
              _tmpFacilityId, _tmpTransactionDate_1, _tmpSalesTransactionNumber, _tmpFacilityName,
              _tmpFacilityType, _tmpCustomerId, _tmpAmount, _tmpCurrency, _tmpItemCount)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close()
      }
    })
  }

  public override fun observeAll(): Flow<List<PurchaseHistoryEntity>> {
    // Explicit aliases fix the column positions, so no name lookup is needed. Rows with equal
    // transactionDate are ordered by transactionKey, both descending, which gives a repeatable
    // order.
    val _sql: String =
        "SELECT `purchase_history`.`transactionKey` AS `transactionKey`, `purchase_history`.`receiptId` AS `receiptId`, `purchase_history`.`transactionSource` AS `transactionSource`, `purchase_history`.`facilityId` AS `facilityId`, `purchase_history`.`transactionDate` AS `transactionDate`, `purchase_history`.`salesTransactionNumber` AS `salesTransactionNumber`, `purchase_history`.`facilityName` AS `facilityName`, `purchase_history`.`facilityType` AS `facilityType`, `purchase_history`.`customerId` AS `customerId`, `purchase_history`.`amount` AS `amount`, `purchase_history`.`currency` AS `currency`, `purchase_history`.`itemCount` AS `itemCount` FROM purchase_history ORDER BY transactionDate DESC, transactionKey DESC"
    return createFlow(db, false, arrayOf(
        "purchase_history"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions follow the explicit column list of the query
        val _columnIndexOfTransactionKey: Int = 0
        val _columnIndexOfReceiptId: Int = 1
        val _columnIndexOfTransactionSource: Int = 2
        val _columnIndexOfFacilityId: Int = 3
        val _columnIndexOfTransactionDate: Int = 4
        val _columnIndexOfSalesTransactionNumber: Int = 5
        val _columnIndexOfFacilityName: Int = 6
        val _columnIndexOfFacilityType: Int = 7
        val _columnIndexOfCustomerId: Int = 8
        val _columnIndexOfAmount: Int = 9
        val _columnIndexOfCurrency: Int = 10
        val _columnIndexOfItemCount: Int = 11
        // An empty table yields an empty list, not null. Each stepped row appends one entity in
        // query order.
        val _result: MutableList<PurchaseHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PurchaseHistoryEntity
          val _tmpTransactionKey: String
          _tmpTransactionKey = _stmt.getText(_columnIndexOfTransactionKey)
          val _tmpReceiptId: String
          _tmpReceiptId = _stmt.getText(_columnIndexOfReceiptId)
          val _tmpTransactionSource: String
          _tmpTransactionSource = _stmt.getText(_columnIndexOfTransactionSource)
          val _tmpFacilityId: Int
          _tmpFacilityId = _stmt.getLong(_columnIndexOfFacilityId).toInt()
          val _tmpTransactionDate: Long?
          if (_stmt.isNull(_columnIndexOfTransactionDate)) {
            _tmpTransactionDate = null
          } else {
            _tmpTransactionDate = _stmt.getLong(_columnIndexOfTransactionDate)
          }
          val _tmpTransactionDate_1: Date
          val _tmp: Date? = dateConverter.toDate(_tmpTransactionDate)
          // A single row with a NULL date makes the whole emission fail, not just that row.
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTransactionDate_1 = _tmp
          }
          val _tmpSalesTransactionNumber: Int
          _tmpSalesTransactionNumber = _stmt.getLong(_columnIndexOfSalesTransactionNumber).toInt()
          val _tmpFacilityName: String
          _tmpFacilityName = _stmt.getText(_columnIndexOfFacilityName)
          val _tmpFacilityType: String
          _tmpFacilityType = _stmt.getText(_columnIndexOfFacilityType)
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpAmount: Double
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          _item = PurchaseHistoryEntity(_tmpTransactionKey, _tmpReceiptId, _tmpTransactionSource,
              _tmpFacilityId, _tmpTransactionDate_1, _tmpSalesTransactionNumber, _tmpFacilityName,
              _tmpFacilityType, _tmpCustomerId, _tmpAmount, _tmpCurrency, _tmpItemCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Runs in a write transaction, and stepping once executes the DELETE, which returns no rows.
   * Room's change tracking then makes both flows emit again: observeAll emits an empty list and
   * observeByKey emits null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { _connection
      ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM purchase_history")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because dateConverter is constructed in this class, so the database
     * does not need to supply any converter instances.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
