/*
 * Maps rows of the customer_communication table to CustomerCommunicationEntity values for the
 * CustomerCommunicationDao contract. Every write goes through one EntityUpsertAdapter, which init
 * builds from the insert and update adapters, and runs inside a write transaction through
 * performSuspending. One-shot reads run in a read-only performSuspending call. The observe methods
 * wrap a query in createFlow keyed on the customer_communication table, so the query runs again
 * after that table changes. Each query repeats the same row-to-entity mapping inline: nullable
 * integer columns become Int? or Boolean?, and text columns become String?.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.StatementUtil
import androidx.room.EntityUpsertAdapter
import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity
import kotlin.reflect.KClass

/**
 * Implements CustomerCommunicationDao over one RoomDatabase. Every query prepares its own statement
 * and closes it in a finally block, so a failed read or bind does not leave the statement open.
 */
public class CustomerCommunicationDao_Impl(
  __db: RoomDatabase,
) : CustomerCommunicationDao {
  /**
   * Database handle used by every performSuspending call and createFlow in this class; it is set
   * once in init.
   */
  private val __db: RoomDatabase

  /**
   * Room's EntityUpsertAdapter runs the insert adapter first. When that insert fails on a
   * uniqueness conflict, it runs the update adapter for the same entity instead.
   */
  private val __upsertAdapterOfCustomerCommunicationEntity:
      EntityUpsertAdapter<CustomerCommunicationEntity>

  init {
    this.__db = __db
    // upsert and upsertAll share this one adapter instance, so both write paths use the same
    // INSERT and UPDATE text.
    this.__upsertAdapterOfCustomerCommunicationEntity = EntityUpsertAdapter<CustomerCommunicationEntity>(CustomerCommunicationInsertAdapter(),
        CustomerCommunicationUpdateAdapter())
  }

  /**
   * The Long result is whatever upsertAndReturnId reports for this one entity.
   */
  public override suspend fun upsert(entity: CustomerCommunicationEntity): Long = performSuspending(__db, block = { connection -> upsertOne(this, entity, connection) }, isReadOnly = false, inTransaction = true)

  /**
   * Returns one Long per entity, from upsertAndReturnIdsList. An empty list is passed through
   * unchanged.
   */
  public override suspend fun upsertAll(entities: List<CustomerCommunicationEntity>): List<Long> = performSuspending(__db, block = { connection -> upsertEntities(this, entities, connection) }, isReadOnly = false, inTransaction = true)

  /**
   * Emits the whole table sorted by rowId. The false argument means the query opens no
   * transaction. Naming customer_communication makes the flow query again after any write to that
   * table, including the upserts and clear in this class.
   */
  public override fun observeAll(): Flow<List<CustomerCommunicationEntity>> = createFlow(__db, false, arrayOf("customer_communication"), { connection -> selectAll(connection) })

  /**
   * Emits null while no row has the given id, then the matching entity once one exists. The query
   * runs again whenever customer_communication changes.
   */
  public override fun observeByBusinessId(id: Int): Flow<CustomerCommunicationEntity?> {
    // SQLite matches column names case-insensitively, so customerCommunicationId here refers to
    // the customerCommunicationID column. LIMIT 1 keeps only the first match if several rows share
    // an id.
    val _sql: String = "SELECT * FROM customer_communication WHERE customerCommunicationId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("customer_communication"), { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      // The query has exactly one placeholder, so the id is always bound at index 1.
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        var _result: CustomerCommunicationEntity?
        val _columnIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
        val _columnIndexOfCustomerCommunicationID: Int = StatementUtil.getColumnIndex(_stmt, "customerCommunicationID")
        val _columnIndexOfChannelTypeDescription: Int = StatementUtil.getColumnIndex(_stmt, "channelTypeDescription")
        val _columnIndexOfCommunicationOptinInd: Int = StatementUtil.getColumnIndex(_stmt, "communicationOptinInd")
        val _columnIndexOfCommunicationOptIn: Int = StatementUtil.getColumnIndex(_stmt, "communicationOptIn")
        val _columnIndexOfCommunicationTypeDescription: Int = StatementUtil.getColumnIndex(_stmt, "communicationTypeDescription")
        // A single step reads at most one row. When step returns false there is no match, and the
        // result stays null.
        if (_stmt.step()) {
          val _tmpRowId: Long
          // rowId is read without a null check because the entity receives it as a non-null Long.
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpCustomerCommunicationID: Int?
          if (_stmt.isNull(_columnIndexOfCustomerCommunicationID)) {
            _tmpCustomerCommunicationID = null
          } else {
            // The column is read as a 64-bit integer and narrowed to Int to match the entity
            // field.
            _tmpCustomerCommunicationID = _stmt.getLong(_columnIndexOfCustomerCommunicationID).toInt()
          }
          val _tmpChannelTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfChannelTypeDescription)) {
            _tmpChannelTypeDescription = null
          } else {
            _tmpChannelTypeDescription = _stmt.getText(_columnIndexOfChannelTypeDescription)
          }
          // Flags are stored as integers. NULL stays null, 0 becomes false, and any other value,
          // such as 1 or 2, becomes true.
          val _tmpCommunicationOptinInd: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfCommunicationOptinInd)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCommunicationOptinInd).toInt()
          }
          // let runs only for a non-null value, so a NULL column leaves the field null rather than
          // false.
          _tmpCommunicationOptinInd = _tmp?.let { it != 0 }
          val _tmpCommunicationOptIn: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfCommunicationOptIn)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCommunicationOptIn).toInt()
          }
          _tmpCommunicationOptIn = _tmp_1?.let { it != 0 }
          val _tmpCommunicationTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfCommunicationTypeDescription)) {
            _tmpCommunicationTypeDescription = null
          } else {
            _tmpCommunicationTypeDescription = _stmt.getText(_columnIndexOfCommunicationTypeDescription)
          }
          _result =
              CustomerCommunicationEntity(_tmpRowId,_tmpCustomerCommunicationID,_tmpChannelTypeDescription,_tmpCommunicationOptinInd,_tmpCommunicationOptIn,_tmpCommunicationTypeDescription)
        } else {
          _result = null
        }
        // The labeled return exits only the flow's query lambda and hands this value to the flow
        // as one emission.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Uses the same query and mapping as observeByBusinessId, but runs it once in a read-only call
   * with no transaction. Returns null when no row matches.
   */
  public override suspend fun getByBusinessId(id: Int): CustomerCommunicationEntity? = performSuspending(__db, block = { connection ->
      val _sql: String = "SELECT * FROM customer_communication WHERE customerCommunicationId = ? LIMIT 1"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        var _result: CustomerCommunicationEntity?
        val _columnIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
        val _columnIndexOfCustomerCommunicationID: Int = StatementUtil.getColumnIndex(_stmt, "customerCommunicationID")
        val _columnIndexOfChannelTypeDescription: Int = StatementUtil.getColumnIndex(_stmt, "channelTypeDescription")
        val _columnIndexOfCommunicationOptinInd: Int = StatementUtil.getColumnIndex(_stmt, "communicationOptinInd")
        val _columnIndexOfCommunicationOptIn: Int = StatementUtil.getColumnIndex(_stmt, "communicationOptIn")
        val _columnIndexOfCommunicationTypeDescription: Int = StatementUtil.getColumnIndex(_stmt, "communicationTypeDescription")
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpCustomerCommunicationID: Int?
          if (_stmt.isNull(_columnIndexOfCustomerCommunicationID)) {
            _tmpCustomerCommunicationID = null
          } else {
            _tmpCustomerCommunicationID = _stmt.getLong(_columnIndexOfCustomerCommunicationID).toInt()
          }
          val _tmpChannelTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfChannelTypeDescription)) {
            _tmpChannelTypeDescription = null
          } else {
            _tmpChannelTypeDescription = _stmt.getText(_columnIndexOfChannelTypeDescription)
          }
          val _tmpCommunicationOptinInd: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfCommunicationOptinInd)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCommunicationOptinInd).toInt()
          }
          // Applies the same NULL, zero and non-zero rule as the flow version, so both read paths
          // give the same Boolean for a given row.
          _tmpCommunicationOptinInd = _tmp?.let { it != 0 }
          val _tmpCommunicationOptIn: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfCommunicationOptIn)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCommunicationOptIn).toInt()
          }
          _tmpCommunicationOptIn = _tmp_1?.let { it != 0 }
          val _tmpCommunicationTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfCommunicationTypeDescription)) {
            _tmpCommunicationTypeDescription = null
          } else {
            _tmpCommunicationTypeDescription = _stmt.getText(_columnIndexOfCommunicationTypeDescription)
          }
          _result =
              CustomerCommunicationEntity(_tmpRowId,_tmpCustomerCommunicationID,_tmpChannelTypeDescription,_tmpCommunicationOptinInd,_tmpCommunicationOptIn,_tmpCommunicationTypeDescription)
        } else {
          _result = null
        }
        // This value reaches the caller of getByBusinessId once performSuspending completes.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
  }, isReadOnly = true, inTransaction = false)

  /**
   * Runs selectOptedIn again after every change to customer_communication, and emits an empty list
   * when no row qualifies.
   */
  public override fun observeOptedIn(): Flow<List<CustomerCommunicationEntity>> = createFlow(__db, false, arrayOf("customer_communication"), { connection -> selectOptedIn(connection) })

  /**
   * Deletes every row inside a write transaction and returns how many rows were removed, which is
   * 0 for an empty table.
   */
  public override suspend fun clear(): Int = performSuspending(__db, block = { connection -> deleteAll(connection) }, isReadOnly = false, inTransaction = true)

  public companion object {
    // The list is empty because every column is bound and read with plain long or text calls, so
    // no type converter class is involved.
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()

    // The DAO is passed in as __this because the companion has no instance of its own. The call
    // runs inside the transaction that upsert opens.
    private fun upsertOne(
      __this: CustomerCommunicationDao_Impl,
      entity: CustomerCommunicationEntity,
      it: SQLiteConnection,
    ): Long = __this.__upsertAdapterOfCustomerCommunicationEntity.upsertAndReturnId(it, entity)

    // The whole list goes to the adapter on one connection, so all entities are written in the
    // single transaction that upsertAll opens.
    private fun upsertEntities(
      __this: CustomerCommunicationDao_Impl,
      entities: List<CustomerCommunicationEntity>,
      it: SQLiteConnection,
    ): List<Long> = __this.__upsertAdapterOfCustomerCommunicationEntity.upsertAndReturnIdsList(it, entities)

    private fun selectAll(it: SQLiteConnection): List<CustomerCommunicationEntity> {
      // The explicit column list fixes the result order, so the indices below are the constants 0
      // to 5. ORDER BY rowId ASC makes observeAll emit rows in ascending rowId order.
      val _sql: String = "SELECT `customer_communication`.`rowId` AS `rowId`, `customer_communication`.`customerCommunicationID` AS `customerCommunicationID`, `customer_communication`.`channelTypeDescription` AS `channelTypeDescription`, `customer_communication`.`communicationOptinInd` AS `communicationOptinInd`, `customer_communication`.`communicationOptIn` AS `communicationOptIn`, `customer_communication`.`communicationTypeDescription` AS `communicationTypeDescription` FROM customer_communication ORDER BY rowId ASC"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfCustomerCommunicationID: Int = 1
        val _columnIndexOfChannelTypeDescription: Int = 2
        val _columnIndexOfCommunicationOptinInd: Int = 3
        val _columnIndexOfCommunicationOptIn: Int = 4
        val _columnIndexOfCommunicationTypeDescription: Int = 5
        // Stays empty when the table has no rows, so observeAll emits an empty list rather than
        // null.
        val _result: MutableList<CustomerCommunicationEntity> = mutableListOf()
        // Each step advances by one row until the result set ends, and one entity is built per
        // row.
        while (_stmt.step()) {
          val _item: CustomerCommunicationEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpCustomerCommunicationID: Int?
          if (_stmt.isNull(_columnIndexOfCustomerCommunicationID)) {
            _tmpCustomerCommunicationID = null
          } else {
            _tmpCustomerCommunicationID = _stmt.getLong(_columnIndexOfCustomerCommunicationID).toInt()
          }
          val _tmpChannelTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfChannelTypeDescription)) {
            _tmpChannelTypeDescription = null
          } else {
            _tmpChannelTypeDescription = _stmt.getText(_columnIndexOfChannelTypeDescription)
          }
          val _tmpCommunicationOptinInd: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfCommunicationOptinInd)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCommunicationOptinInd).toInt()
          }
          _tmpCommunicationOptinInd = _tmp?.let { it != 0 }
          val _tmpCommunicationOptIn: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfCommunicationOptIn)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCommunicationOptIn).toInt()
          }
          _tmpCommunicationOptIn = _tmp_1?.let { it != 0 }
          val _tmpCommunicationTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfCommunicationTypeDescription)) {
            _tmpCommunicationTypeDescription = null
          } else {
            _tmpCommunicationTypeDescription = _stmt.getText(_columnIndexOfCommunicationTypeDescription)
          }
          _item =
              CustomerCommunicationEntity(_tmpRowId,_tmpCustomerCommunicationID,_tmpChannelTypeDescription,_tmpCommunicationOptinInd,_tmpCommunicationOptIn,_tmpCommunicationTypeDescription)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun selectOptedIn(it: SQLiteConnection): List<CustomerCommunicationEntity> {
      // A row is kept when either flag column stores exactly 1. The adapters write true as 1, so a
      // row saved through them with either flag true is included, while a row with both flags
      // false or null is not. With no ORDER BY, SQLite decides the row order, unlike selectAll.
      val _sql: String = "SELECT `customer_communication`.`rowId` AS `rowId`, `customer_communication`.`customerCommunicationID` AS `customerCommunicationID`, `customer_communication`.`channelTypeDescription` AS `channelTypeDescription`, `customer_communication`.`communicationOptinInd` AS `communicationOptinInd`, `customer_communication`.`communicationOptIn` AS `communicationOptIn`, `customer_communication`.`communicationTypeDescription` AS `communicationTypeDescription` FROM customer_communication WHERE communicationOptIn = 1 OR communicationOptinInd = 1"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        // These indices are constants because the SELECT lists the six columns in this order.
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfCustomerCommunicationID: Int = 1
        val _columnIndexOfChannelTypeDescription: Int = 2
        val _columnIndexOfCommunicationOptinInd: Int = 3
        val _columnIndexOfCommunicationOptIn: Int = 4
        val _columnIndexOfCommunicationTypeDescription: Int = 5
        val _result: MutableList<CustomerCommunicationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomerCommunicationEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpCustomerCommunicationID: Int?
          if (_stmt.isNull(_columnIndexOfCustomerCommunicationID)) {
            _tmpCustomerCommunicationID = null
          } else {
            _tmpCustomerCommunicationID = _stmt.getLong(_columnIndexOfCustomerCommunicationID).toInt()
          }
          val _tmpChannelTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfChannelTypeDescription)) {
            _tmpChannelTypeDescription = null
          } else {
            _tmpChannelTypeDescription = _stmt.getText(_columnIndexOfChannelTypeDescription)
          }
          val _tmpCommunicationOptinInd: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfCommunicationOptinInd)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCommunicationOptinInd).toInt()
          }
          _tmpCommunicationOptinInd = _tmp?.let { it != 0 }
          val _tmpCommunicationOptIn: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfCommunicationOptIn)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCommunicationOptIn).toInt()
          }
          _tmpCommunicationOptIn = _tmp_1?.let { it != 0 }
          val _tmpCommunicationTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfCommunicationTypeDescription)) {
            _tmpCommunicationTypeDescription = null
          } else {
            _tmpCommunicationTypeDescription = _stmt.getText(_columnIndexOfCommunicationTypeDescription)
          }
          _item =
              CustomerCommunicationEntity(_tmpRowId,_tmpCustomerCommunicationID,_tmpChannelTypeDescription,_tmpCommunicationOptinInd,_tmpCommunicationOptIn,_tmpCommunicationTypeDescription)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // The DELETE returns no rows, so one step runs it to completion. The connection is then asked
    // how many rows that statement changed.
    private fun deleteAll(it: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM customer_communication"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        _stmt.step()
        // The count is read right after the DELETE so that it belongs to this statement. For a
        // table of 5 rows this returns 5.
        return getTotalChangedRows(it)
      } finally {
        _stmt.close()
      }
    }
  }
}
