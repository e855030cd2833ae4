/*
 * Reads and writes rows of the modifiers_value table through a RoomDatabase. A single insert
 * adapter serves both upsert methods, deleteAll runs a bare DELETE, and two observe methods return
 * flows that rerun their query whenever modifiers_value changes. Each write goes through
 * performSuspending as a writable transaction. Each read maps result rows column by column into
 * ModifiersValueEntity objects inside a try/finally that closes the statement.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belroria.pelveno.data.room.entity.ModifiersValueEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ModifiersValueDao_Impl(
  __db: RoomDatabase,
) : ModifiersValueDao {
  /**
   * Shared by every method; all writes and all flows run against this database.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both upsert methods. With INSERT OR REPLACE, an entity whose
   * id matches an existing row replaces it: for example, id 5 overwrites row 5, while id 0 always
   * adds a new row.
   */
  private val __insertAdapterOfModifiersValueEntity: EntityInsertAdapter<ModifiersValueEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfModifiersValueEntity = object : EntityInsertAdapter<ModifiersValueEntity>() {
      // nullif(?, 0) lets SQLite assign the id when the entity's id is 0
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `modifiers_value` (`id`,`categoryId`,`modifierId`,`displayName`) VALUES (nullif(?, 0),?,?,?)"

      // Parameters are bound by position, 1 to 4, in the same order as the column list in
      // createQuery. Changing the order on only one side would store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ModifiersValueEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.categoryId)
        statement.bindText(3, entity.modifierId)
        statement.bindText(4, entity.displayName)
      }
    }
  }

  /**
   * Runs as a writable transaction (read-only false, transaction true), so the insert either
   * completes or leaves the table unchanged.
   */
  public override suspend fun upsert(entity: ModifiersValueEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfModifiersValueEntity.insert(_connection, entity)
  }

  /**
   * The whole list is written inside one transaction, so an exception partway through rolls back
   * the rows already written. An empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<ModifiersValueEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfModifiersValueEntity.insert(_connection, entities)
  }

  /**
   * Removes every row in one statement. Both flows then emit a new, empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM modifiers_value"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Column indexes can be fixed at 0 to 3 because the SELECT names its columns in that order. Rows
   * come sorted by categoryId, then modifierId, with id as the final tie-break. An empty table
   * yields an empty list, not null.
   */
  public override fun observeAll(): Flow<List<ModifiersValueEntity>> {
    val _sql: String =
        "SELECT `modifiers_value`.`id` AS `id`, `modifiers_value`.`categoryId` AS `categoryId`, `modifiers_value`.`modifierId` AS `modifierId`, `modifiers_value`.`displayName` AS `displayName` FROM modifiers_value ORDER BY categoryId ASC, modifierId ASC, id ASC"
    // The table-name array is what makes the flow rerun its query after any write to
    // modifiers_value.
    return createFlow(__db, false, arrayOf("modifiers_value")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfCategoryId: Int = 1
        val _columnIndexOfModifierId: Int = 2
        val _columnIndexOfDisplayName: Int = 3
        val _result: MutableList<ModifiersValueEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ModifiersValueEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCategoryId: String
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          val _tmpModifierId: String
          _tmpModifierId = _stmt.getText(_columnIndexOfModifierId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          _item = ModifiersValueEntity(_tmpId,_tmpCategoryId,_tmpModifierId,_tmpDisplayName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * SELECT * fixes no column order, so each index is looked up by name, and a missing column
   * throws before any row is read. Only rows whose categoryId equals the argument are returned:
   * for example, "drinks" yields just that category's rows, ordered by modifierId and then id.
   */
  public override fun observeByCategory(categoryId: String): Flow<List<ModifiersValueEntity>> {
    val _sql: String = """
        |
        |        SELECT * FROM modifiers_value 
        |        WHERE categoryId = ? 
        |        ORDER BY modifierId ASC, id ASC
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("modifiers_value")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single ? in the query is parameter 1.
        _stmt.bindText(_argIndex, categoryId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfModifierId: Int = getColumnIndexOrThrow(_stmt, "modifierId")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _result: MutableList<ModifiersValueEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ModifiersValueEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCategoryId: String
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          val _tmpModifierId: String
          _tmpModifierId = _stmt.getText(_columnIndexOfModifierId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          _item = ModifiersValueEntity(_tmpId,_tmpCategoryId,_tmpModifierId,_tmpDisplayName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
