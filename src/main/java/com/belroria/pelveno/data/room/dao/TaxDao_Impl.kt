/*
 * Implements TaxDao over a Room database. Writes run through performSuspending in a read-write
 * transaction and share one insert-or-replace adapter. Reads are built with createFlow watching
 * the "tax" table, so each collector re-runs its query when that table changes. Every prepared
 * statement is closed in a finally block, even when stepping throws.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.TaxEntity
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL"
)
public class TaxDao_Impl(
  __db: RoomDatabase,
) : TaxDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTaxEntity: EntityInsertAdapter<TaxEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfTaxEntity = TaxEntityInsertAdapter()
  }

  public override suspend fun upsert(entity: TaxEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTaxEntity.insert(_connection, entity)
  }

  /**
   * The whole list is written in one transaction, so an exception on any entity rolls back all of
   * it.
   */
  public override suspend fun upsertAll(entities: List<TaxEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTaxEntity.insert(_connection, entities)
  }

  public override fun observeByType(type: String): Flow<TaxEntity?> {
    val _sql: String = "SELECT * FROM tax WHERE transactionType = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("tax")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, type)
        // Positions are looked up by name because SELECT * leaves column order to the table;
        // observeAll names its columns and can read indexes 0 and 1.
        val _columnIndexOfTransactionType: Int = StatementUtil.getColumnIndex(_stmt, "transactionType")
        val _columnIndexOfSalesTaxAmount: Int = StatementUtil.getColumnIndex(_stmt, "SalesTaxAmount")
        val _result: TaxEntity?
        if (_stmt.step()) {
          val _tmpTransactionType: String = _stmt.getText(_columnIndexOfTransactionType)
          val _tmpSalesTaxAmount: Double = _stmt.getDouble(_columnIndexOfSalesTaxAmount)
          _result = TaxEntity(_tmpTransactionType, _tmpSalesTaxAmount)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<TaxEntity>> {
    // Lists come sorted by transactionType ascending; an empty table emits an empty list.
    val _sql: String = "SELECT `tax`.`transactionType` AS `transactionType`, `tax`.`SalesTaxAmount` AS `SalesTaxAmount` FROM tax ORDER BY transactionType ASC"
    return createFlow(__db, false, arrayOf("tax")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TaxEntity> = ArrayList()
        while (_stmt.step()) {
          val _tmpTransactionType: String = _stmt.getText(0)
          val _tmpSalesTaxAmount: Double = _stmt.getDouble(1)
          _result.add(TaxEntity(_tmpTransactionType, _tmpSalesTaxAmount))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A type with no rows deletes nothing and raises no error; observers of tax re-query afterwards.
   */
  public override suspend fun deleteByType(type: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM tax WHERE transactionType = ?")
    try {
      _stmt.bindText(1, type)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM tax")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * No type converters are needed, since both columns map straight to String and Double.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
