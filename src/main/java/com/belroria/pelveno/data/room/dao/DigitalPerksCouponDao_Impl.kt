/*
 * Stores, reads and watches coupon rows in the digital_perks_coupon table through a Room database,
 * implementing each DigitalPerksCouponDao call as plain SQL. Writes run through performSuspending
 * with a writable transaction. The single-coupon lookup runs read-only and outside a transaction.
 * The list queries return Flows from createFlow, which run their block when collected and again
 * whenever the table is reported changed. Three statement adapters hold the insert, delete and
 * update SQL and bind entity fields by position. Private block methods prepare their own
 * statements, map rows to DigitalPerksCouponEntity and close the statement in a finally clause.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.DigitalPerksCouponEntity
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DigitalPerksCouponDao_Impl(
  private val __db: RoomDatabase,
) : DigitalPerksCouponDao {
  /**
   * Binds one entity to the INSERT OR REPLACE statement. It is shared by insert, which writes a
   * single entity and returns its row id, and InsertAllBlock, which writes a list.
   */
  private val insertAdapter: EntityInsertAdapter<DigitalPerksCouponEntity> = object :
      EntityInsertAdapter<DigitalPerksCouponEntity>() {
    // nullif(?, 0) sends NULL when the bound rowId is 0 and passes any other value through
    // unchanged, so an entity with rowId 0 gets whatever value the table gives a NULL key, while
    // rowId 7 targets row 7. OR REPLACE makes a row that clashes with an existing unique or
    // primary key replace the old row instead of failing.
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `digital_perks_coupon` (`rowId`,`mdid`,`couponId`,`title`,`description`,`excluded`,`imageUrl`,`status`,`value`,`offerType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    // Placeholders are bound in the same order as the column list in createQuery, so a column
    // added or moved in the SQL needs the same change here. Each nullable string gets bindNull
    // instead of text when it is null.
    public override fun bind(statement: SQLiteStatement, entity: DigitalPerksCouponEntity) {
      // rowId is bound as a plain long; the nullif in the SQL, not this code, turns 0 into NULL.
      statement.bindLong(index = 1, value = entity.rowId)
      val _tmpMdid: String? = entity.mdid
      if (_tmpMdid == null) {
        statement.bindNull(index = 2)
      } else {
        statement.bindText(index = 2, value = _tmpMdid)
      }
      val _tmpCouponId: String? = entity.couponId
      if (_tmpCouponId == null) {
        statement.bindNull(index = 3)
      } else {
        statement.bindText(index = 3, value = _tmpCouponId)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(index = 4)
      } else {
        statement.bindText(index = 4, value = _tmpTitle)
      }
      val _tmpDescription: String? = entity.description
      if (_tmpDescription == null) {
        statement.bindNull(index = 5)
      } else {
        statement.bindText(index = 5, value = _tmpDescription)
      }
      // The boolean is stored as the integer 1 or 0; the read blocks turn any nonzero value back
      // into true.
      val _tmp: Int = if (entity.excluded) 1 else 0
      statement.bindLong(index = 6, value = _tmp.toLong())
      val _tmpImageUrl: String? = entity.imageUrl
      if (_tmpImageUrl == null) {
        statement.bindNull(index = 7)
      } else {
        statement.bindText(index = 7, value = _tmpImageUrl)
      }
      val _tmpStatus: String? = entity.status
      if (_tmpStatus == null) {
        statement.bindNull(index = 8)
      } else {
        statement.bindText(index = 8, value = _tmpStatus)
      }
      // value is a non-null Double, so it is bound as a real number with no null branch.
      statement.bindDouble(index = 9, value = entity.value)
      val _tmpOfferType: String? = entity.offerType
      if (_tmpOfferType == null) {
        statement.bindNull(index = 10)
      } else {
        statement.bindText(index = 10, value = _tmpOfferType)
      }
    }
  }

  /**
   * Matches on rowId alone, so the other fields of the passed entity play no part, and an entity
   * whose rowId is not in the table deletes nothing.
   */
  private val deleteAdapter: EntityDeleteOrUpdateAdapter<DigitalPerksCouponEntity> = object :
      EntityDeleteOrUpdateAdapter<DigitalPerksCouponEntity>() {
    public override fun createQuery(): String =
        "DELETE FROM `digital_perks_coupon` WHERE `rowId` = ?"

    public override fun bind(statement: SQLiteStatement, entity: DigitalPerksCouponEntity) {
      statement.bindLong(index = 1, value = entity.rowId)
    }
  }

  private val updateAdapter: EntityDeleteOrUpdateAdapter<DigitalPerksCouponEntity> = object :
      EntityDeleteOrUpdateAdapter<DigitalPerksCouponEntity>() {
    // OR ABORT stops the statement and raises an error on a constraint failure, which fails the
    // surrounding transaction in update. SET writes rowId from the same field the WHERE clause
    // matches on, so the key of the row stays the same.
    public override fun createQuery(): String = "UPDATE OR ABORT `digital_perks_coupon` SET `rowId` = ?,`mdid` = ?,`couponId` = ?,`title` = ?,`description` = ?,`excluded` = ?,`imageUrl` = ?,`status` = ?,`value` = ?,`offerType` = ? WHERE `rowId` = ?"

    // The first ten placeholders follow the SET list in order; the eleventh belongs to the WHERE
    // clause.
    public override fun bind(statement: SQLiteStatement, entity: DigitalPerksCouponEntity) {
      statement.bindLong(index = 1, value = entity.rowId)
      val _tmpMdid: String? = entity.mdid
      if (_tmpMdid == null) {
        statement.bindNull(index = 2)
      } else {
        statement.bindText(index = 2, value = _tmpMdid)
      }
      val _tmpCouponId: String? = entity.couponId
      if (_tmpCouponId == null) {
        statement.bindNull(index = 3)
      } else {
        statement.bindText(index = 3, value = _tmpCouponId)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(index = 4)
      } else {
        statement.bindText(index = 4, value = _tmpTitle)
      }
      val _tmpDescription: String? = entity.description
      if (_tmpDescription == null) {
        statement.bindNull(index = 5)
      } else {
        statement.bindText(index = 5, value = _tmpDescription)
      }
      val _tmp: Int = if (entity.excluded) 1 else 0
      statement.bindLong(index = 6, value = _tmp.toLong())
      val _tmpImageUrl: String? = entity.imageUrl
      if (_tmpImageUrl == null) {
        statement.bindNull(index = 7)
      } else {
        statement.bindText(index = 7, value = _tmpImageUrl)
      }
      val _tmpStatus: String? = entity.status
      if (_tmpStatus == null) {
        statement.bindNull(index = 8)
      } else {
        statement.bindText(index = 8, value = _tmpStatus)
      }
      statement.bindDouble(index = 9, value = entity.value)
      val _tmpOfferType: String? = entity.offerType
      if (_tmpOfferType == null) {
        statement.bindNull(index = 10)
      } else {
        statement.bindText(index = 10, value = _tmpOfferType)
      }
      // rowId is bound a second time here for the WHERE clause, which picks the row to overwrite.
      statement.bindLong(index = 11, value = entity.rowId)
    }
  }

  /**
   * Runs DeleteBlock inside a write transaction and returns Unit, so the caller cannot tell
   * whether a row was removed.
   */
  public override suspend fun delete(coupon: DigitalPerksCouponEntity): Unit =
      performSuspending(db = __db, isReadOnly = false, inTransaction = true, block = { _connection ->
    DeleteBlock(_connection, coupon)
  })

  /**
   * Empties the whole table in one write transaction; the Flow queries that watch this table then
   * run again and emit an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(db = __db,
      isReadOnly = false, inTransaction = true, block = { _connection ->
    DeleteAllBlock(_connection)
  })

  /**
   * Each collection runs AllCouponsBlock, and a change to digital_perks_coupon makes it run again
   * and emit a fresh list. No transaction is used because the block is a single SELECT.
   */
  public override fun getAllCoupons(): Flow<List<DigitalPerksCouponEntity>> =
      createFlow(db = __db, inTransaction = false, tableNames = arrayOf("digital_perks_coupon"), block = { _connection ->
    AllCouponsBlock(_connection)
  })

  /**
   * A one-shot read on a read-only connection that returns null when no row has this couponId.
   * When several rows share the couponId, LIMIT 1 keeps one of them, in whatever order SQLite
   * returns them.
   */
  public override suspend fun getCouponById(couponId: String): DigitalPerksCouponEntity? =
      performSuspending(db = __db, isReadOnly = true, inTransaction = false, block = { _connection ->
    GetCouponByIdBlock(_connection, couponId)
  })

  /**
   * Emits the coupons whose mdid equals the argument, again whenever the table changes. The
   * argument is non-null and SQL equality never matches NULL, so rows with a null mdid are never
   * emitted.
   */
  public override fun getCouponsByMdid(mdid: String): Flow<List<DigitalPerksCouponEntity>> =
      createFlow(db = __db, inTransaction = false, tableNames = arrayOf("digital_perks_coupon"), block = { _connection ->
    CouponsByMdidBlock(_connection, mdid)
  })

  /**
   * Emits the coupons whose status equals the argument, again whenever the table changes; rows
   * with a null status never match.
   */
  public override fun getCouponsByStatus(status: String): Flow<List<DigitalPerksCouponEntity>> =
      createFlow(db = __db, inTransaction = false, tableNames = arrayOf("digital_perks_coupon"), block = { _connection ->
    CouponsByStatusBlock(_connection, status)
  })

  /**
   * Returns the row id that insertAndReturnId reports for the written row; when the entity carried
   * rowId 0, this is where the caller learns the key the row got.
   */
  public override suspend fun insert(coupon: DigitalPerksCouponEntity): Long = performSuspending(db = __db,
      isReadOnly = false, inTransaction = true, block = { connection ->
    insertAdapter.insertAndReturnId(connection, coupon)
  })

  /**
   * Every entity in the list is written inside one transaction, so an exception on any of them
   * rolls back the ones already written.
   */
  public override suspend fun insertAll(coupons: List<DigitalPerksCouponEntity>): Unit =
      performSuspending(db = __db, isReadOnly = false, inTransaction = true, block = { _connection ->
    InsertAllBlock(_connection, coupons)
  })

  /**
   * handle binds the entity and runs the UPDATE. The count of changed rows is dropped, so an
   * entity whose rowId is not in the table returns normally and changes nothing.
   */
  public override suspend fun update(coupon: DigitalPerksCouponEntity): Unit = performSuspending(db = __db,
      isReadOnly = false, inTransaction = true, block = { connection ->
    updateAdapter.handle(connection, coupon)
  })

  /**
   * A single step runs the DELETE. The finally clause closes the statement even when step throws.
   */
  private fun DeleteAllBlock(_connection: SQLiteConnection): Unit {
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM digital_perks_coupon")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * SELECT * leaves column order to the table definition, so each column's position is looked up
   * by name once before the loop and reused for every row.
   */
  private fun CouponsByMdidBlock(_connection: SQLiteConnection, mdid: String): List<DigitalPerksCouponEntity> {
    val _sql: String = "SELECT * FROM digital_perks_coupon WHERE mdid = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The query has one placeholder, bound at position 1.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, mdid)
      val _columnIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
      val _columnIndexOfMdid: Int = StatementUtil.getColumnIndex(_stmt, "mdid")
      val _columnIndexOfCouponId: Int = StatementUtil.getColumnIndex(_stmt, "couponId")
      val _columnIndexOfTitle: Int = StatementUtil.getColumnIndex(_stmt, "title")
      val _columnIndexOfDescription: Int = StatementUtil.getColumnIndex(_stmt, "description")
      val _columnIndexOfExcluded: Int = StatementUtil.getColumnIndex(_stmt, "excluded")
      val _columnIndexOfImageUrl: Int = StatementUtil.getColumnIndex(_stmt, "imageUrl")
      val _columnIndexOfStatus: Int = StatementUtil.getColumnIndex(_stmt, "status")
      val _columnIndexOfValue: Int = StatementUtil.getColumnIndex(_stmt, "value")
      val _columnIndexOfOfferType: Int = StatementUtil.getColumnIndex(_stmt, "offerType")
      val _result: MutableList<DigitalPerksCouponEntity> = mutableListOf()
      // step returns true for each row and false after the last, so no match yields an empty list
      // rather than null.
      while (_stmt.step()) {
        val _item: DigitalPerksCouponEntity
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
        val _tmpMdid: String?
        if (_stmt.isNull(_columnIndexOfMdid)) {
          _tmpMdid = null
        } else {
          _tmpMdid = _stmt.getText(_columnIndexOfMdid)
        }
        val _tmpCouponId: String?
        if (_stmt.isNull(_columnIndexOfCouponId)) {
          _tmpCouponId = null
        } else {
          _tmpCouponId = _stmt.getText(_columnIndexOfCouponId)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpExcluded: Boolean
        val _tmp: Int
        // The integer is read as a long and narrowed to Int; any nonzero stored value, such as 2,
        // becomes true, and only 0 becomes false.
        _tmp = _stmt.getLong(_columnIndexOfExcluded).toInt()
        _tmpExcluded = _tmp != 0
        val _tmpImageUrl: String?
        if (_stmt.isNull(_columnIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpValue: Double
        _tmpValue = _stmt.getDouble(_columnIndexOfValue)
        val _tmpOfferType: String?
        if (_stmt.isNull(_columnIndexOfOfferType)) {
          _tmpOfferType = null
        } else {
          _tmpOfferType = _stmt.getText(_columnIndexOfOfferType)
        }
        // Fields are passed by name, so their order here does not have to match the column order.
        _item =
            DigitalPerksCouponEntity(rowId = _tmpRowId, mdid = _tmpMdid, couponId = _tmpCouponId, title = _tmpTitle, description = _tmpDescription, excluded = _tmpExcluded, imageUrl = _tmpImageUrl, status = _tmpStatus, value = _tmpValue, offerType = _tmpOfferType)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps at most one row: the query has LIMIT 1 and step is called once.
   */
  private fun GetCouponByIdBlock(_connection: SQLiteConnection, couponId: String): DigitalPerksCouponEntity? {
    val _sql: String = "SELECT * FROM digital_perks_coupon WHERE couponId = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, couponId)
      val _columnIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
      val _columnIndexOfMdid: Int = StatementUtil.getColumnIndex(_stmt, "mdid")
      val _columnIndexOfCouponId: Int = StatementUtil.getColumnIndex(_stmt, "couponId")
      val _columnIndexOfTitle: Int = StatementUtil.getColumnIndex(_stmt, "title")
      val _columnIndexOfDescription: Int = StatementUtil.getColumnIndex(_stmt, "description")
      val _columnIndexOfExcluded: Int = StatementUtil.getColumnIndex(_stmt, "excluded")
      val _columnIndexOfImageUrl: Int = StatementUtil.getColumnIndex(_stmt, "imageUrl")
      val _columnIndexOfStatus: Int = StatementUtil.getColumnIndex(_stmt, "status")
      val _columnIndexOfValue: Int = StatementUtil.getColumnIndex(_stmt, "value")
      val _columnIndexOfOfferType: Int = StatementUtil.getColumnIndex(_stmt, "offerType")
      val _result: DigitalPerksCouponEntity?
      if (_stmt.step()) {
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
        val _tmpMdid: String?
        if (_stmt.isNull(_columnIndexOfMdid)) {
          _tmpMdid = null
        } else {
          _tmpMdid = _stmt.getText(_columnIndexOfMdid)
        }
        val _tmpCouponId: String?
        if (_stmt.isNull(_columnIndexOfCouponId)) {
          _tmpCouponId = null
        } else {
          _tmpCouponId = _stmt.getText(_columnIndexOfCouponId)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpExcluded: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfExcluded).toInt()
        _tmpExcluded = _tmp != 0
        val _tmpImageUrl: String?
        if (_stmt.isNull(_columnIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpValue: Double
        _tmpValue = _stmt.getDouble(_columnIndexOfValue)
        val _tmpOfferType: String?
        if (_stmt.isNull(_columnIndexOfOfferType)) {
          _tmpOfferType = null
        } else {
          _tmpOfferType = _stmt.getText(_columnIndexOfOfferType)
        }
        _result = DigitalPerksCouponEntity(rowId = _tmpRowId, mdid = _tmpMdid, couponId = _tmpCouponId, title = _tmpTitle, description = _tmpDescription, excluded = _tmpExcluded, imageUrl = _tmpImageUrl, status = _tmpStatus, value = _tmpValue, offerType = _tmpOfferType)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Every column is named with an alias in a fixed order, so the positions below are constants and
   * no name lookup is needed. A column added to the table or entity needs the select list and
   * these positions changed together.
   */
  private fun AllCouponsBlock(_connection: SQLiteConnection): List<DigitalPerksCouponEntity> {
    val _sql: String = "SELECT `digital_perks_coupon`.`rowId` AS `rowId`, `digital_perks_coupon`.`mdid` AS `mdid`, `digital_perks_coupon`.`couponId` AS `couponId`, `digital_perks_coupon`.`title` AS `title`, `digital_perks_coupon`.`description` AS `description`, `digital_perks_coupon`.`excluded` AS `excluded`, `digital_perks_coupon`.`imageUrl` AS `imageUrl`, `digital_perks_coupon`.`status` AS `status`, `digital_perks_coupon`.`value` AS `value`, `digital_perks_coupon`.`offerType` AS `offerType` FROM digital_perks_coupon"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Columns are read by position, in the order of the explicit select list above.
      val _columnIndexOfRowId: Int = 0
      val _columnIndexOfMdid: Int = 1
      val _columnIndexOfCouponId: Int = 2
      val _columnIndexOfTitle: Int = 3
      val _columnIndexOfDescription: Int = 4
      val _columnIndexOfExcluded: Int = 5
      val _columnIndexOfImageUrl: Int = 6
      val _columnIndexOfStatus: Int = 7
      val _columnIndexOfValue: Int = 8
      val _columnIndexOfOfferType: Int = 9
      val _result: MutableList<DigitalPerksCouponEntity> = mutableListOf()
      // Same row loop as the other list blocks: one entity per step, and an empty table gives an
      // empty list.
      while (_stmt.step()) {
        val _item: DigitalPerksCouponEntity
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
        val _tmpMdid: String?
        if (_stmt.isNull(_columnIndexOfMdid)) {
          _tmpMdid = null
        } else {
          _tmpMdid = _stmt.getText(_columnIndexOfMdid)
        }
        val _tmpCouponId: String?
        if (_stmt.isNull(_columnIndexOfCouponId)) {
          _tmpCouponId = null
        } else {
          _tmpCouponId = _stmt.getText(_columnIndexOfCouponId)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpExcluded: Boolean
        val _tmp: Int
        // Same boolean rule as the other blocks: any nonzero stored value becomes true.
        _tmp = _stmt.getLong(_columnIndexOfExcluded).toInt()
        _tmpExcluded = _tmp != 0
        val _tmpImageUrl: String?
        if (_stmt.isNull(_columnIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpValue: Double
        _tmpValue = _stmt.getDouble(_columnIndexOfValue)
        val _tmpOfferType: String?
        if (_stmt.isNull(_columnIndexOfOfferType)) {
          _tmpOfferType = null
        } else {
          _tmpOfferType = _stmt.getText(_columnIndexOfOfferType)
        }
        _item =
            DigitalPerksCouponEntity(rowId = _tmpRowId, mdid = _tmpMdid, couponId = _tmpCouponId, title = _tmpTitle, description = _tmpDescription, excluded = _tmpExcluded, imageUrl = _tmpImageUrl, status = _tmpStatus, value = _tmpValue, offerType = _tmpOfferType)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Works like CouponsByMdidBlock, but filters on status and binds the status string at the single
   * placeholder.
   */
  private fun CouponsByStatusBlock(_connection: SQLiteConnection, status: String): List<DigitalPerksCouponEntity> {
    val _sql: String = "SELECT * FROM digital_perks_coupon WHERE status = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, status)
      val _columnIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
      val _columnIndexOfMdid: Int = StatementUtil.getColumnIndex(_stmt, "mdid")
      val _columnIndexOfCouponId: Int = StatementUtil.getColumnIndex(_stmt, "couponId")
      val _columnIndexOfTitle: Int = StatementUtil.getColumnIndex(_stmt, "title")
      val _columnIndexOfDescription: Int = StatementUtil.getColumnIndex(_stmt, "description")
      val _columnIndexOfExcluded: Int = StatementUtil.getColumnIndex(_stmt, "excluded")
      val _columnIndexOfImageUrl: Int = StatementUtil.getColumnIndex(_stmt, "imageUrl")
      val _columnIndexOfStatus: Int = StatementUtil.getColumnIndex(_stmt, "status")
      val _columnIndexOfValue: Int = StatementUtil.getColumnIndex(_stmt, "value")
      val _columnIndexOfOfferType: Int = StatementUtil.getColumnIndex(_stmt, "offerType")
      val _result: MutableList<DigitalPerksCouponEntity> = mutableListOf()
      // Row mapping here matches CouponsByMdidBlock field for field, so a change to the entity
      // needs the same edit in each read block.
      while (_stmt.step()) {
        val _item: DigitalPerksCouponEntity
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
        val _tmpMdid: String?
        if (_stmt.isNull(_columnIndexOfMdid)) {
          _tmpMdid = null
        } else {
          _tmpMdid = _stmt.getText(_columnIndexOfMdid)
        }
        val _tmpCouponId: String?
        if (_stmt.isNull(_columnIndexOfCouponId)) {
          _tmpCouponId = null
        } else {
          _tmpCouponId = _stmt.getText(_columnIndexOfCouponId)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpExcluded: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfExcluded).toInt()
        _tmpExcluded = _tmp != 0
        val _tmpImageUrl: String?
        if (_stmt.isNull(_columnIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpValue: Double
        _tmpValue = _stmt.getDouble(_columnIndexOfValue)
        val _tmpOfferType: String?
        if (_stmt.isNull(_columnIndexOfOfferType)) {
          _tmpOfferType = null
        } else {
          _tmpOfferType = _stmt.getText(_columnIndexOfOfferType)
        }
        _item =
            DigitalPerksCouponEntity(rowId = _tmpRowId, mdid = _tmpMdid, couponId = _tmpCouponId, title = _tmpTitle, description = _tmpDescription, excluded = _tmpExcluded, imageUrl = _tmpImageUrl, status = _tmpStatus, value = _tmpValue, offerType = _tmpOfferType)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds and runs the INSERT OR REPLACE once for each entity in the list, in list order; an empty
   * list writes nothing.
   */
  private fun InsertAllBlock(_connection: SQLiteConnection, coupons: List<DigitalPerksCouponEntity>): Unit {
    insertAdapter.insert(_connection, coupons)
  }

  /**
   * handle runs the rowId-based DELETE for this one entity.
   */
  private fun DeleteBlock(_connection: SQLiteConnection, coupon: DigitalPerksCouponEntity): Unit {
    deleteAdapter.handle(_connection, coupon)
  }

  /**
   * getRequiredConverters returns an empty list because every entity field maps directly to SQLite
   * text, integer or real values.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
