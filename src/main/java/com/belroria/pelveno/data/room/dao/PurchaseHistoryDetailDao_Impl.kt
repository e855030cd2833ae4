/*
 * Stores and reads purchase-history detail rows in the purchase_history_detail table through Room.
 * All writes go through one insert adapter. It binds each entity field to a numbered placeholder
 * and turns dates and the product list into column values using the two converter fields. Reads
 * wrap queries in flows that rerun when the table changes, stepping a prepared statement and
 * converting columns back. The bind order, the SELECT column lists and the entity constructor
 * order must therefore stay in step, and every prepared statement is closed in a finally block.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.PurchaseHistoryDetailEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryProductEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.PurchaseHistoryProductListConverter
import java.util.Date
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow

/**
 * Implements PurchaseHistoryDetailDao on top of the given database, which is only stored here.
 * Each call opens its own connection work through it, so the class itself holds no per-query state
 * besides the adapter and converters.
 */
@Suppress("ktlint")
public class PurchaseHistoryDetailDao_Impl(
  __db: RoomDatabase,
) : PurchaseHistoryDetailDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPurchaseHistoryDetailEntity:
      EntityInsertAdapter<PurchaseHistoryDetailEntity>

  /**
   * Converts between Date and the Long held in transactionDate and transactionTime. It is shared
   * by bind and both read paths, so a change here alters stored and read values alike.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Turns the products list into the single text column products and back. Both read paths fail if
   * its toList yields null.
   */
  private val __purchaseHistoryProductListConverter: PurchaseHistoryProductListConverter =
      PurchaseHistoryProductListConverter()
  init {
    this.__db = __db
    // The adapter is built once and reused by upsert and upsertAll, so the statement text and bind
    // logic live in one place.
    this.__insertAdapterOfPurchaseHistoryDetailEntity = object :
        EntityInsertAdapter<PurchaseHistoryDetailEntity>() {
      // Seventeen columns and seventeen placeholders in the same order. OR REPLACE makes a plain
      // insert act as an upsert: a row that conflicts on a unique key is deleted and the new one
      // written.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `purchase_history_detail` (`transactionKey`,`receiptLogoId`,`receiptText`,`receiptId`,`transactionSource`,`facilityId`,`transactionDate`,`transactionTime`,`salesTransactionNumber`,`facilityName`,`facilityType`,`customerId`,`amount`,`currency`,`itemCount`,`products`,`barcodeSrc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list above. For example, transactionDate is
      // the 7th column, so its value goes to index 7. Int fields are widened with toLong because
      // integers are bound as Long.
      public override fun bind(statement: SQLiteStatement, entity: PurchaseHistoryDetailEntity) {
        statement.bindText(1, entity.transactionKey)
        statement.bindLong(2, entity.receiptLogoId.toLong())
        statement.bindText(3, entity.receiptText)
        statement.bindText(4, entity.receiptId)
        statement.bindText(5, entity.transactionSource)
        statement.bindLong(6, entity.facilityId.toLong())
        // A null from the converter is bound as SQL NULL rather than skipped, since every
        // placeholder needs a value. Both queries throw when they read a NULL transactionDate
        // back.
        val _tmp: Long? = __dateConverter.fromDate(entity.transactionDate)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
        // transactionTime may be null on the entity, and it stays nullable when read back.
        val _tmp_1: Date? = entity.transactionTime
        val _tmp_2: Long? = __dateConverter.fromDate(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_2)
        }
        statement.bindLong(9, entity.salesTransactionNumber.toLong())
        statement.bindText(10, entity.facilityName)
        statement.bindText(11, entity.facilityType)
        statement.bindLong(12, entity.customerId.toLong())
        // amount is bound as a floating-point value and read back with getDouble.
        statement.bindDouble(13, entity.amount)
        statement.bindText(14, entity.currency)
        statement.bindLong(15, entity.itemCount.toLong())
        // A null result is written as NULL. Reading that NULL later passes null to toList, and
        // both queries throw if toList returns null.
        val _tmp_3: String? =
            __purchaseHistoryProductListConverter.fromList(entity.products)
        if (_tmp_3 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_3)
        }
        statement.bindText(17, entity.barcodeSrc)
      }
    }
  }

  /**
   * Writes one entity through the shared adapter on a writable connection inside a transaction
   * (the false and true arguments), so the insert commits or rolls back as one unit.
   */
  public override suspend fun upsert(entity: PurchaseHistoryDetailEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPurchaseHistoryDetailEntity.insert(_connection, entity)
  }

  /**
   * Inserts the whole list inside one transaction, so a failure partway rolls back every row of
   * this call. An empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<PurchaseHistoryDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPurchaseHistoryDetailEntity.insert(_connection, entities)
  }

  /**
   * Removes every row, since there is no WHERE clause. The statement is stepped once because a
   * DELETE returns no rows, and it is closed in finally even if step throws.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM purchase_history_detail")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the row whose transactionKey equals key, or null when none matches. It emits again each
   * time purchase_history_detail is invalidated, because the query runs on every emission, not
   * once.
   */
  public override fun observeByKey(key: String): Flow<PurchaseHistoryDetailEntity?> {
    val _sql: String = "SELECT * FROM purchase_history_detail WHERE transactionKey = ? LIMIT 1"
    // Listing the table name here is what ties re-emission to writes on that table.
    return createFlow(__db, false, arrayOf("purchase_history_detail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // SELECT * gives no fixed column order, so each index is looked up by name. A missing
        // column throws here instead of reading the wrong field.
        val _columnIndexOfTransactionKey: Int = getColumnIndexOrThrow(_stmt, "transactionKey")
        val _columnIndexOfReceiptLogoId: Int = getColumnIndexOrThrow(_stmt, "receiptLogoId")
        val _columnIndexOfReceiptText: Int = getColumnIndexOrThrow(_stmt, "receiptText")
        val _columnIndexOfReceiptId: Int = getColumnIndexOrThrow(_stmt, "receiptId")
        val _columnIndexOfTransactionSource: Int = getColumnIndexOrThrow(_stmt, "transactionSource")
        val _columnIndexOfFacilityId: Int = getColumnIndexOrThrow(_stmt, "facilityId")
        val _columnIndexOfTransactionDate: Int = getColumnIndexOrThrow(_stmt, "transactionDate")
        val _columnIndexOfTransactionTime: Int = getColumnIndexOrThrow(_stmt, "transactionTime")
        val _columnIndexOfSalesTransactionNumber: Int = getColumnIndexOrThrow(_stmt, "salesTransactionNumber")
        val _columnIndexOfFacilityName: Int = getColumnIndexOrThrow(_stmt, "facilityName")
        val _columnIndexOfFacilityType: Int = getColumnIndexOrThrow(_stmt, "facilityType")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
        val _columnIndexOfProducts: Int = getColumnIndexOrThrow(_stmt, "products")
        val _columnIndexOfBarcodeSrc: Int = getColumnIndexOrThrow(_stmt, "barcodeSrc")
        val _result: PurchaseHistoryDetailEntity?
        if (_stmt.step()) {
          val _tmpTransactionKey: String
          _tmpTransactionKey = _stmt.getText(_columnIndexOfTransactionKey)
          val _tmpReceiptLogoId: Int
          // Stored integers are read as Long and narrowed with toInt, which keeps only the low 32
          // bits of out-of-range values.
          _tmpReceiptLogoId = _stmt.getLong(_columnIndexOfReceiptLogoId).toInt()
          val _tmpReceiptText: String
          _tmpReceiptText = _stmt.getText(_columnIndexOfReceiptText)
          val _tmpReceiptId: String
          _tmpReceiptId = _stmt.getText(_columnIndexOfReceiptId)
          val _tmpTransactionSource: String
          _tmpTransactionSource = _stmt.getText(_columnIndexOfTransactionSource)
          val _tmpFacilityId: Int
          _tmpFacilityId = _stmt.getLong(_columnIndexOfFacilityId).toInt()
          val _tmpTransactionDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTransactionDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTransactionDate)
          }
          val _tmp_1: Date? = __dateConverter.toDate(_tmp)
          // transactionDate is non-null on the entity, so a NULL column or a null from the
          // converter throws IllegalStateException via error. That exception ends the flow.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTransactionDate = _tmp_1
          }
          val _tmpTransactionTime: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfTransactionTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfTransactionTime)
          }
          // transactionTime keeps whatever the converter returns, including null, with no check.
          _tmpTransactionTime = __dateConverter.toDate(_tmp_2)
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
          val _tmpProducts: List<PurchaseHistoryProductEntity>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProducts)
          }
          // The entity requires a non-null list, so a null from toList, whether from a NULL column
          // or not, throws.
          val _tmp_4: List<PurchaseHistoryProductEntity>? = __purchaseHistoryProductListConverter.toList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.PurchaseHistoryProductEntity>', but it was NULL.")
          } else {
            _tmpProducts = _tmp_4
          }
          val _tmpBarcodeSrc: String
          _tmpBarcodeSrc = _stmt.getText(_columnIndexOfBarcodeSrc)
          // Arguments are positional and must match the entity constructor order, which here is
          // the same as the insert column order.
          _result = PurchaseHistoryDetailEntity(_tmpTransactionKey,_tmpReceiptLogoId,_tmpReceiptText,_tmpReceiptId,_tmpTransactionSource,_tmpFacilityId,_tmpTransactionDate,_tmpTransactionTime,_tmpSalesTransactionNumber,_tmpFacilityName,_tmpFacilityType,_tmpCustomerId,_tmpAmount,_tmpCurrency,_tmpItemCount,_tmpProducts,_tmpBarcodeSrc)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row newest first by transactionDate, with transactionKey descending as a tie-break
   * so rows with equal dates keep a fixed order. An empty table emits an empty list.
   */
  public override fun observeAll(): Flow<List<PurchaseHistoryDetailEntity>> {
    val _sql: String = "SELECT `purchase_history_detail`.`transactionKey` AS `transactionKey`, `purchase_history_detail`.`receiptLogoId` AS `receiptLogoId`, `purchase_history_detail`.`receiptText` AS `receiptText`, `purchase_history_detail`.`receiptId` AS `receiptId`, `purchase_history_detail`.`transactionSource` AS `transactionSource`, `purchase_history_detail`.`facilityId` AS `facilityId`, `purchase_history_detail`.`transactionDate` AS `transactionDate`, `purchase_history_detail`.`transactionTime` AS `transactionTime`, `purchase_history_detail`.`salesTransactionNumber` AS `salesTransactionNumber`, `purchase_history_detail`.`facilityName` AS `facilityName`, `purchase_history_detail`.`facilityType` AS `facilityType`, `purchase_history_detail`.`customerId` AS `customerId`, `purchase_history_detail`.`amount` AS `amount`, `purchase_history_detail`.`currency` AS `currency`, `purchase_history_detail`.`itemCount` AS `itemCount`, `purchase_history_detail`.`products` AS `products`, `purchase_history_detail`.`barcodeSrc` AS `barcodeSrc` FROM purchase_history_detail ORDER BY transactionDate DESC, transactionKey DESC"
    return createFlow(__db, false, arrayOf("purchase_history_detail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query aliases each column with AS in a fixed order, so the indices are constants 0
        // to 16 rather than name lookups. Reordering the SELECT list requires renumbering these.
        val _columnIndexOfTransactionKey: Int = 0
        val _columnIndexOfReceiptLogoId: Int = 1
        val _columnIndexOfReceiptText: Int = 2
        val _columnIndexOfReceiptId: Int = 3
        val _columnIndexOfTransactionSource: Int = 4
        val _columnIndexOfFacilityId: Int = 5
        val _columnIndexOfTransactionDate: Int = 6
        val _columnIndexOfTransactionTime: Int = 7
        val _columnIndexOfSalesTransactionNumber: Int = 8
        val _columnIndexOfFacilityName: Int = 9
        val _columnIndexOfFacilityType: Int = 10
        val _columnIndexOfCustomerId: Int = 11
        val _columnIndexOfAmount: Int = 12
        val _columnIndexOfCurrency: Int = 13
        val _columnIndexOfItemCount: Int = 14
        val _columnIndexOfProducts: Int = 15
        val _columnIndexOfBarcodeSrc: Int = 16
        val _result: MutableList<PurchaseHistoryDetailEntity> = mutableListOf()
        // Each step yields one row, with the same conversions and null checks as observeByKey. A
        // single row with a NULL transactionDate or null products fails the whole emission.
        while (_stmt.step()) {
          val _item: PurchaseHistoryDetailEntity
          val _tmpTransactionKey: String
          _tmpTransactionKey = _stmt.getText(_columnIndexOfTransactionKey)
          val _tmpReceiptLogoId: Int
          _tmpReceiptLogoId = _stmt.getLong(_columnIndexOfReceiptLogoId).toInt()
          val _tmpReceiptText: String
          _tmpReceiptText = _stmt.getText(_columnIndexOfReceiptText)
          val _tmpReceiptId: String
          _tmpReceiptId = _stmt.getText(_columnIndexOfReceiptId)
          val _tmpTransactionSource: String
          _tmpTransactionSource = _stmt.getText(_columnIndexOfTransactionSource)
          val _tmpFacilityId: Int
          _tmpFacilityId = _stmt.getLong(_columnIndexOfFacilityId).toInt()
          val _tmpTransactionDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTransactionDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTransactionDate)
          }
          val _tmp_1: Date? = __dateConverter.toDate(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTransactionDate = _tmp_1
          }
          val _tmpTransactionTime: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfTransactionTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfTransactionTime)
          }
          _tmpTransactionTime = __dateConverter.toDate(_tmp_2)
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
          val _tmpProducts: List<PurchaseHistoryProductEntity>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProducts)
          }
          val _tmp_4: List<PurchaseHistoryProductEntity>? = __purchaseHistoryProductListConverter.toList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.PurchaseHistoryProductEntity>', but it was NULL.")
          } else {
            _tmpProducts = _tmp_4
          }
          val _tmpBarcodeSrc: String
          _tmpBarcodeSrc = _stmt.getText(_columnIndexOfBarcodeSrc)
          _item = PurchaseHistoryDetailEntity(_tmpTransactionKey,_tmpReceiptLogoId,_tmpReceiptText,_tmpReceiptId,_tmpTransactionSource,_tmpFacilityId,_tmpTransactionDate,_tmpTransactionTime,_tmpSalesTransactionNumber,_tmpFacilityName,_tmpFacilityType,_tmpCustomerId,_tmpAmount,_tmpCurrency,_tmpItemCount,_tmpProducts,_tmpBarcodeSrc)
          _result.add(_item)
        }
        // A new list is built on each run, so an emission is not changed by later queries.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, declaring no converter instances that must be supplied from outside.
     * Both converters used here are constructed as fields of this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
