/*
 * Stores, reads and observes rows of the order_detail_payment table by running SQL on an
 * SQLiteConnection. The writes (upsert, upsertAll, clear, deleteById) and the one-shot getById
 * pass a connection lambda to DaoStatementRunner.perform. observeAll and observeById wrap their
 * queries in Room's createFlow, so they run again when the table changes. The upsert adapter built
 * in init is the only state shared between calls, and the static companion helpers take the DAO
 * instance so they can reach it. Every read maps the same nine columns into
 * OrderDetailPaymentEntity: rowId as a Long and the other eight fields as nullable Strings.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.OrderDetailPaymentEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.coroutines.createFlow

@Suppress("ConvertToStringTemplate", "PrivatePropertyName", "LocalVariableName", "UNCHECKED_CAST", "MoveLambdaOutsideParentheses", "DEPRECATION", "RedundantSuppression", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "unused")
public class OrderDetailPaymentDao_Impl(
  __db: RoomDatabase,
) : OrderDetailPaymentDao {
  /**
   * Set once in init and passed to every perform and createFlow call.
   */
  private val db: RoomDatabase

  /**
   * Pairs an INSERT with an UPDATE keyed on rowId. As a Room upsert adapter, it tries the insert
   * first and uses the update when the insert fails on a unique-key conflict. Both statements bind
   * the nine columns in the same order, so a new column must be added to both queries and both
   * bind methods at matching positions.
   */
  private val upsertAdapterOfOrderDetailPaymentEntity: EntityUpsertAdapter<OrderDetailPaymentEntity>
  init {
    this.db = __db
    this.upsertAdapterOfOrderDetailPaymentEntity = EntityUpsertAdapter<OrderDetailPaymentEntity>(
      object : EntityInsertAdapter<OrderDetailPaymentEntity>() {
        // nullif(?, 0) stores a rowId of 0 as NULL rather than 0. For example, an entity with
        // rowId 0 writes NULL into rowId, while rowId 12 writes 12. Placeholders 1 to 9 follow the
        // column list and must line up with bind.
        public override fun createQuery(): String =
            "INSERT INTO `order_detail_payment` (`rowId`,`cardName`,`lastFour`,`cardImagePng`,`approvedAmount`,`transactionType`,`transactionDate`,`tenderType`,`authCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        // Binds rowId at position 1, then each nullable field at positions 2 to 9. For each field
        // it makes one call when the field is null and a different call, carrying the value, when
        // it is not.
        public override fun bind(statement: SQLiteStatement, entity: OrderDetailPaymentEntity) {
          statement.p(1, entity.rowId)
          if (entity.cardName == null) {
            statement.s(2)
          } else {
            statement.S(2, entity.cardName!!)
          }
          if (entity.lastFour == null) {
            statement.s(3)
          } else {
            statement.S(3, entity.lastFour!!)
          }
          if (entity.cardImagePng == null) {
            statement.s(4)
          } else {
            statement.S(4, entity.cardImagePng!!)
          }
          if (entity.approvedAmount == null) {
            statement.s(5)
          } else {
            statement.S(5, entity.approvedAmount!!)
          }
          if (entity.transactionType == null) {
            statement.s(6)
          } else {
            statement.S(6, entity.transactionType!!)
          }
          if (entity.transactionDate == null) {
            statement.s(7)
          } else {
            statement.S(7, entity.transactionDate!!)
          }
          if (entity.tenderType == null) {
            statement.s(8)
          } else {
            statement.S(8, entity.tenderType!!)
          }
          if (entity.authCode == null) {
            statement.s(9)
          } else {
            statement.S(9, entity.authCode!!)
          }
        }
      },
      object : EntityDeleteOrUpdateAdapter<OrderDetailPaymentEntity>() {
        // Sets every column, rowId included, from the entity, on the row whose rowId equals that
        // same entity's rowId, so this statement never changes the key itself.
        public override fun createQuery(): String =
            "UPDATE `order_detail_payment` SET `rowId` = ?,`cardName` = ?,`lastFour` = ?,`cardImagePng` = ?,`approvedAmount` = ?,`transactionType` = ?,`transactionDate` = ?,`tenderType` = ?,`authCode` = ? WHERE `rowId` = ?"

        // Binds positions 1 to 9 exactly as the insert does, then rowId again for the WHERE
        // clause.
        public override fun bind(statement: SQLiteStatement, entity: OrderDetailPaymentEntity) {
          statement.p(1, entity.rowId)
          if (entity.cardName == null) {
            statement.s(2)
          } else {
            statement.S(2, entity.cardName!!)
          }
          if (entity.lastFour == null) {
            statement.s(3)
          } else {
            statement.S(3, entity.lastFour!!)
          }
          if (entity.cardImagePng == null) {
            statement.s(4)
          } else {
            statement.S(4, entity.cardImagePng!!)
          }
          if (entity.approvedAmount == null) {
            statement.s(5)
          } else {
            statement.S(5, entity.approvedAmount!!)
          }
          if (entity.transactionType == null) {
            statement.s(6)
          } else {
            statement.S(6, entity.transactionType!!)
          }
          if (entity.transactionDate == null) {
            statement.s(7)
          } else {
            statement.S(7, entity.transactionDate!!)
          }
          if (entity.tenderType == null) {
            statement.s(8)
          } else {
            statement.S(8, entity.tenderType!!)
          }
          if (entity.authCode == null) {
            statement.s(9)
          } else {
            statement.S(9, entity.authCode!!)
          }
          // Position 10 is the WHERE placeholder. Left unbound it would be NULL, and rowId = NULL
          // matches no row.
          statement.p(10, entity.rowId)
        }
      }
    )
  }

  /**
   * The Long comes from the adapter's upsertAndReturnId, run inside the connection lambda given to
   * DaoStatementRunner.perform.
   */
  public override suspend fun upsert(entity: OrderDetailPaymentEntity): Long = DaoStatementRunner.perform(db, false,
      true, { _connection: SQLiteConnection -> runUpsertEntity(this@OrderDetailPaymentDao_Impl, _connection, entity) })

  /**
   * Runs the same adapter over the whole list and returns one Long per entity, in list order.
   */
  public override suspend fun upsertAll(entities: List<OrderDetailPaymentEntity>): List<Long> =
      DaoStatementRunner.perform(db, false, true, { _connection: SQLiteConnection ->
    runUpsertEntities(this@OrderDetailPaymentDao_Impl, _connection, entities)
  })

  /**
   * Emits the whole table with the highest rowId first, and emits again after any write
   * invalidates order_detail_payment. An empty table emits an empty list.
   */
  public override fun observeAll(): Flow<List<OrderDetailPaymentEntity>> {
    return createFlow(db, false, arrayOf("order_detail_payment"),
        { _connection: SQLiteConnection -> selectAllOrderDetailPayments(_connection) })
  }

  /**
   * Unlike getById, a missing row is not turned into null. The error call throws
   * IllegalStateException inside the flow, so collecting it for an absent or deleted rowId ends
   * with that exception.
   */
  public override fun observeById(rowId: Long): Flow<OrderDetailPaymentEntity> {
    // LIMIT 1 means at most one row comes back, so only the first step is mapped.
    val _sql: String = "SELECT * FROM order_detail_payment WHERE rowId = ? LIMIT 1"
    return createFlow(db, false, arrayOf("order_detail_payment"), { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.p(_argIndex, rowId)
        // Columns are looked up by name because SELECT * returns them in table order.
        // getColumnIndexOrThrow throws if any of the nine names is missing.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfCardName: Int = getColumnIndexOrThrow(_stmt, "cardName")
        val _columnIndexOfLastFour: Int = getColumnIndexOrThrow(_stmt, "lastFour")
        val _columnIndexOfCardImagePng: Int = getColumnIndexOrThrow(_stmt, "cardImagePng")
        val _columnIndexOfApprovedAmount: Int = getColumnIndexOrThrow(_stmt, "approvedAmount")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt, "transactionType")
        val _columnIndexOfTransactionDate: Int = getColumnIndexOrThrow(_stmt, "transactionDate")
        val _columnIndexOfTenderType: Int = getColumnIndexOrThrow(_stmt, "tenderType")
        val _columnIndexOfAuthCode: Int = getColumnIndexOrThrow(_stmt, "authCode")
        val _result: OrderDetailPaymentEntity
        // A single step decides the result: a row is mapped field by field, and no row falls
        // through to the error branch.
        if (_stmt.F1()) {
          val _tmpRowId: Long
          // rowId is read without a null check, matching its non-null Long type.
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpCardName: String?
          if (_stmt.isNull(_columnIndexOfCardName)) {
            _tmpCardName = null
          } else {
            _tmpCardName = _stmt.d1(_columnIndexOfCardName)
          }
          val _tmpLastFour: String?
          if (_stmt.isNull(_columnIndexOfLastFour)) {
            _tmpLastFour = null
          } else {
            _tmpLastFour = _stmt.d1(_columnIndexOfLastFour)
          }
          val _tmpCardImagePng: String?
          if (_stmt.isNull(_columnIndexOfCardImagePng)) {
            _tmpCardImagePng = null
          } else {
            _tmpCardImagePng = _stmt.d1(_columnIndexOfCardImagePng)
          }
          val _tmpApprovedAmount: String?
          if (_stmt.isNull(_columnIndexOfApprovedAmount)) {
            _tmpApprovedAmount = null
          } else {
            _tmpApprovedAmount = _stmt.d1(_columnIndexOfApprovedAmount)
          }
          val _tmpTransactionType: String?
          if (_stmt.isNull(_columnIndexOfTransactionType)) {
            _tmpTransactionType = null
          } else {
            _tmpTransactionType = _stmt.d1(_columnIndexOfTransactionType)
          }
          val _tmpTransactionDate: String?
          if (_stmt.isNull(_columnIndexOfTransactionDate)) {
            _tmpTransactionDate = null
          } else {
            _tmpTransactionDate = _stmt.d1(_columnIndexOfTransactionDate)
          }
          val _tmpTenderType: String?
          if (_stmt.isNull(_columnIndexOfTenderType)) {
            _tmpTenderType = null
          } else {
            _tmpTenderType = _stmt.d1(_columnIndexOfTenderType)
          }
          val _tmpAuthCode: String?
          if (_stmt.isNull(_columnIndexOfAuthCode)) {
            _tmpAuthCode = null
          } else {
            _tmpAuthCode = _stmt.d1(_columnIndexOfAuthCode)
          }
          _result = OrderDetailPaymentEntity(rowId = _tmpRowId, cardName = _tmpCardName, lastFour =
              _tmpLastFour, cardImagePng = _tmpCardImagePng, approvedAmount = _tmpApprovedAmount,
              transactionType = _tmpTransactionType, transactionDate = _tmpTransactionDate,
              tenderType = _tmpTenderType, authCode = _tmpAuthCode)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'OrderDetailPaymentEntity'.")
        }
        _result
      } finally {
        // Closing in finally releases the statement even when mapping or the error call throws.
        _stmt.close()
      }
    })
  }

  /**
   * Returns the number of rows deleteAllOrderDetailPayments removed, which is 0 for a table that
   * is already empty.
   */
  public override suspend fun clear(): Int {
    return DaoStatementRunner.perform(db, false, true, { _connection: SQLiteConnection -> deleteAllOrderDetailPayments(_connection) })
  }

  /**
   * Removes rows whose rowId matches and returns getTotalChangedRows for the connection, so an
   * unknown rowId gives 0.
   */
  public override suspend fun deleteById(rowId: Long): Int = DaoStatementRunner.perform(db, false, true,
      { _connection: SQLiteConnection ->
    val _sql: String = "DELETE FROM order_detail_payment WHERE rowId = ?"
    val _stmt: SQLiteStatement = _connection.L1(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.p(_argIndex, rowId)
      _stmt.F1()
      // Read after the DELETE has been stepped, so the count reflects that statement. As the last
      // expression of the lambda, it becomes the method's result.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  })

  /**
   * Returns null when no row has this rowId, rather than throwing as observeById does. It passes
   * true, false to perform, where the write methods pass false, true.
   */
  public override suspend fun getById(rowId: Long): OrderDetailPaymentEntity? = DaoStatementRunner.perform(db, true,
      false, { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM order_detail_payment WHERE rowId = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.L1(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.p(_argIndex, rowId)
      val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
      val _columnIndexOfCardName: Int = getColumnIndexOrThrow(_stmt, "cardName")
      val _columnIndexOfLastFour: Int = getColumnIndexOrThrow(_stmt, "lastFour")
      val _columnIndexOfCardImagePng: Int = getColumnIndexOrThrow(_stmt, "cardImagePng")
      val _columnIndexOfApprovedAmount: Int = getColumnIndexOrThrow(_stmt, "approvedAmount")
      val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt, "transactionType")
      val _columnIndexOfTransactionDate: Int = getColumnIndexOrThrow(_stmt, "transactionDate")
      val _columnIndexOfTenderType: Int = getColumnIndexOrThrow(_stmt, "tenderType")
      val _columnIndexOfAuthCode: Int = getColumnIndexOrThrow(_stmt, "authCode")
      val _result: OrderDetailPaymentEntity?
      if (_stmt.F1()) {
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
        val _tmpCardName: String?
        if (_stmt.isNull(_columnIndexOfCardName)) {
          _tmpCardName = null
        } else {
          _tmpCardName = _stmt.d1(_columnIndexOfCardName)
        }
        val _tmpLastFour: String?
        if (_stmt.isNull(_columnIndexOfLastFour)) {
          _tmpLastFour = null
        } else {
          _tmpLastFour = _stmt.d1(_columnIndexOfLastFour)
        }
        val _tmpCardImagePng: String?
        if (_stmt.isNull(_columnIndexOfCardImagePng)) {
          _tmpCardImagePng = null
        } else {
          _tmpCardImagePng = _stmt.d1(_columnIndexOfCardImagePng)
        }
        val _tmpApprovedAmount: String?
        if (_stmt.isNull(_columnIndexOfApprovedAmount)) {
          _tmpApprovedAmount = null
        } else {
          _tmpApprovedAmount = _stmt.d1(_columnIndexOfApprovedAmount)
        }
        val _tmpTransactionType: String?
        if (_stmt.isNull(_columnIndexOfTransactionType)) {
          _tmpTransactionType = null
        } else {
          _tmpTransactionType = _stmt.d1(_columnIndexOfTransactionType)
        }
        val _tmpTransactionDate: String?
        if (_stmt.isNull(_columnIndexOfTransactionDate)) {
          _tmpTransactionDate = null
        } else {
          _tmpTransactionDate = _stmt.d1(_columnIndexOfTransactionDate)
        }
        val _tmpTenderType: String?
        if (_stmt.isNull(_columnIndexOfTenderType)) {
          _tmpTenderType = null
        } else {
          _tmpTenderType = _stmt.d1(_columnIndexOfTenderType)
        }
        val _tmpAuthCode: String?
        if (_stmt.isNull(_columnIndexOfAuthCode)) {
          _tmpAuthCode = null
        } else {
          _tmpAuthCode = _stmt.d1(_columnIndexOfAuthCode)
        }
        _result = OrderDetailPaymentEntity(rowId = _tmpRowId, cardName = _tmpCardName, lastFour =
            _tmpLastFour, cardImagePng = _tmpCardImagePng, approvedAmount = _tmpApprovedAmount,
            transactionType = _tmpTransactionType, transactionDate = _tmpTransactionDate,
            tenderType = _tmpTenderType, authCode = _tmpAuthCode)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  })

  /**
   * The private run helpers take the DAO instance because they need its upsert adapter; the SQL
   * helpers need only the connection.
   */
  public companion object {
    // Reports no type converters, since each column maps directly to a Long or a nullable String.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    private fun runUpsertEntity(impl: OrderDetailPaymentDao_Impl, _connection: SQLiteConnection,
        entity: OrderDetailPaymentEntity): Long =
        impl.upsertAdapterOfOrderDetailPaymentEntity.upsertAndReturnId(_connection, entity)

    // Upserts the list and returns the adapter's list of ids, one per entity.
    @JvmStatic
    private fun runUpsertEntities(impl: OrderDetailPaymentDao_Impl, _connection: SQLiteConnection,
        entities: List<OrderDetailPaymentEntity>): List<Long> =
        impl.upsertAdapterOfOrderDetailPaymentEntity.upsertAndReturnIdsList(_connection,
        entities)

    @JvmStatic
    private fun selectAllOrderDetailPayments(_connection: SQLiteConnection):
        List<OrderDetailPaymentEntity> {
      // Aliasing every column to its own name fixes the result order, so the loop can read
      // positions 0 to 8 directly; a column added here must be read at its new position. ORDER BY
      // rowId DESC puts the highest id first, so stored ids 1, 3, 2 come back as 3, 2, 1.
      val _sql: String =
          "SELECT `order_detail_payment`.`rowId` AS `rowId`, `order_detail_payment`.`cardName` AS `cardName`, `order_detail_payment`.`lastFour` AS `lastFour`, `order_detail_payment`.`cardImagePng` AS `cardImagePng`, `order_detail_payment`.`approvedAmount` AS `approvedAmount`, `order_detail_payment`.`transactionType` AS `transactionType`, `order_detail_payment`.`transactionDate` AS `transactionDate`, `order_detail_payment`.`tenderType` AS `tenderType`, `order_detail_payment`.`authCode` AS `authCode` FROM order_detail_payment ORDER BY rowId DESC"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        val _result: MutableList<OrderDetailPaymentEntity> = mutableListOf<OrderDetailPaymentEntity>()
        // Repeats the step until no row remains, adding one entity per row. A table with no rows
        // leaves the list empty.
        while (_stmt.F1()) {
          val _item: OrderDetailPaymentEntity
          val _tmpRowId: Long
          // Index 0 is rowId, following the order of the SELECT list.
          _tmpRowId = _stmt.getLong(0)
          val _tmpCardName: String?
          if (_stmt.isNull(1)) {
            _tmpCardName = null
          } else {
            _tmpCardName = _stmt.d1(1)
          }
          val _tmpLastFour: String?
          if (_stmt.isNull(2)) {
            _tmpLastFour = null
          } else {
            _tmpLastFour = _stmt.d1(2)
          }
          val _tmpCardImagePng: String?
          if (_stmt.isNull(3)) {
            _tmpCardImagePng = null
          } else {
            _tmpCardImagePng = _stmt.d1(3)
          }
          val _tmpApprovedAmount: String?
          if (_stmt.isNull(4)) {
            _tmpApprovedAmount = null
          } else {
            _tmpApprovedAmount = _stmt.d1(4)
          }
          val _tmpTransactionType: String?
          if (_stmt.isNull(5)) {
            _tmpTransactionType = null
          } else {
            _tmpTransactionType = _stmt.d1(5)
          }
          val _tmpTransactionDate: String?
          if (_stmt.isNull(6)) {
            _tmpTransactionDate = null
          } else {
            _tmpTransactionDate = _stmt.d1(6)
          }
          val _tmpTenderType: String?
          if (_stmt.isNull(7)) {
            _tmpTenderType = null
          } else {
            _tmpTenderType = _stmt.d1(7)
          }
          val _tmpAuthCode: String?
          if (_stmt.isNull(8)) {
            _tmpAuthCode = null
          } else {
            _tmpAuthCode = _stmt.d1(8)
          }
          _item = OrderDetailPaymentEntity(rowId = _tmpRowId, cardName = _tmpCardName, lastFour =
              _tmpLastFour, cardImagePng = _tmpCardImagePng, approvedAmount = _tmpApprovedAmount,
              transactionType = _tmpTransactionType, transactionDate = _tmpTransactionDate,
              tenderType =
              _tmpTenderType, authCode = _tmpAuthCode)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Public, unlike the run helpers. It removes every row and returns how many were removed.
    @JvmStatic
    fun deleteAllOrderDetailPayments(_connection: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM order_detail_payment"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        _stmt.F1()
        // Returned inside try, so the finally block still closes the statement before the count
        // reaches the caller.
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }
}
