/*
 * Maps UserProfileCardEntity objects to and from the user_profile_card table through a
 * RoomDatabase. Writes run as suspending, non-read-only transactions through performSuspending.
 * clear and deleteById return the changed-row count, and upsert and upsertAll share one adapter
 * that pairs an INSERT with an UPDATE keyed on rowId. One-shot reads run read-only outside a
 * transaction, while the observe methods build Flows with createFlow that re-query whenever
 * user_profile_card changes. Every read path rebuilds an entity the same way: text columns may be
 * null, and integer flags become true for any nonzero value.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import androidx.room.util.performSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import com.belroria.pelveno.data.room.entity.UserProfileCardEntity
import kotlin.reflect.KClass

/**
 * Holds only the database handle and the upsert adapter, both set at construction, so the methods
 * can be called in any order and share no other state.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
internal class UserProfileCardDao_Impl(
  private val __db: RoomDatabase,
) : UserProfileCardDao {
  // Insert adapter first, update-by-rowId adapter second.
  private val upsertAdapter: EntityUpsertAdapter<UserProfileCardEntity>

  init {
    upsertAdapter = EntityUpsertAdapter(object : EntityInsertAdapter<UserProfileCardEntity>() {
      // The column order in this statement fixes the bind indices below, from 1 for rowId to 7 for
      // isFsa. nullif(?, 0) turns a rowId of 0 into NULL, so rowId 0 inserts NULL while rowId 42
      // inserts 42.
      override fun createQuery(): String =
          "INSERT INTO `user_profile_card` (`rowId`,`cardBrand`,`cardDescription`,`cardLastFour`,`isDefaultCard`,`requiresUpdate`,`isFsa`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: UserProfileCardEntity) {
        // Bound as it stands, because the nullif in the SQL handles the 0 case.
        statement.bindLong(1, entity.rowId)
        // Each nullable text field binds NULL explicitly when absent, so the column stores NULL
        // rather than some placeholder text.
        val _tmpCardBrand: String? = entity.cardBrand
        if (_tmpCardBrand == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCardBrand)
        }
        val _tmpCardDescription: String? = entity.cardDescription
        if (_tmpCardDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCardDescription)
        }
        val _tmpCardLastFour: String? = entity.cardLastFour
        if (_tmpCardLastFour == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCardLastFour)
        }
        // Booleans are stored as 1 or 0, which the nonzero checks in every read path turn back
        // into true or false.
        val _tmp: Int = if (entity.isDefaultCard) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.requiresUpdate) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isFsa) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<UserProfileCardEntity>() {
      // Every column, rowId included, is rewritten, and the WHERE matches on rowId, so an update
      // replaces the whole stored card that has the same key.
      override fun createQuery(): String =
          "UPDATE `user_profile_card` SET `rowId` = ?,`cardBrand` = ?,`cardDescription` = ?,`cardLastFour` = ?,`isDefaultCard` = ?,`requiresUpdate` = ?,`isFsa` = ? WHERE `rowId` = ?"

      override fun bind(statement: SQLiteStatement, entity: UserProfileCardEntity) {
        // rowId is bound twice, at index 1 for the SET value and at index 8 for the WHERE value.
        // Any change to the column list means renumbering every bind index, including this last
        // one.
        statement.bindLong(1, entity.rowId)
        val _tmpCardBrand: String? = entity.cardBrand
        if (_tmpCardBrand == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCardBrand)
        }
        val _tmpCardDescription: String? = entity.cardDescription
        if (_tmpCardDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCardDescription)
        }
        val _tmpCardLastFour: String? = entity.cardLastFour
        if (_tmpCardLastFour == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCardLastFour)
        }
        val _tmp: Int = if (entity.isDefaultCard) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.requiresUpdate) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isFsa) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        statement.bindLong(8, entity.rowId)
      }
    })
  }

  /**
   * Deletes every row in one transaction and returns how many rows the DELETE changed, for example
   * 3 for a table holding three cards and 0 for an empty one.
   */
  override suspend fun clear(): Int = performSuspending(__db,  block = {
      _connection ->
    val _result: String = "DELETE FROM user_profile_card"
    val _stmt: SQLiteStatement = _connection.prepare(_result)
    try {
      // A DELETE yields no result rows, so one step runs it to completion, and the change count is
      // then read on the same connection.
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      // Closing in finally releases the prepared statement even when step or the count lookup
      // throws.
      _stmt.close()
    }
    }, isReadOnly = false, inTransaction = true)

  /**
   * Returns the number of rows removed, which is 0 when no card has the given rowId.
   */
  override suspend fun deleteById(rowId: Long): Int = performSuspending(__db,  block = {
      _connection ->
    val _result: String = "DELETE FROM user_profile_card WHERE rowId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_result)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, rowId)
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
    }, isReadOnly = false, inTransaction = true)

  /**
   * Runs read-only outside a transaction. LIMIT 1 and a single step give the first matching row,
   * or null when none matches.
   */
  override suspend fun getById(rowId: Long): UserProfileCardEntity? = performSuspending(__db,  block = {
      _connection ->
    val _result: String = "SELECT * FROM user_profile_card WHERE rowId = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_result)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, rowId)
      // SELECT * leaves the column order to the table definition, so each index is looked up by
      // name once before stepping and then reused for the row.
      val _columnIndexOfRowId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "rowId")
      val _columnIndexOfCardBrand: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "cardBrand")
      val _columnIndexOfCardDescription: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "cardDescription")
      val _columnIndexOfCardLastFour: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "cardLastFour")
      val _columnIndexOfIsDefaultCard: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "isDefaultCard")
      val _columnIndexOfRequiresUpdate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "requiresUpdate")
      val _columnIndexOfIsFsa: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "isFsa")
      val _result_1: UserProfileCardEntity?
      if (_stmt.step()) {
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
        val _tmpCardBrand: String?
        if (_stmt.isNull(_columnIndexOfCardBrand)) {
          _tmpCardBrand = null
        } else {
          _tmpCardBrand = _stmt.getText(_columnIndexOfCardBrand)
        }
        val _tmpCardDescription: String?
        if (_stmt.isNull(_columnIndexOfCardDescription)) {
          _tmpCardDescription = null
        } else {
          _tmpCardDescription = _stmt.getText(_columnIndexOfCardDescription)
        }
        val _tmpCardLastFour: String?
        if (_stmt.isNull(_columnIndexOfCardLastFour)) {
          _tmpCardLastFour = null
        } else {
          _tmpCardLastFour = _stmt.getText(_columnIndexOfCardLastFour)
        }
        val _tmpIsDefaultCard: Boolean
        val _tmp: Int
        // Any nonzero stored value reads as true: 1 or 2 become true, and only 0 becomes false.
        _tmp = _stmt.getLong(_columnIndexOfIsDefaultCard).toInt()
        _tmpIsDefaultCard = _tmp != 0
        val _tmpRequiresUpdate: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfRequiresUpdate).toInt()
        _tmpRequiresUpdate = _tmp_1 != 0
        val _tmpIsFsa: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsFsa).toInt()
        _tmpIsFsa = _tmp_2 != 0
        // The constructor arguments are positional, so their order must follow
        // UserProfileCardEntity's parameter list.
        _result_1 = UserProfileCardEntity(_tmpRowId,_tmpCardBrand,_tmpCardDescription,_tmpCardLastFour,_tmpIsDefaultCard,_tmpRequiresUpdate,_tmpIsFsa)
      } else {
        _result_1 = null
      }
      _result_1
    } finally {
      _stmt.close()
    }
    }, isReadOnly = true, inTransaction = false)

  override fun observeAll(): Flow<List<UserProfileCardEntity>> {
    // Default cards come first, then higher rowIds. For example, rows 1 (not default), 2 (default)
    // and 3 (not default) come out as 2, 3, 1.
    val _sql: String = "SELECT `user_profile_card`.`rowId` AS `rowId`, `user_profile_card`.`cardBrand` AS `cardBrand`, `user_profile_card`.`cardDescription` AS `cardDescription`, `user_profile_card`.`cardLastFour` AS `cardLastFour`, `user_profile_card`.`isDefaultCard` AS `isDefaultCard`, `user_profile_card`.`requiresUpdate` AS `requiresUpdate`, `user_profile_card`.`isFsa` AS `isFsa` FROM user_profile_card ORDER BY isDefaultCard DESC, rowId DESC"
    // The Flow runs this query outside a transaction and runs it again each time user_profile_card
    // is invalidated, emitting a fresh list each time. An empty table emits an empty list.
    return createFlow(__db, false, arrayOf("user_profile_card"), {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Columns are read by position, in the order of the SELECT list.
      val _result: MutableList<UserProfileCardEntity> = mutableListOf()
      while (_stmt.step()) {
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(0)
        val _tmpCardBrand: String?
        if (_stmt.isNull(1)) {
          _tmpCardBrand = null
        } else {
          _tmpCardBrand = _stmt.getText(1)
        }
        val _tmpCardDescription: String?
        if (_stmt.isNull(2)) {
          _tmpCardDescription = null
        } else {
          _tmpCardDescription = _stmt.getText(2)
        }
        val _tmpCardLastFour: String?
        if (_stmt.isNull(3)) {
          _tmpCardLastFour = null
        } else {
          _tmpCardLastFour = _stmt.getText(3)
        }
        val _tmpIsDefaultCard: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(4).toInt()
        _tmpIsDefaultCard = _tmp != 0
        val _tmpRequiresUpdate: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(5).toInt()
        _tmpRequiresUpdate = _tmp_1 != 0
        val _tmpIsFsa: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(6).toInt()
        _tmpIsFsa = _tmp_2 != 0
        _result.add(UserProfileCardEntity(_tmpRowId,_tmpCardBrand,_tmpCardDescription,_tmpCardLastFour,_tmpIsDefaultCard,_tmpRequiresUpdate,_tmpIsFsa))
      }
      _result
    } finally {
      _stmt.close()
    }
    })
  }

  /**
   * Emits null while no card has this rowId. Because the Flow watches the whole table, it
   * re-queries after changes to other rows too.
   */
  override fun observeById(rowId: Long): Flow<UserProfileCardEntity?> {
    val _sql: String = "SELECT * FROM user_profile_card WHERE rowId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("user_profile_card"), {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, rowId)
      val _columnIndexOfRowId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "rowId")
      val _columnIndexOfCardBrand: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "cardBrand")
      val _columnIndexOfCardDescription: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "cardDescription")
      val _columnIndexOfCardLastFour: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "cardLastFour")
      val _columnIndexOfIsDefaultCard: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "isDefaultCard")
      val _columnIndexOfRequiresUpdate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "requiresUpdate")
      val _columnIndexOfIsFsa: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "isFsa")
      val _result: UserProfileCardEntity?
      if (_stmt.step()) {
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
        val _tmpCardBrand: String?
        if (_stmt.isNull(_columnIndexOfCardBrand)) {
          _tmpCardBrand = null
        } else {
          _tmpCardBrand = _stmt.getText(_columnIndexOfCardBrand)
        }
        val _tmpCardDescription: String?
        if (_stmt.isNull(_columnIndexOfCardDescription)) {
          _tmpCardDescription = null
        } else {
          _tmpCardDescription = _stmt.getText(_columnIndexOfCardDescription)
        }
        val _tmpCardLastFour: String?
        if (_stmt.isNull(_columnIndexOfCardLastFour)) {
          _tmpCardLastFour = null
        } else {
          _tmpCardLastFour = _stmt.getText(_columnIndexOfCardLastFour)
        }
        val _tmpIsDefaultCard: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsDefaultCard).toInt()
        _tmpIsDefaultCard = _tmp != 0
        val _tmpRequiresUpdate: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfRequiresUpdate).toInt()
        _tmpRequiresUpdate = _tmp_1 != 0
        val _tmpIsFsa: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsFsa).toInt()
        _tmpIsFsa = _tmp_2 != 0
        _result = UserProfileCardEntity(_tmpRowId,_tmpCardBrand,_tmpCardDescription,_tmpCardLastFour,_tmpIsDefaultCard,_tmpRequiresUpdate,_tmpIsFsa)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
    })
  }

  override fun observeDefault(): Flow<UserProfileCardEntity?> {
    // Matches only rows storing exactly 1. If several rows do, LIMIT 1 without an ORDER BY leaves
    // which of them is emitted unspecified.
    val _sql: String = "SELECT `user_profile_card`.`rowId` AS `rowId`, `user_profile_card`.`cardBrand` AS `cardBrand`, `user_profile_card`.`cardDescription` AS `cardDescription`, `user_profile_card`.`cardLastFour` AS `cardLastFour`, `user_profile_card`.`isDefaultCard` AS `isDefaultCard`, `user_profile_card`.`requiresUpdate` AS `requiresUpdate`, `user_profile_card`.`isFsa` AS `isFsa` FROM user_profile_card WHERE isDefaultCard = 1 LIMIT 1"
    return createFlow(__db, false, arrayOf("user_profile_card"), {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Columns are read by position, in the order of the SELECT list.
      val _result: UserProfileCardEntity?
      if (_stmt.step()) {
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(0)
        val _tmpCardBrand: String?
        if (_stmt.isNull(1)) {
          _tmpCardBrand = null
        } else {
          _tmpCardBrand = _stmt.getText(1)
        }
        val _tmpCardDescription: String?
        if (_stmt.isNull(2)) {
          _tmpCardDescription = null
        } else {
          _tmpCardDescription = _stmt.getText(2)
        }
        val _tmpCardLastFour: String?
        if (_stmt.isNull(3)) {
          _tmpCardLastFour = null
        } else {
          _tmpCardLastFour = _stmt.getText(3)
        }
        val _tmpIsDefaultCard: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(4).toInt()
        _tmpIsDefaultCard = _tmp != 0
        val _tmpRequiresUpdate: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(5).toInt()
        _tmpRequiresUpdate = _tmp_1 != 0
        val _tmpIsFsa: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(6).toInt()
        _tmpIsFsa = _tmp_2 != 0
        _result = UserProfileCardEntity(_tmpRowId,_tmpCardBrand,_tmpCardDescription,_tmpCardLastFour,_tmpIsDefaultCard,_tmpRequiresUpdate,_tmpIsFsa)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
    })
  }

  /**
   * Running inTransaction makes the insert attempt and any update on rowId commit or roll back
   * together, and the Long returned is whatever the adapter reports for this entity.
   */
  override suspend fun upsert(entity: UserProfileCardEntity): Long = performSuspending(__db,  block = {
      _connection ->
    val _result: Long
    _result = upsertAdapter.upsertAndReturnId(_connection, entity)
    _result
    }, isReadOnly = false, inTransaction = true)

  /**
   * All entities go through one performSuspending call that uses the same flags as upsert.
   */
  override suspend fun upsertAll(entities: List<UserProfileCardEntity>): List<Long> = performSuspending(__db,  block = {
      _connection ->
    val _result: List<Long>
    _result = upsertAdapter.upsertAndReturnIdsList(_connection, entities)
    _result
    }, isReadOnly = false, inTransaction = true)

  public companion object {
    // Returns an empty list, since every column here is text or integer and needs no type
    // converter.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
