/*
 * Implements LineItemModifierGroupDao on a RoomDatabase for the line_item_modifier_group table.
 * Writes go through one insert adapter built in init, which binds each entity's six fields into an
 * INSERT OR REPLACE statement and turns the modifiers list into text with
 * LineItemModifierListConverter. Reads go the other way, rebuilding entities row by row and
 * converting that text back into a list. The two observe methods return Room flows tied to the
 * table, so Room re-runs their query and emits a fresh list after writes to it, including upserts
 * and deleteAll.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import com.belroria.pelveno.data.room.entity.LineItemModifierEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierGroupEntity
import com.belroria.pelveno.data.room.typeconverters.LineItemModifierListConverter
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
public class LineItemModifierGroupDao_Impl(
  __db: RoomDatabase,
) : LineItemModifierGroupDao {
  /**
   * The database that supplies connections to every runner and flow call below.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance is shared by the insert binding and both read paths, so lists are
   * written and read back with the same encoding.
   */
  private val __lineItemModifierListConverter: LineItemModifierListConverter

  private val __insertAdapterOfLineItemModifierGroupEntity: EntityInsertAdapter<LineItemModifierGroupEntity>
  init {
    this.__db = __db
    this.__lineItemModifierListConverter = LineItemModifierListConverter()
    // The query uses nullif(?, 0), so an entity whose rowId is 0 is written with a NULL key, and
    // SQLite then assigns the next rowid to an INTEGER PRIMARY KEY column. OR REPLACE deletes any
    // existing row with the same key before inserting, which gives the upsert methods their
    // semantics.
    this.__insertAdapterOfLineItemModifierGroupEntity = object : EntityInsertAdapter<LineItemModifierGroupEntity>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `line_item_modifier_group` (`rowId`,`displayName`,`displaySequence`,`modifiers`,`categoryId`,`modifiersAsString`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Placeholders 1 to 6 follow the column list in the query: rowId first, then each nullable
      // field. A null field is bound as SQL NULL and is never passed on as text.
      public override fun bind(statement: SQLiteStatement, entity: LineItemModifierGroupEntity) {
        statement.p(1, entity.rowId)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.s(2)
        } else {
          statement.S(2, _tmpDisplayName)
        }
        val _tmpDisplaySequence: Int? = entity.displaySequence
        if (_tmpDisplaySequence == null) {
          statement.s(3)
        } else {
          statement.p(3, _tmpDisplaySequence.toLong())
        }
        val _tmpModifiers: List<LineItemModifierEntity>? = entity.modifiers
        // The whole modifiers list is stored in one text column. When the converter returns null,
        // column 4 is set to NULL.
        val _tmp: String? = __lineItemModifierListConverter.fromList(_tmpModifiers)
        if (_tmp == null) {
          statement.s(4)
        } else {
          statement.S(4, _tmp)
        }
        val _tmpCategoryId: String? = entity.categoryId
        if (_tmpCategoryId == null) {
          statement.s(5)
        } else {
          statement.S(5, _tmpCategoryId)
        }
        val _tmpModifiersAsString: String? = entity.modifiersAsString
        if (_tmpModifiersAsString == null) {
          statement.s(6)
        } else {
          statement.S(6, _tmpModifiersAsString)
        }
      }
    }
  }

  /**
   * Every entity goes through the same adapter. A row whose key already exists is replaced
   * entirely, so fields left null in the new entity overwrite stored values with NULL.
   */
  public override suspend fun upsertAll(entities: List<LineItemModifierGroupEntity>): Unit = DaoStatementRunner.perform(__db, false, true) { _connection ->
    __insertAdapterOfLineItemModifierGroupEntity.insert(_connection, entities)
  }

  /**
   * Single-entity form of upsertAll, with the same replace-on-conflict behaviour.
   */
  public override suspend fun upsert(entity: LineItemModifierGroupEntity): Unit = DaoStatementRunner.perform(__db, false, true) { _connection ->
    __insertAdapterOfLineItemModifierGroupEntity.insert(_connection, entity)
  }

  public override fun observeAll(): Flow<List<LineItemModifierGroupEntity>> {
    // Rows come sorted by displaySequence and then rowId, with NULL sequences first in SQLite's
    // ascending order. For example, (seq 2, row 5), (seq null, row 9) and (seq 1, row 3) are
    // returned as row 9, row 3, row 5.
    val _sql: String = "SELECT `line_item_modifier_group`.`rowId` AS `rowId`, `line_item_modifier_group`.`displayName` AS `displayName`, `line_item_modifier_group`.`displaySequence` AS `displaySequence`, `line_item_modifier_group`.`modifiers` AS `modifiers`, `line_item_modifier_group`.`categoryId` AS `categoryId`, `line_item_modifier_group`.`modifiersAsString` AS `modifiersAsString` FROM line_item_modifier_group ORDER BY displaySequence ASC, rowId ASC"
    // The table name given here is what Room watches to decide when to run the block again and
    // emit a new list.
    return createFlow(__db, false, arrayOf<String>("line_item_modifier_group")) { _connection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        // Columns are read by their position in the SELECT list above.
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfDisplayName: Int = 1
        val _columnIndexOfDisplaySequence: Int = 2
        val _columnIndexOfModifiers: Int = 3
        val _columnIndexOfCategoryId: Int = 4
        val _columnIndexOfModifiersAsString: Int = 5
        // The list is built fresh on each run, and an empty table yields an empty list rather than
        // null.
        val _result: MutableList<LineItemModifierGroupEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.d1(_columnIndexOfDisplayName)
          }
          val _tmpDisplaySequence: Int?
          if (_stmt.isNull(_columnIndexOfDisplaySequence)) {
            _tmpDisplaySequence = null
          } else {
            _tmpDisplaySequence = _stmt.getLong(_columnIndexOfDisplaySequence).toInt()
          }
          val _tmpModifiers: List<LineItemModifierEntity>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModifiers)) {
            _tmp = null
          } else {
            _tmp = _stmt.d1(_columnIndexOfModifiers)
          }
          // toList is called even when the column is NULL, so what modifiers holds for such a row
          // depends on the converter.
          _tmpModifiers = __lineItemModifierListConverter.toList(_tmp)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.d1(_columnIndexOfCategoryId)
          }
          val _tmpModifiersAsString: String?
          if (_stmt.isNull(_columnIndexOfModifiersAsString)) {
            _tmpModifiersAsString = null
          } else {
            _tmpModifiersAsString = _stmt.d1(_columnIndexOfModifiersAsString)
          }
          _result.add(LineItemModifierGroupEntity(
              rowId = _tmpRowId,
              displayName = _tmpDisplayName,
              displaySequence = _tmpDisplaySequence,
              modifiers = _tmpModifiers,
              categoryId = _tmpCategoryId,
              modifiersAsString = _tmpModifiersAsString,
            ))
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a read or a conversion
        // throws part-way through the rows.
        _stmt.close()
      }
    }
  }

  public override fun observeByCategoryId(categoryId: String): Flow<List<LineItemModifierGroupEntity>> {
    // Because this query uses SELECT *, column positions are not fixed by the SQL, so each index
    // below is looked up by name.
    val _sql: String = "SELECT * FROM line_item_modifier_group WHERE categoryId = ? ORDER BY displaySequence ASC, rowId ASC"
    return createFlow(__db, false, arrayOf<String>("line_item_modifier_group")) { _connection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        var _argIndex: Int = 1
        // This binds the only placeholder. Since categoryId = ? is never true for NULL, rows with
        // no categoryId are never returned here.
        _stmt.S(_argIndex, categoryId)
        // getColumnIndexOrThrow throws if the result set lacks the named column, so a schema
        // missing one of these six columns fails here before any row is read.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfDisplaySequence: Int = getColumnIndexOrThrow(_stmt, "displaySequence")
        val _columnIndexOfModifiers: Int = getColumnIndexOrThrow(_stmt, "modifiers")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfModifiersAsString: Int = getColumnIndexOrThrow(_stmt, "modifiersAsString")
        val _result: MutableList<LineItemModifierGroupEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.d1(_columnIndexOfDisplayName)
          }
          val _tmpDisplaySequence: Int?
          if (_stmt.isNull(_columnIndexOfDisplaySequence)) {
            _tmpDisplaySequence = null
          } else {
            _tmpDisplaySequence = _stmt.getLong(_columnIndexOfDisplaySequence).toInt()
          }
          val _tmpModifiers: List<LineItemModifierEntity>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModifiers)) {
            _tmp = null
          } else {
            _tmp = _stmt.d1(_columnIndexOfModifiers)
          }
          _tmpModifiers = __lineItemModifierListConverter.toList(_tmp)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.d1(_columnIndexOfCategoryId)
          }
          val _tmpModifiersAsString: String?
          if (_stmt.isNull(_columnIndexOfModifiersAsString)) {
            _tmpModifiersAsString = null
          } else {
            _tmpModifiersAsString = _stmt.d1(_columnIndexOfModifiersAsString)
          }
          _result.add(LineItemModifierGroupEntity(
              rowId = _tmpRowId,
              displayName = _tmpDisplayName,
              displaySequence = _tmpDisplaySequence,
              modifiers = _tmpModifiers,
              categoryId = _tmpCategoryId,
              modifiersAsString = _tmpModifiersAsString,
            ))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The DELETE has no WHERE clause, so it removes every row. Open flows from both observe methods
   * then re-query and emit an empty list.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM line_item_modifier_group"
    return DaoStatementRunner.perform(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list; the one converter this DAO uses is constructed directly in init.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
