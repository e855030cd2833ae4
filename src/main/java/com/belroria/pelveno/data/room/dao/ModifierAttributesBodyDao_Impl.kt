/*
 * Implements ModifierAttributesBodyDao on a Room database against the modifier_attributes_body
 * table, whose columns rowId, portionSize, sizeOption and extra map one-to-one onto
 * ModifierAttributesBodyEntity. Writes go through one of two adapters built once per instance: an
 * ignore-on-conflict insert adapter, and an upsert adapter that pairs a plain insert with an
 * update keyed on rowId. One-shot reads and deletes run inside DaoStatementRunner.perform on __db.
 * Each prepares a statement, binds arguments by position and closes it in a finally block. The two
 * observe methods instead build Room flows that re-run their query whenever the table is reported
 * changed.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import com.belroria.pelveno.data.room.entity.ModifierAttributesBodyEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.coroutines.createFlow

class ModifierAttributesBodyDao_Impl(
  private val __db: RoomDatabase,
) : ModifierAttributesBodyDao {
  /**
   * Used only by insert: OR IGNORE makes a row that clashes with an existing constraint, such as
   * an existing key, be skipped without an exception.
   */
  private val __insertAdapterOfModifierAttributesBodyEntity: EntityInsertAdapter<ModifierAttributesBodyEntity> =
      object : EntityInsertAdapter<ModifierAttributesBodyEntity>() {
    // nullif turns a rowId of 0 into NULL, so an entity with rowId 0 gets a key SQLite picks when
    // rowId is the integer primary key, while rowId 7 is written as 7.
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `modifier_attributes_body` (`rowId`,`portionSize`,`sizeOption`,`extra`) VALUES (nullif(?, 0),?,?,?)"

    // Positions 1 to 4 follow the column list in the query; each nullable field is checked so that
    // null and non-null values reach the statement through separate calls.
    override fun bind(statement: SQLiteStatement, entity: ModifierAttributesBodyEntity) {
      statement.p(1, entity.rowId)
      val _tmpPortionSize: String? = entity.portionSize
      if (_tmpPortionSize == null) {
        statement.s(2)
      } else {
        statement.S(2, _tmpPortionSize)
      }
      val _tmpSizeOption: String? = entity.sizeOption
      if (_tmpSizeOption == null) {
        statement.s(3)
      } else {
        statement.S(3, _tmpSizeOption)
      }
      val _tmpExtra: String? = entity.extra
      if (_tmpExtra == null) {
        statement.s(4)
      } else {
        statement.S(4, _tmpExtra)
      }
    }
  }

  /**
   * Shared by upsert and upsertAll: Room first runs the insert and, when it fails on a uniqueness
   * conflict, runs the update for the same entity instead.
   */
  private val __upsertAdapterOfModifierAttributesBodyEntity: EntityUpsertAdapter<ModifierAttributesBodyEntity> =
      EntityUpsertAdapter<ModifierAttributesBodyEntity>(object : EntityInsertAdapter<ModifierAttributesBodyEntity>() {
    // Unlike the insert adapter this has no OR IGNORE, because the upsert needs the conflict to be
    // raised in order to switch to the update.
    override fun createQuery(): String =
        "INSERT INTO `modifier_attributes_body` (`rowId`,`portionSize`,`sizeOption`,`extra`) VALUES (nullif(?, 0),?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ModifierAttributesBodyEntity) {
      statement.p(1, entity.rowId)
      val _tmpPortionSize: String? = entity.portionSize
      if (_tmpPortionSize == null) {
        statement.s(2)
      } else {
        statement.S(2, _tmpPortionSize)
      }
      val _tmpSizeOption: String? = entity.sizeOption
      if (_tmpSizeOption == null) {
        statement.s(3)
      } else {
        statement.S(3, _tmpSizeOption)
      }
      val _tmpExtra: String? = entity.extra
      if (_tmpExtra == null) {
        statement.s(4)
      } else {
        statement.S(4, _tmpExtra)
      }
    }
  }, object : EntityDeleteOrUpdateAdapter<ModifierAttributesBodyEntity>() {
    // rowId is set to its own value at position 1 and matched at position 5, so the update
    // rewrites the three content columns of the existing row and never moves it to another key.
    override fun createQuery(): String =
        "UPDATE `modifier_attributes_body` SET `rowId` = ?,`portionSize` = ?,`sizeOption` = ?,`extra` = ? WHERE `rowId` = ?"

    override fun bind(statement: SQLiteStatement, entity: ModifierAttributesBodyEntity) {
      statement.p(1, entity.rowId)
      val _tmpPortionSize: String? = entity.portionSize
      if (_tmpPortionSize == null) {
        statement.s(2)
      } else {
        statement.S(2, _tmpPortionSize)
      }
      val _tmpSizeOption: String? = entity.sizeOption
      if (_tmpSizeOption == null) {
        statement.s(3)
      } else {
        statement.S(3, _tmpSizeOption)
      }
      val _tmpExtra: String? = entity.extra
      if (_tmpExtra == null) {
        statement.s(4)
      } else {
        statement.S(4, _tmpExtra)
      }
      // Must stay the last binding, since position 5 is the WHERE placeholder.
      statement.p(5, entity.rowId)
    }
  })

  /**
   * Goes through the OR IGNORE adapter, so inserting an entity whose key already exists leaves the
   * stored row unchanged.
   */
  override suspend fun insert(entity: ModifierAttributesBodyEntity): Long = DaoStatementRunner.perform(__db, false, true,
      { _connection ->
    __insertAdapterOfModifierAttributesBodyEntity.insertAndReturnId(_connection, entity)
  })

  /**
   * COALESCE maps NULL to an empty string on both sides, because a plain = never matches NULL.
   * Example: portion null, size "L", extra null finds a row stored as (NULL, 'L', '') or ('', 'L',
   * NULL), so null and empty text count as the same value. With no ORDER BY, LIMIT 1 returns
   * whichever matching row SQLite yields first when several exist.
   */
  override suspend fun findIdByContent(
    portion: String?,
    size: String?,
    extra: String?,
  ): Long? = DaoStatementRunner.perform(__db, true, false, { _connection ->
    val _sql: String = """
        |
        |    SELECT rowId FROM modifier_attributes_body
        |    WHERE COALESCE(portionSize,'') = COALESCE(?,'')
        |      AND COALESCE(sizeOption,'')  = COALESCE(?,'')
        |      AND COALESCE(extra,'')       = COALESCE(?,'')
        |    LIMIT 1
        |    
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.L1(_sql)
    try {
      // Positions 1, 2 and 3 must stay in the order portion, size, extra to line up with the
      // placeholders in the WHERE clause.
      var _argIndex: Int = 1
      if (portion == null) {
        _stmt.s(_argIndex)
      } else {
        _stmt.S(_argIndex, portion)
      }
      _argIndex = 2
      if (size == null) {
        _stmt.s(_argIndex)
      } else {
        _stmt.S(_argIndex, size)
      }
      _argIndex = 3
      if (extra == null) {
        _stmt.s(_argIndex)
      } else {
        _stmt.S(_argIndex, extra)
      }
      // No matching row gives null, and a found row whose rowId reads as NULL also gives null
      // through the isNull check.
      val _result: Long?
      if (_stmt.F1()) {
        if (_stmt.isNull(0)) {
          _result = null
        } else {
          _result = _stmt.getLong(0)
        }
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  })

  /**
   * An entity with rowId 0 is inserted under a new key through nullif; one whose rowId already
   * names a row conflicts and is updated in place.
   */
  override suspend fun upsert(entity: ModifierAttributesBodyEntity): Long = DaoStatementRunner.perform(__db, false, true,
      { _connection ->
    __upsertAdapterOfModifierAttributesBodyEntity.upsertAndReturnId(_connection, entity)
  })

  /**
   * Applies the same insert-or-update to each entity in list order inside one perform call,
   * returning one id per entity.
   */
  override suspend fun upsertAll(entities: List<ModifierAttributesBodyEntity>): List<Long> =
      DaoStatementRunner.perform(__db, false, true, { _connection ->
    __upsertAdapterOfModifierAttributesBodyEntity.upsertAndReturnIdsList(_connection, entities)
  })

  /**
   * SELECT * leaves column order to the table, so each index is looked up by name, and a missing
   * column throws instead of reading the wrong field.
   */
  override suspend fun getById(rowId: Long): ModifierAttributesBodyEntity? = DaoStatementRunner.perform(__db, true,
      false, { _connection ->
    val _sql: String = "SELECT * FROM modifier_attributes_body WHERE rowId = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.L1(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.p(_argIndex, rowId)
      val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
      val _columnIndexOfPortionSize: Int = getColumnIndexOrThrow(_stmt, "portionSize")
      val _columnIndexOfSizeOption: Int = getColumnIndexOrThrow(_stmt, "sizeOption")
      val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
      // With LIMIT 1 at most one row is mapped; no match leaves the result null.
      val _result: ModifierAttributesBodyEntity?
      if (_stmt.F1()) {
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
        val _tmpPortionSize: String?
        if (_stmt.isNull(_columnIndexOfPortionSize)) {
          _tmpPortionSize = null
        } else {
          _tmpPortionSize = _stmt.d1(_columnIndexOfPortionSize)
        }
        val _tmpSizeOption: String?
        if (_stmt.isNull(_columnIndexOfSizeOption)) {
          _tmpSizeOption = null
        } else {
          _tmpSizeOption = _stmt.d1(_columnIndexOfSizeOption)
        }
        val _tmpExtra: String?
        if (_stmt.isNull(_columnIndexOfExtra)) {
          _tmpExtra = null
        } else {
          _tmpExtra = _stmt.d1(_columnIndexOfExtra)
        }
        _result = ModifierAttributesBodyEntity(_tmpRowId, _tmpPortionSize, _tmpSizeOption, _tmpExtra)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  })

  /**
   * Same query and mapping as getById, but as a flow that re-runs after any change to
   * modifier_attributes_body, including changes to other rows, and yields null while no row has
   * this rowId.
   */
  override fun observeById(rowId: Long): Flow<ModifierAttributesBodyEntity?> = createFlow(__db, false,
      arrayOf<String>("modifier_attributes_body")) { _connection ->
    val _sql: String = "SELECT * FROM modifier_attributes_body WHERE rowId = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.L1(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.p(_argIndex, rowId)
      val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
      val _columnIndexOfPortionSize: Int = getColumnIndexOrThrow(_stmt, "portionSize")
      val _columnIndexOfSizeOption: Int = getColumnIndexOrThrow(_stmt, "sizeOption")
      val _columnIndexOfExtra: Int = getColumnIndexOrThrow(_stmt, "extra")
      val _result: ModifierAttributesBodyEntity?
      if (_stmt.F1()) {
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
        val _tmpPortionSize: String?
        if (_stmt.isNull(_columnIndexOfPortionSize)) {
          _tmpPortionSize = null
        } else {
          _tmpPortionSize = _stmt.d1(_columnIndexOfPortionSize)
        }
        val _tmpSizeOption: String?
        if (_stmt.isNull(_columnIndexOfSizeOption)) {
          _tmpSizeOption = null
        } else {
          _tmpSizeOption = _stmt.d1(_columnIndexOfSizeOption)
        }
        val _tmpExtra: String?
        if (_stmt.isNull(_columnIndexOfExtra)) {
          _tmpExtra = null
        } else {
          _tmpExtra = _stmt.d1(_columnIndexOfExtra)
        }
        _result = ModifierAttributesBodyEntity(_tmpRowId, _tmpPortionSize, _tmpSizeOption, _tmpExtra)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Columns are aliased explicitly, so the loop reads fixed positions 0 to 3 without name lookups.
   * Rows come in ascending rowId order, and an empty table yields an empty list, never null.
   */
  override fun observeAll(): Flow<List<ModifierAttributesBodyEntity>> = createFlow(__db, false,
      arrayOf<String>("modifier_attributes_body")) { _connection ->
    val _sql: String = "SELECT `modifier_attributes_body`.`rowId` AS `rowId`, `modifier_attributes_body`.`portionSize` AS `portionSize`, `modifier_attributes_body`.`sizeOption` AS `sizeOption`, `modifier_attributes_body`.`extra` AS `extra` FROM modifier_attributes_body ORDER BY rowId ASC"
    val _stmt: SQLiteStatement = _connection.L1(_sql)
    try {
      val _result: MutableList<ModifierAttributesBodyEntity> = mutableListOf<ModifierAttributesBodyEntity>()
      while (_stmt.F1()) {
        val _item: ModifierAttributesBodyEntity
        val _tmpRowId: Long
        _tmpRowId = _stmt.getLong(0)
        val _tmpPortionSize: String?
        if (_stmt.isNull(1)) {
          _tmpPortionSize = null
        } else {
          _tmpPortionSize = _stmt.d1(1)
        }
        val _tmpSizeOption: String?
        if (_stmt.isNull(2)) {
          _tmpSizeOption = null
        } else {
          _tmpSizeOption = _stmt.d1(2)
        }
        val _tmpExtra: String?
        if (_stmt.isNull(3)) {
          _tmpExtra = null
        } else {
          _tmpExtra = _stmt.d1(3)
        }
        _item = ModifierAttributesBodyEntity(_tmpRowId, _tmpPortionSize, _tmpSizeOption, _tmpExtra)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns how many rows the DELETE removed, read from the connection right after the statement
   * runs; 0 when no row has that rowId.
   */
  override suspend fun deleteById(rowId: Long): Int = DaoStatementRunner.perform(__db, false, true, { _connection ->
    val _sql: String = "DELETE FROM modifier_attributes_body WHERE rowId = ?"
    val _stmt: SQLiteStatement = _connection.L1(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.p(_argIndex, rowId)
      _stmt.F1()
      // Must be read before any other statement runs on this connection, since the count reflects
      // only the most recent statement.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  })

  /**
   * Removes every row and returns how many were removed; an empty table gives 0.
   */
  public override suspend fun clear(): Int = DaoStatementRunner.perform(__db, false, true, { _connection ->
    val _sql: String = "DELETE FROM modifier_attributes_body"
    val _stmt: SQLiteStatement = _connection.L1(_sql)
    try {
      _stmt.F1()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  })

  public companion object {
    // No type converters are needed, since every column maps to a Long or String field.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
