/*
 * Implements GroupDao over the customer_group table through a RoomDatabase. Each public method
 * passes a connection to a private companion function. One-shot reads and writes go through
 * performSuspending, and observed queries go through createFlow, which re-runs its query whenever
 * customer_group changes. Every write goes through the single upsert adapter built in init, which
 * pairs an INSERT with an UPDATE keyed on customerGroupId; every read maps rows back into
 * GroupEntity. One TrackingInfoConverter instance is shared by all of these paths: it turns
 * trackingInfoEntity into text when a row is written and back into an object when a row is read.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import com.belroria.pelveno.data.room.entity.GroupEntity
import com.belroria.pelveno.data.room.entity.TrackingInfoEntity
import com.belroria.pelveno.data.room.typeconverters.TrackingInfoConverter
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class GroupDao_Impl(
  __db: RoomDatabase,
) : GroupDao {
  private val __db: RoomDatabase

  /**
   * One converter instance serves both bind methods and every row reader, so tracking info is
   * stored and parsed with the same text form on the way in and out.
   */
  private val __trackingInfoConverter: TrackingInfoConverter = TrackingInfoConverter()

  /**
   * Insert-then-update adapter: the INSERT half is tried first, and when it hits a unique-key
   * conflict the UPDATE half rewrites the existing row instead, so saving an existing id never
   * fails on the key.
   */
  private val __upsertAdapterOfGroupEntity: EntityUpsertAdapter<GroupEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfGroupEntity = EntityUpsertAdapter<GroupEntity>(object : EntityInsertAdapter<GroupEntity>() {
      override fun createQuery(): String =
          "INSERT INTO `customer_group` (`customerGroupId`,`groupTypeDescription`,`action`,`trackingInfoEntity`) VALUES (?,?,?,?)"

      // Binds the four values in the order of the INSERT column list; a nullable string that is
      // null is stored as SQL NULL, not as empty text.
      override fun bind(statement: SQLiteStatement, entity: GroupEntity) {
        statement.bindLong(1, entity.customerGroupId.toLong())
        val _tmpGroupTypeDescription: String? = entity.groupTypeDescription
        if (_tmpGroupTypeDescription == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGroupTypeDescription)
        }
        val _tmpAction: String? = entity.action
        if (_tmpAction == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAction)
        }
        val _tmpTrackingInfoEntity: TrackingInfoEntity? = entity.trackingInfoEntity
        // Tracking info is stored as text: whatever the converter returns is bound, and a null
        // result becomes NULL in column 4.
        val _tmp: String? = __trackingInfoConverter.fromObj(_tmpTrackingInfoEntity)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<GroupEntity>() {
      // Rewrites every column, including the key itself, of the row whose customerGroupId matches
      // the entity's id.
      override fun createQuery(): String =
          "UPDATE `customer_group` SET `customerGroupId` = ?,`groupTypeDescription` = ?,`action` = ?,`trackingInfoEntity` = ? WHERE `customerGroupId` = ?"

      // Position 1 feeds the SET list and position 5 the WHERE clause, and both take the same id,
      // so the key never changes; for id 12, 12 is bound at 1 and at 5 and only row 12 is updated.
      override fun bind(statement: SQLiteStatement, entity: GroupEntity) {
        statement.bindLong(1, entity.customerGroupId.toLong())
        val _tmpGroupTypeDescription: String? = entity.groupTypeDescription
        if (_tmpGroupTypeDescription == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGroupTypeDescription)
        }
        val _tmpAction: String? = entity.action
        if (_tmpAction == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAction)
        }
        val _tmpTrackingInfoEntity: TrackingInfoEntity? = entity.trackingInfoEntity
        val _tmp: String? = __trackingInfoConverter.fromObj(_tmpTrackingInfoEntity)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        statement.bindLong(5, entity.customerGroupId.toLong())
      }
    })
  }

  /**
   * Write methods pass false, true to performSuspending and reads pass true, false. Keep that
   * pairing when adding methods.
   */
  public override suspend fun upsert(entity: GroupEntity): Unit = performSuspending(__db,
      block = { _connection -> upsertEntity(this, entity, _connection) }, isReadOnly = false, inTransaction = true)

  /**
   * Returns how many rows the DELETE removed, for example 0 when the table was already empty.
   */
  public override suspend fun clear(): Int = performSuspending(__db,
      block = { _connection -> executeClear(_connection) }, isReadOnly = false, inTransaction = true)

  public override suspend fun upsertAll(entities: List<GroupEntity>): Unit = performSuspending(__db,
      block = { _connection -> upsertEntities(this, entities, _connection) }, isReadOnly = false, inTransaction = true)

  /**
   * Returns the number of rows removed for that id; 0 means no row matched.
   */
  public override suspend fun deleteById(id: Int): Int = performSuspending(__db,
      block = { _connection -> executeDeleteById(id, _connection) }, isReadOnly = false, inTransaction = true)

  public override suspend fun getById(id: Int): GroupEntity? = performSuspending(__db,
      block = { _connection -> Companion.getById(id, this, _connection) }, isReadOnly = true, inTransaction = false)

  /**
   * The flow emits the whole table sorted by id, then emits again after each write that touches
   * customer_group; the false argument runs the query outside a transaction.
   */
  public override fun observeAll(): Flow<List<GroupEntity>> {
    return createFlow(__db, false, arrayOf("customer_group"),
      { _connection -> queryAllGroups(this, _connection) })
  }

  /**
   * Matching is exact equality on action, and rows whose action is NULL never match, because SQL
   * treats a comparison with NULL as unknown.
   */
  public override fun observeByAction(action: String): Flow<List<GroupEntity>> {
    return createFlow(__db, false, arrayOf("customer_group"),
      { _connection -> queryGroupsByAction(action, this, _connection) })
  }

  /**
   * Emits null while no row has this id, and a fresh value after every change to customer_group,
   * including changes to other rows.
   */
  public override fun observeById(id: Int): Flow<GroupEntity?> {
    return createFlow(__db, false, arrayOf("customer_group"),
      { _connection -> Companion.observeById(id, this, _connection) })
  }

  public companion object {
    /**
     * Empty, because the only converter this DAO uses is created in its own field.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()

    private fun upsertEntity(impl: GroupDao_Impl, entity: GroupEntity, c: SQLiteConnection) {
      // The row id returned by the adapter is dropped, so upsert reports nothing to its caller.
      impl.__upsertAdapterOfGroupEntity.upsertAndReturnId(c, entity)
    }

    private fun executeClear(c: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM customer_group"
      var _stmt: SQLiteStatement? = null
      try {
        _stmt = c.prepare(_sql)
        // A DELETE yields no result rows, so a single step runs it to completion.
        _stmt.step()
        // The change count belongs to the last statement run on this connection, so it must be
        // read before anything else executes on c.
        return getTotalChangedRows(c)
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt?.close()
      }
    }

    private fun upsertEntities(impl: GroupDao_Impl, entities: List<GroupEntity>,
        c: SQLiteConnection) {
      // Entities are upserted one by one in list order inside the single transaction that
      // upsertAll opens, so a failure partway through rolls back the ones already written.
      impl.__upsertAdapterOfGroupEntity.upsertAndReturnIdsList(c, entities)
    }

    private fun executeDeleteById(id: Int, c: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM customer_group WHERE customerGroupId = ?"
      var _stmt: SQLiteStatement? = null
      try {
        _stmt = c.prepare(_sql)
        var _argIndex: Int = 1
        // SQLiteStatement parameters are 1-based, so the single placeholder is index 1.
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
        return getTotalChangedRows(c)
      } finally {
        _stmt?.close()
      }
    }

    private fun queryAllGroups(impl: GroupDao_Impl, c: SQLiteConnection): List<GroupEntity> {
      // Columns are listed explicitly and aliased in a fixed order, so the loop reads them by
      // position 0 to 3 without looking them up by name; rows come back by ascending id, so ids 7
      // and 2 give [2, 7].
      val _sql: String =
          "SELECT `customer_group`.`customerGroupId` AS `customerGroupId`, `customer_group`.`groupTypeDescription` AS `groupTypeDescription`, `customer_group`.`action` AS `action`, `customer_group`.`trackingInfoEntity` AS `trackingInfoEntity` FROM customer_group ORDER BY customerGroupId ASC"
      var _stmt: SQLiteStatement? = null
      try {
        _stmt = c.prepare(_sql)
        val _result: MutableList<GroupEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GroupEntity
          val _tmpCustomerGroupId: Int
          // The id is read as a 64-bit integer and narrowed back to Int, mirroring the toLong used
          // when binding.
          _tmpCustomerGroupId = _stmt.getLong(0).toInt()
          val _tmpGroupTypeDescription: String?
          if (_stmt.isNull(1)) {
            _tmpGroupTypeDescription = null
          } else {
            _tmpGroupTypeDescription = _stmt.getText(1)
          }
          val _tmpAction: String?
          if (_stmt.isNull(2)) {
            _tmpAction = null
          } else {
            _tmpAction = _stmt.getText(2)
          }
          val _tmpTrackingInfoEntity: TrackingInfoEntity?
          val _raw: String?
          if (_stmt.isNull(3)) {
            _raw = null
          } else {
            _raw = _stmt.getText(3)
          }
          // The converter receives either the raw text or null, and its result goes straight into
          // the entity.
          _tmpTrackingInfoEntity = impl.__trackingInfoConverter.toObj(_raw)
          _item =
              GroupEntity(_tmpCustomerGroupId, _tmpGroupTypeDescription, _tmpAction, _tmpTrackingInfoEntity)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt?.close()
      }
    }

    private fun queryGroupsByAction(str: String, impl: GroupDao_Impl, c: SQLiteConnection):
        List<GroupEntity> {
      // SELECT * leaves column order to the table definition, so each column index is looked up by
      // name once, before the loop, and reused for every row.
      val _sql: String = "SELECT * FROM customer_group WHERE action = ?"
      var _stmt: SQLiteStatement? = null
      try {
        _stmt = c.prepare(_sql)
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, str)
        val _columnIndexOfCustomerGroupId: Int = StatementUtil.getColumnIndex(_stmt, "customerGroupId")
        val _columnIndexOfGroupTypeDescription: Int = StatementUtil.getColumnIndex(_stmt, "groupTypeDescription")
        val _columnIndexOfAction: Int = StatementUtil.getColumnIndex(_stmt, "action")
        val _columnIndexOfTrackingInfoEntity: Int = StatementUtil.getColumnIndex(_stmt, "trackingInfoEntity")
        val _result: MutableList<GroupEntity> = mutableListOf()
        // When no row has this action the loop never runs and an empty list is returned, never
        // null.
        while (_stmt.step()) {
          val _item: GroupEntity
          val _tmpCustomerGroupId: Int
          _tmpCustomerGroupId = _stmt.getLong(_columnIndexOfCustomerGroupId).toInt()
          val _tmpGroupTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfGroupTypeDescription)) {
            _tmpGroupTypeDescription = null
          } else {
            _tmpGroupTypeDescription = _stmt.getText(_columnIndexOfGroupTypeDescription)
          }
          val _tmpAction: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmpAction = null
          } else {
            _tmpAction = _stmt.getText(_columnIndexOfAction)
          }
          val _tmpTrackingInfoEntity: TrackingInfoEntity?
          val _raw: String?
          if (_stmt.isNull(_columnIndexOfTrackingInfoEntity)) {
            _raw = null
          } else {
            _raw = _stmt.getText(_columnIndexOfTrackingInfoEntity)
          }
          _tmpTrackingInfoEntity = impl.__trackingInfoConverter.toObj(_raw)
          _item =
              GroupEntity(_tmpCustomerGroupId, _tmpGroupTypeDescription, _tmpAction, _tmpTrackingInfoEntity)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt?.close()
      }
    }

    private fun getById(i: Int, impl: GroupDao_Impl, c: SQLiteConnection): GroupEntity? {
      // LIMIT 1 and a single step mean the first matching row becomes the result, and null means
      // no row has this id.
      val _sql: String = "SELECT * FROM customer_group WHERE customerGroupId = ? LIMIT 1"
      var _stmt: SQLiteStatement? = null
      try {
        _stmt = c.prepare(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, i.toLong())
        val _columnIndexOfCustomerGroupId: Int = StatementUtil.getColumnIndex(_stmt, "customerGroupId")
        val _columnIndexOfGroupTypeDescription: Int = StatementUtil.getColumnIndex(_stmt, "groupTypeDescription")
        val _columnIndexOfAction: Int = StatementUtil.getColumnIndex(_stmt, "action")
        val _columnIndexOfTrackingInfoEntity: Int = StatementUtil.getColumnIndex(_stmt, "trackingInfoEntity")
        val _result: GroupEntity?
        if (_stmt.step()) {
          val _tmpCustomerGroupId: Int
          _tmpCustomerGroupId = _stmt.getLong(_columnIndexOfCustomerGroupId).toInt()
          val _tmpGroupTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfGroupTypeDescription)) {
            _tmpGroupTypeDescription = null
          } else {
            _tmpGroupTypeDescription = _stmt.getText(_columnIndexOfGroupTypeDescription)
          }
          val _tmpAction: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmpAction = null
          } else {
            _tmpAction = _stmt.getText(_columnIndexOfAction)
          }
          val _tmpTrackingInfoEntity: TrackingInfoEntity?
          val _raw: String?
          if (_stmt.isNull(_columnIndexOfTrackingInfoEntity)) {
            _raw = null
          } else {
            _raw = _stmt.getText(_columnIndexOfTrackingInfoEntity)
          }
          _tmpTrackingInfoEntity = impl.__trackingInfoConverter.toObj(_raw)
          _result =
              GroupEntity(_tmpCustomerGroupId, _tmpGroupTypeDescription, _tmpAction, _tmpTrackingInfoEntity)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt?.close()
      }
    }

    /**
     * Same query and mapping as getById, run again by observeById's flow on each change to
     * customer_group; a change to one mapping has to be made in the other as well.
     */
    private fun observeById(i: Int, impl: GroupDao_Impl, c: SQLiteConnection): GroupEntity? {
      val _sql: String = "SELECT * FROM customer_group WHERE customerGroupId = ? LIMIT 1"
      var _stmt: SQLiteStatement? = null
      try {
        _stmt = c.prepare(_sql)
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, i.toLong())
        val _columnIndexOfCustomerGroupId: Int = StatementUtil.getColumnIndex(_stmt, "customerGroupId")
        val _columnIndexOfGroupTypeDescription: Int = StatementUtil.getColumnIndex(_stmt, "groupTypeDescription")
        val _columnIndexOfAction: Int = StatementUtil.getColumnIndex(_stmt, "action")
        val _columnIndexOfTrackingInfoEntity: Int = StatementUtil.getColumnIndex(_stmt, "trackingInfoEntity")
        val _result: GroupEntity?
        if (_stmt.step()) {
          val _tmpCustomerGroupId: Int
          _tmpCustomerGroupId = _stmt.getLong(_columnIndexOfCustomerGroupId).toInt()
          val _tmpGroupTypeDescription: String?
          if (_stmt.isNull(_columnIndexOfGroupTypeDescription)) {
            _tmpGroupTypeDescription = null
          } else {
            _tmpGroupTypeDescription = _stmt.getText(_columnIndexOfGroupTypeDescription)
          }
          val _tmpAction: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmpAction = null
          } else {
            _tmpAction = _stmt.getText(_columnIndexOfAction)
          }
          val _tmpTrackingInfoEntity: TrackingInfoEntity?
          val _raw: String?
          if (_stmt.isNull(_columnIndexOfTrackingInfoEntity)) {
            _raw = null
          } else {
            _raw = _stmt.getText(_columnIndexOfTrackingInfoEntity)
          }
          _tmpTrackingInfoEntity = impl.__trackingInfoConverter.toObj(_raw)
          _result =
              GroupEntity(_tmpCustomerGroupId, _tmpGroupTypeDescription, _tmpAction, _tmpTrackingInfoEntity)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt?.close()
      }
    }
  }
}
