/*
 * Stores and observes rows of the payments table, each holding a rowId and a nullable tenderType.
 * Writes hand connection lambdas to DaoStatementRunner.perform, and observeAll wraps
 * selectAllPayments in Room's createFlow so it queries again after payments changes. The single
 * insert adapter built in init serves both upsert methods. Its INSERT OR REPLACE deletes a row
 * that conflicts on a unique key and inserts the new one in its place, rather than updating it. No
 * ids or counts are returned to callers.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.PaymentsEntity
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.coroutines.createFlow

@Suppress("ConvertToStringTemplate", "PrivatePropertyName", "LocalVariableName", "UNCHECKED_CAST", "MoveLambdaOutsideParentheses", "DEPRECATION", "RedundantSuppression", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "unused")
public class PaymentsDao_Impl(
  __db: RoomDatabase,
) : PaymentsDao {
  private val db: RoomDatabase

  private val insertAdapterOfPaymentsEntity: EntityInsertAdapter<PaymentsEntity>
  init {
    this.db = __db
    // nullif(?, 0) stores a rowId of 0 as NULL. Because of OR REPLACE, upserting the same rowId
    // twice leaves only the row from the later write.
    this.insertAdapterOfPaymentsEntity = object : EntityInsertAdapter<PaymentsEntity>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `payments` (`rowId`,`tenderType`) VALUES (nullif(?, 0),?)"

      // Binds rowId first and tenderType second, choosing between two calls depending on whether
      // tenderType is null.
      public override fun bind(statement: SQLiteStatement, entity: PaymentsEntity) {
        statement.p(1, entity.rowId)
        if (entity.tenderType == null) {
          statement.s(2)
        } else {
          statement.S(2, entity.tenderType!!)
        }
      }
    }
  }

  public override suspend fun upsert(entity: PaymentsEntity): Unit = DaoStatementRunner.perform(db, false, true,
      { _connection: SQLiteConnection -> runUpsertPayment(this@PaymentsDao_Impl, _connection, entity) })

  public override suspend fun upsertAll(entities: List<PaymentsEntity>): Unit = DaoStatementRunner.perform(db, false,
      true, { _connection: SQLiteConnection -> runUpsertPayments(this@PaymentsDao_Impl, _connection, entities) })

  public override suspend fun deleteAll() {
    DaoStatementRunner.perform(db, false, true, { _connection: SQLiteConnection -> deleteAllPayments(_connection) })
  }

  public override fun observeAll(): Flow<List<PaymentsEntity>> {
    return createFlow(db, false, arrayOf("payments"), { _connection: SQLiteConnection -> selectAllPayments(_connection) })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    private fun runUpsertPayment(impl: PaymentsDao_Impl, _connection: SQLiteConnection, entity: PaymentsEntity) {
      impl.insertAdapterOfPaymentsEntity.insert(_connection, entity)
    }

    @JvmStatic
    private fun runUpsertPayments(impl: PaymentsDao_Impl, _connection: SQLiteConnection,
        entities: List<PaymentsEntity>) {
      // Runs the same OR REPLACE statement once per entity in the list and discards any result, so
      // upsertAll returns Unit.
      impl.insertAdapterOfPaymentsEntity.insert(_connection, entities)
    }

    @JvmStatic
    public fun selectAllPayments(_connection: SQLiteConnection): List<PaymentsEntity> {
      // Aliases fix column 0 as rowId and column 1 as tenderType for the reads below. Rows come
      // back highest rowId first.
      val _sql: String =
          "SELECT `payments`.`rowId` AS `rowId`, `payments`.`tenderType` AS `tenderType` FROM payments ORDER BY rowId DESC"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        val _result: MutableList<PaymentsEntity> = mutableListOf<PaymentsEntity>()
        while (_stmt.F1()) {
          val _item: PaymentsEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(0)
          val _tmpTenderType: String?
          if (_stmt.isNull(1)) {
            _tmpTenderType = null
          } else {
            _tmpTenderType = _stmt.d1(1)
          }
          _item = PaymentsEntity(rowId = _tmpRowId, tenderType = _tmpTenderType)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * No changed-row count is read, unlike the order detail clear, so deleteAll returns nothing.
     */
    @JvmStatic
    public fun deleteAllPayments(_connection: SQLiteConnection): Unit {
      val _sql: String = "DELETE FROM payments"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }
  }
}
