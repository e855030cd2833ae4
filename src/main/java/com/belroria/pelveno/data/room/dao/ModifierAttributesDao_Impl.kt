/*
 * Implements ModifierAttributesDao with SQL against the modifier_attributes table. Writes go
 * through one insert adapter, built in the init block, that binds an entity's five fields in
 * column order. Every write or delete runs as a suspending call on a writable connection inside a
 * transaction. Reads are Flows that rerun their query whenever modifier_attributes changes. Each
 * row maps back into a ModifierAttributesEntity, and SQL NULL stays Kotlin null.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "REMOVAL"
)
/**
 * The database passed in supplies every connection, and the change tracking that drives the Flows
 * below.
 */
public class ModifierAttributesDao_Impl(
  __db: RoomDatabase,
) : ModifierAttributesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfModifierAttributesEntity: EntityInsertAdapter<ModifierAttributesEntity>
  init {
    this.__db = __db
    // The SQL and bind must stay in step: placeholder n receives field n, so adding a column means
    // editing both the column list and bind together.
    this.__insertAdapterOfModifierAttributesEntity = object :
        EntityInsertAdapter<ModifierAttributesEntity>() {
      // nullif(?, 0) writes a rowId of 0 as NULL rather than 0. For example, rowId 0 stores NULL
      // while rowId 7 stores 7, and 7 replaces any existing row that conflicts on that key.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `modifier_attributes` (`rowId`,`extra`,`imageUrl`,`portionSize`,`sizeOption`) VALUES (nullif(?, 0),?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ModifierAttributesEntity) {
        // rowId is non-null and always bound as a number; the zero case is handled by nullif in
        // the SQL, not here.
        statement.bindLong(1, entity.rowId)
        val _tmpExtra: String? = entity.extra
        // Each nullable text field binds SQL NULL when absent, because bindText takes only a
        // non-null string.
        if (_tmpExtra == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpExtra)
        }
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpImageUrl)
        }
        val _tmpPortionSize: String? = entity.portionSize
        if (_tmpPortionSize == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPortionSize)
        }
        val _tmpSizeOption: String? = entity.sizeOption
        if (_tmpSizeOption == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSizeOption)
        }
      }
    }
  }

  /**
   * INSERT OR REPLACE removes a conflicting row and writes a new one, so the stored row is
   * replaced whole rather than updated column by column.
   */
  public override suspend fun upsert(entity: ModifierAttributesEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfModifierAttributesEntity.insert(_connection, entity)
  }

  /**
   * The whole list is written in one transaction, so a failure part way rolls back every entity;
   * an empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<ModifierAttributesEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfModifierAttributesEntity.insert(_connection, entities)
  }

  /**
   * Removes every row without reporting a count; open observeAll and observeById Flows are
   * re-queried afterwards.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM modifier_attributes")
    try {
      _stmt.step()
    } finally {
      // Closing in finally releases the statement even when step throws.
      _stmt.close()
    }
  }

  /**
   * A rowId with no matching row changes nothing and raises no error.
   */
  public override suspend fun deleteById(rowId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM modifier_attributes WHERE rowId = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, rowId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun observeAll(): Flow<List<ModifierAttributesEntity>> {
    // Rows come highest rowId first, so stored ids 1, 5 and 3 are emitted as 5, 3, 1.
    val _sql: String = "SELECT `modifier_attributes`.`rowId` AS `rowId`, `modifier_attributes`.`extra` AS `extra`, `modifier_attributes`.`imageUrl` AS `imageUrl`, `modifier_attributes`.`portionSize` AS `portionSize`, `modifier_attributes`.`sizeOption` AS `sizeOption` FROM modifier_attributes ORDER BY rowId DESC"
    // The false flag runs the query without a wrapping transaction, and naming modifier_attributes
    // makes the Flow emit a fresh list after each change to that table.
    return createFlow(__db, false, arrayOf("modifier_attributes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The explicit column list in the SELECT fixes the result order, which is why these
        // indices are constants rather than looked up by name.
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfExtra: Int = 1
        val _columnIndexOfImageUrl: Int = 2
        val _columnIndexOfPortionSize: Int = 3
        val _columnIndexOfSizeOption: Int = 4
        // An empty table yields an empty list, never null.
        val _result: MutableList<ModifierAttributesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ModifierAttributesEntity
          val _tmpRowId: Long
          // rowId is read without a null check because the entity field is non-null.
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpExtra: String?
          if (_stmt.isNull(_columnIndexOfExtra)) {
            _tmpExtra = null
          } else {
            _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpPortionSize: String?
          if (_stmt.isNull(_columnIndexOfPortionSize)) {
            _tmpPortionSize = null
          } else {
            _tmpPortionSize = _stmt.getText(_columnIndexOfPortionSize)
          }
          val _tmpSizeOption: String?
          if (_stmt.isNull(_columnIndexOfSizeOption)) {
            _tmpSizeOption = null
          } else {
            _tmpSizeOption = _stmt.getText(_columnIndexOfSizeOption)
          }
          _item = ModifierAttributesEntity(_tmpRowId,_tmpExtra,_tmpImageUrl,_tmpPortionSize,_tmpSizeOption)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeById(rowId: Long): Flow<ModifierAttributesEntity?> {
    val _sql: String = "SELECT * FROM modifier_attributes WHERE rowId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("modifier_attributes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        // SELECT * leaves column order to the table definition, so each index is resolved by
        // column name.
        val _columnIndexOfRowId: Int = getColumnIndex(_stmt, "rowId")
        val _columnIndexOfExtra: Int = getColumnIndex(_stmt, "extra")
        val _columnIndexOfImageUrl: Int = getColumnIndex(_stmt, "imageUrl")
        val _columnIndexOfPortionSize: Int = getColumnIndex(_stmt, "portionSize")
        val _columnIndexOfSizeOption: Int = getColumnIndex(_stmt, "sizeOption")
        val _result: ModifierAttributesEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpExtra: String?
          if (_stmt.isNull(_columnIndexOfExtra)) {
            _tmpExtra = null
          } else {
            _tmpExtra = _stmt.getText(_columnIndexOfExtra)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpPortionSize: String?
          if (_stmt.isNull(_columnIndexOfPortionSize)) {
            _tmpPortionSize = null
          } else {
            _tmpPortionSize = _stmt.getText(_columnIndexOfPortionSize)
          }
          val _tmpSizeOption: String?
          if (_stmt.isNull(_columnIndexOfSizeOption)) {
            _tmpSizeOption = null
          } else {
            _tmpSizeOption = _stmt.getText(_columnIndexOfSizeOption)
          }
          _result = ModifierAttributesEntity(_tmpRowId,_tmpExtra,_tmpImageUrl,_tmpPortionSize,_tmpSizeOption)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converters are needed here, since all five columns are plain numbers or text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
