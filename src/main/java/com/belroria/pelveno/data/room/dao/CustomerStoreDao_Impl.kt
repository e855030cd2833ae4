/*
 * Stores and reads customer_store rows through a RoomDatabase, turning each row into a
 * CustomerStoreEntity and back. The three observe methods return Flows built by createFlow, which
 * rerun their query whenever customer_store changes, while getByStoreNumber reads once. Every read
 * maps the columns field by field, with a null check on each nullable field. Writes go through one
 * upsert adapter that pairs an INSERT with an UPDATE keyed by rowId, and the two deletes report
 * how many rows they removed. Each suspend call runs its SQL through performSuspending on the
 * shared __db, inside a transaction for writes.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.CustomerStoreEntity

import kotlin.reflect.KClass

/**
 * Implements CustomerStoreDao by holding the database handle and a single upsert adapter, which is
 * built once in init and reused by both upsert and upsertAll.
 */
@Suppress("UNCHECKED_CAST")
public class CustomerStoreDao_Impl(
  __db: RoomDatabase,
) : CustomerStoreDao {
  private val __db: RoomDatabase

  /**
   * Pairs the INSERT and UPDATE adapters below; the insert is tried first, and if it fails on a
   * unique constraint, the update is run for the same entity.
   */
  private val __upsertAdapterOfCustomerStoreEntity: EntityUpsertAdapter<CustomerStoreEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfCustomerStoreEntity = EntityUpsertAdapter<CustomerStoreEntity>(object : EntityInsertAdapter<CustomerStoreEntity>() {
      // nullif(?, 0) turns a rowId of 0 into NULL, so an entity with rowId 0 is inserted without
      // an explicit key value, while any other rowId is written as given.
      public override fun createQuery(): String =
          "INSERT INTO `customer_store` (`rowId`,`storeNumber`,`customerStoreId`,`storeLabel`,`storeTypeDescription`) VALUES (nullif(?, 0),?,?,?,?)"

      // Parameter positions follow the column order of the INSERT: 1 rowId, 2 storeNumber, 3
      // customerStoreId, 4 storeLabel, 5 storeTypeDescription; each nullable field binds NULL when
      // it is absent.
      public override fun bind(statement: SQLiteStatement, entity: CustomerStoreEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmpStoreNumber: String? = entity.storeNumber
        if (_tmpStoreNumber == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpStoreNumber)
        }
        val _tmpCustomerStoreId: Int? = entity.customerStoreId
        if (_tmpCustomerStoreId == null) {
          statement.bindNull(3)
        } else {
          // customerStoreId is widened from Int to Long for bindLong, so every Int value is stored
          // unchanged.
          statement.bindLong(3, _tmpCustomerStoreId.toLong())
        }
        val _tmpStoreLabel: String? = entity.storeLabel
        if (_tmpStoreLabel == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStoreLabel)
        }
        val _tmpStoreTypeDescription: String? = entity.storeTypeDescription
        if (_tmpStoreTypeDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStoreTypeDescription)
        }
      }
    }
    , object : EntityDeleteOrUpdateAdapter<CustomerStoreEntity>() {
      // Rewrites every column of the row whose rowId matches; rowId is bound twice, as the new
      // value at 1 and as the WHERE key at 6, so this statement never moves a row to another key.
      public override fun createQuery(): String =
          "UPDATE `customer_store` SET `rowId` = ?,`storeNumber` = ?,`customerStoreId` = ?,`storeLabel` = ?,`storeTypeDescription` = ? WHERE `rowId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: CustomerStoreEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmpStoreNumber: String? = entity.storeNumber
        if (_tmpStoreNumber == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpStoreNumber)
        }
        val _tmpCustomerStoreId: Int? = entity.customerStoreId
        if (_tmpCustomerStoreId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpCustomerStoreId.toLong())
        }
        val _tmpStoreLabel: String? = entity.storeLabel
        if (_tmpStoreLabel == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStoreLabel)
        }
        val _tmpStoreTypeDescription: String? = entity.storeTypeDescription
        if (_tmpStoreTypeDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStoreTypeDescription)
        }
        // Parameter 6 must carry the same rowId as parameter 1, so the UPDATE touches only the row
        // that the entity's rowId names and matches nothing when that row is absent.
        statement.bindLong(6, entity.rowId)
      }
    })
  }

  /**
   * Emits the whole table sorted by storeNumber ascending and reruns the query each time
   * customer_store is written; SQLite places rows with a NULL storeNumber first.
   */
  public override fun observeAll(): Flow<List<CustomerStoreEntity>> = createFlow(__db, false,
      arrayOf("customer_store")) { _connection ->
    val _sql: String = "SELECT `customer_store`.`rowId` AS `rowId`, `customer_store`.`storeNumber` AS `storeNumber`, `customer_store`.`customerStoreId` AS `customerStoreId`, `customer_store`.`storeLabel` AS `storeLabel`, `customer_store`.`storeTypeDescription` AS `storeTypeDescription` FROM customer_store ORDER BY storeNumber ASC"
    // The statement is prepared for each emission and closed in finally, so a failure while
    // reading rows still releases it.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: MutableList<CustomerStoreEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: CustomerStoreEntity
        val _tmpRowId: Long
        // Columns are read by fixed positions 0 to 4 because the SELECT lists them explicitly in
        // that order; reordering the SELECT means changing these indices too.
        _tmpRowId = _stmt.getLong(0)
        val _tmpStoreNumber: String?
        if (_stmt.isNull(1)) {
          _tmpStoreNumber = null
        } else {
          _tmpStoreNumber = _stmt.getText(1)
        }
        val _tmpCustomerStoreId: Int?
        if (_stmt.isNull(2)) {
          _tmpCustomerStoreId = null
        } else {
          // The stored integer is narrowed with toInt, which keeps only the low 32 bits of a value
          // outside the Int range.
          _tmpCustomerStoreId = _stmt.getLong(2).toInt()
        }
        val _tmpStoreLabel: String?
        if (_stmt.isNull(3)) {
          _tmpStoreLabel = null
        } else {
          _tmpStoreLabel = _stmt.getText(3)
        }
        val _tmpStoreTypeDescription: String?
        if (_stmt.isNull(4)) {
          _tmpStoreTypeDescription = null
        } else {
          _tmpStoreTypeDescription = _stmt.getText(4)
        }
        // Constructor arguments are positional, in the same order as the selected columns.
        _item = CustomerStoreEntity(_tmpRowId,_tmpStoreNumber,_tmpCustomerStoreId,_tmpStoreLabel,_tmpStoreTypeDescription)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits every row whose storeLabel equals label exactly, in no fixed order because the query has
   * no ORDER BY. An empty list is emitted when nothing matches, and rows with a NULL storeLabel
   * never match.
   */
  public override fun observeByLabel(label: String): Flow<List<CustomerStoreEntity>> {
    val _sql: String = "SELECT * FROM customer_store WHERE storeLabel = ?"
    return createFlow(__db, false, arrayOf("customer_store")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, label)
        // SELECT * leaves the column order to the table definition, so each position is looked up
        // by name before any row is read.
        val _columnIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
        val _columnIndexOfStoreNumber: Int = StatementUtil.getColumnIndex(_stmt, "storeNumber")
        val _columnIndexOfCustomerStoreId: Int = StatementUtil.getColumnIndex(_stmt, "customerStoreId")
        val _columnIndexOfStoreLabel: Int = StatementUtil.getColumnIndex(_stmt, "storeLabel")
        val _columnIndexOfStoreTypeDescription: Int = StatementUtil.getColumnIndex(_stmt,
            "storeTypeDescription")
        val _result: MutableList<CustomerStoreEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomerStoreEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpStoreNumber: String?
          if (_stmt.isNull(_columnIndexOfStoreNumber)) {
            _tmpStoreNumber = null
          } else {
            _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
          }
          val _tmpCustomerStoreId: Int?
          if (_stmt.isNull(_columnIndexOfCustomerStoreId)) {
            _tmpCustomerStoreId = null
          } else {
            _tmpCustomerStoreId = _stmt.getLong(_columnIndexOfCustomerStoreId).toInt()
          }
          val _tmpStoreLabel: String?
          if (_stmt.isNull(_columnIndexOfStoreLabel)) {
            _tmpStoreLabel = null
          } else {
            _tmpStoreLabel = _stmt.getText(_columnIndexOfStoreLabel)
          }
          val _tmpStoreTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfStoreTypeDescription)) {
            _tmpStoreTypeDescription = null
          } else {
            _tmpStoreTypeDescription = _stmt.getText(_columnIndexOfStoreTypeDescription)
          }
          _item = CustomerStoreEntity(_tmpRowId,_tmpStoreNumber,_tmpCustomerStoreId,_tmpStoreLabel,_tmpStoreTypeDescription)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the first row whose storeNumber equals the argument, or null when there is none, and
   * emits again after each change to customer_store. If several rows share a storeNumber, LIMIT 1
   * without ORDER BY leaves open which one is returned.
   */
  public override fun observeByStoreNumber(storeNumber: String): Flow<CustomerStoreEntity?> {
    val _sql: String = "SELECT * FROM customer_store WHERE storeNumber = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("customer_store")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, storeNumber)
        val _columnIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
        val _columnIndexOfStoreNumber: Int = StatementUtil.getColumnIndex(_stmt, "storeNumber")
        val _columnIndexOfCustomerStoreId: Int = StatementUtil.getColumnIndex(_stmt, "customerStoreId")
        val _columnIndexOfStoreLabel: Int = StatementUtil.getColumnIndex(_stmt, "storeLabel")
        val _columnIndexOfStoreTypeDescription: Int = StatementUtil.getColumnIndex(_stmt,
            "storeTypeDescription")
        // step() returns false on an empty result, which yields null instead of an entity.
        val _result: CustomerStoreEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpStoreNumber: String?
          if (_stmt.isNull(_columnIndexOfStoreNumber)) {
            _tmpStoreNumber = null
          } else {
            _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
          }
          val _tmpCustomerStoreId: Int?
          if (_stmt.isNull(_columnIndexOfCustomerStoreId)) {
            _tmpCustomerStoreId = null
          } else {
            _tmpCustomerStoreId = _stmt.getLong(_columnIndexOfCustomerStoreId).toInt()
          }
          val _tmpStoreLabel: String?
          if (_stmt.isNull(_columnIndexOfStoreLabel)) {
            _tmpStoreLabel = null
          } else {
            _tmpStoreLabel = _stmt.getText(_columnIndexOfStoreLabel)
          }
          val _tmpStoreTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfStoreTypeDescription)) {
            _tmpStoreTypeDescription = null
          } else {
            _tmpStoreTypeDescription = _stmt.getText(_columnIndexOfStoreTypeDescription)
          }
          _result = CustomerStoreEntity(_tmpRowId,_tmpStoreNumber,_tmpCustomerStoreId,_tmpStoreLabel,_tmpStoreTypeDescription)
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
   * Uses the same query and mapping as observeByStoreNumber, but reads once in a read-only call
   * without a transaction and returns the current row or null.
   */
  public override suspend fun getByStoreNumber(storeNumber: String): CustomerStoreEntity? {
    val _sql: String = "SELECT * FROM customer_store WHERE storeNumber = ? LIMIT 1"
    return performSuspending(__db, block = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, storeNumber)
        val _columnIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
        val _columnIndexOfStoreNumber: Int = StatementUtil.getColumnIndex(_stmt, "storeNumber")
        val _columnIndexOfCustomerStoreId: Int = StatementUtil.getColumnIndex(_stmt, "customerStoreId")
        val _columnIndexOfStoreLabel: Int = StatementUtil.getColumnIndex(_stmt, "storeLabel")
        val _columnIndexOfStoreTypeDescription: Int = StatementUtil.getColumnIndex(_stmt,
            "storeTypeDescription")
        val _result: CustomerStoreEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpStoreNumber: String?
          if (_stmt.isNull(_columnIndexOfStoreNumber)) {
            _tmpStoreNumber = null
          } else {
            _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
          }
          val _tmpCustomerStoreId: Int?
          if (_stmt.isNull(_columnIndexOfCustomerStoreId)) {
            _tmpCustomerStoreId = null
          } else {
            _tmpCustomerStoreId = _stmt.getLong(_columnIndexOfCustomerStoreId).toInt()
          }
          val _tmpStoreLabel: String?
          if (_stmt.isNull(_columnIndexOfStoreLabel)) {
            _tmpStoreLabel = null
          } else {
            _tmpStoreLabel = _stmt.getText(_columnIndexOfStoreLabel)
          }
          val _tmpStoreTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfStoreTypeDescription)) {
            _tmpStoreTypeDescription = null
          } else {
            _tmpStoreTypeDescription = _stmt.getText(_columnIndexOfStoreTypeDescription)
          }
          _result = CustomerStoreEntity(_tmpRowId,_tmpStoreNumber,_tmpCustomerStoreId,_tmpStoreLabel,_tmpStoreTypeDescription)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }, isReadOnly = true, inTransaction = false)
  }

  /**
   * Runs the adapter's insert-then-update inside a transaction, so the pair commits or fails
   * together.
   */
  public override suspend fun upsert(entity: CustomerStoreEntity): Unit = performSuspending(__db, block = { _connection ->
    __upsertAdapterOfCustomerStoreEntity.upsert(_connection, entity)
  },  isReadOnly = false, inTransaction = true)

  /**
   * Writes all entities in list order within one transaction; an exception on any of them
   * propagates and rolls back the rows already written in the batch. An empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<CustomerStoreEntity>): Unit =
      performSuspending(__db, block = { _connection ->
    __upsertAdapterOfCustomerStoreEntity.upsert(_connection, entities)
  }, isReadOnly = false, inTransaction = true)

  /**
   * Deletes every row with the given storeNumber and returns how many were removed, or 0 when none
   * match.
   */
  public override suspend fun deleteByStoreNumber(storeNumber: String): Int {
    val _sql: String = "DELETE FROM customer_store WHERE storeNumber = ?"
    return performSuspending(__db, block = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, storeNumber)
        _stmt.step()
        // getTotalChangedRows reads the connection's change count right after step, so it reflects
        // this DELETE; any statement run in between would change the value.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }, isReadOnly = false, inTransaction = true)
  }

  public override suspend fun clear(): Int {
    // Removes all rows and returns the number deleted, which is 0 for an empty table.
    val _sql: String = "DELETE FROM customer_store"
    return performSuspending(__db, block = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }, isReadOnly = false, inTransaction = true)
  }

  public companion object {
    /**
     * No type converters are needed, since every column maps directly to Long, Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
