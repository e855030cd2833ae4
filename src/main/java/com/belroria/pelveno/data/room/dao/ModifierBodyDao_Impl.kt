/*
 * Implements ModifierBodyDao against the modifier_body table, storing the nested
 * ModifierAttributesBodyEntity as text through ModifierAttributesBodyConverter in both directions.
 * Writes pass through one upsert adapter, assembled in the init block from an INSERT and an UPDATE
 * that bind the same three fields. Each write or delete runs on a writable connection in a
 * transaction. getById is a one-time read-only query, while observeById and observeAll return
 * Flows that rerun when modifier_body changes. Deletes report how many rows they removed by asking
 * the connection straight after the statement steps.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.ModifierAttributesBodyEntity
import com.belroria.pelveno.data.room.entity.ModifierBodyEntity
import com.belroria.pelveno.data.room.typeconverters.ModifierAttributesBodyConverter
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import kotlinx.coroutines.flow.Flow

@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "REMOVAL"
)
public class ModifierBodyDao_Impl(
  __db: RoomDatabase,
) : ModifierBodyDao {
  /**
   * One converter instance serves every bind and read: fromObj turns the nested object into the
   * stored string, and toObj turns it back.
   */
  private val __modifierAttributesBodyConverter: ModifierAttributesBodyConverter = ModifierAttributesBodyConverter()

  private val __db: RoomDatabase

  private val __upsertAdapterOfModifierBodyEntity: EntityUpsertAdapter<ModifierBodyEntity>
  init {
    this.__db = __db
    // Room's upsert adapter tries the INSERT first and runs the UPDATE for the same entity when
    // the insert fails on a unique-constraint conflict, so an existing modifierId keeps its row
    // instead of being deleted and reinserted.
    this.__upsertAdapterOfModifierBodyEntity = EntityUpsertAdapter<ModifierBodyEntity>(
        entityInsertAdapter = object : EntityInsertAdapter<ModifierBodyEntity>() {
      // A plain INSERT with no conflict clause, so a duplicate key raises the error that sends the
      // entity down the update path.
      public override fun createQuery(): String =
          "INSERT INTO `modifier_body` (`modifierId`,`modifierName`,`modifierAttributesBody`) VALUES (?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ModifierBodyEntity) {
        // modifierId is bound as non-null text; it is also the key the UPDATE matches on.
        statement.bindText(1, entity.modifierId)
        val _tmpModifierName: String? = entity.modifierName
        if (_tmpModifierName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpModifierName)
        }
        val _tmp: ModifierAttributesBodyEntity? = entity.modifierAttributesBody
        // Whatever string the converter returns is stored; a null result is written as SQL NULL.
        val _tmp_1: String? = __modifierAttributesBodyConverter.fromObj(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
      }
    }, updateAdapter = object : EntityDeleteOrUpdateAdapter<ModifierBodyEntity>() {
      // modifierId appears twice: placeholder 1 sets the column and placeholder 4 selects the row.
      // Both get the same value, so the key never changes through this path.
      public override fun createQuery(): String =
          "UPDATE `modifier_body` SET `modifierId` = ?,`modifierName` = ?,`modifierAttributesBody` = ? WHERE `modifierId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: ModifierBodyEntity) {
        statement.bindText(1, entity.modifierId)
        val _tmpModifierName: String? = entity.modifierName
        if (_tmpModifierName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpModifierName)
        }
        val _tmp: ModifierAttributesBodyEntity? = entity.modifierAttributesBody
        val _tmp_1: String? = __modifierAttributesBodyConverter.fromObj(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // Binding the WHERE key last keeps it on the fourth placeholder; an entity with id "m1"
        // binds "m1" at positions 1 and 4.
        statement.bindText(4, entity.modifierId)
      }
    })
  }

  /**
   * Inserts a new modifierId, or updates the three columns of an existing one in place.
   */
  public override suspend fun upsert(entity: ModifierBodyEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfModifierBodyEntity.upsert(_connection, entity)
  }

  /**
   * The list is upserted in one transaction, and each entity decides insert or update on its own.
   * For example, one new id and one existing id give one insert and one update, and a failure
   * rolls back both.
   */
  public override suspend fun upsertAll(entities: List<ModifierBodyEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfModifierBodyEntity.upsert(_connection, entities)
  }

  /**
   * The true, false flags make this a single read-only query outside a transaction; it returns
   * null when no row has this modifierId.
   */
  public override suspend fun getById(modifierId: String): ModifierBodyEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM modifier_body WHERE modifierId = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, modifierId)
      // Indices are found by name because SELECT * leaves the column order to the table
      // definition.
      val _columnIndexOfModifierId: Int = getColumnIndex(_stmt, "modifierId")
      val _columnIndexOfModifierName: Int = getColumnIndex(_stmt, "modifierName")
      val _columnIndexOfModifierAttributesBody: Int = getColumnIndex(_stmt, "modifierAttributesBody")
      val _result: ModifierBodyEntity?
      if (_stmt.step()) {
        val _tmpModifierId: String
        // modifierId is read without a null check because the entity field is non-null.
        _tmpModifierId = _stmt.getText(_columnIndexOfModifierId)
        val _tmpModifierName: String?
        if (_stmt.isNull(_columnIndexOfModifierName)) {
          _tmpModifierName = null
        } else {
          _tmpModifierName = _stmt.getText(_columnIndexOfModifierName)
        }
        val _tmpModifierAttributesBody: ModifierAttributesBodyEntity?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfModifierAttributesBody)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfModifierAttributesBody)
        }
        // A NULL column is handed to toObj as null, and the result is stored in the entity as
        // returned.
        _tmpModifierAttributesBody = __modifierAttributesBodyConverter.toObj(_tmp)
        _result = ModifierBodyEntity(_tmpModifierId,_tmpModifierName,_tmpModifierAttributesBody)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun observeById(modifierId: String): Flow<ModifierBodyEntity?> {
    val _sql: String = "SELECT * FROM modifier_body WHERE modifierId = ? LIMIT 1"
    // Unlike getById, this re-emits after each change to modifier_body, including null once the
    // row is deleted.
    return createFlow(__db, false, arrayOf("modifier_body")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, modifierId)
        val _columnIndexOfModifierId: Int = getColumnIndex(_stmt, "modifierId")
        val _columnIndexOfModifierName: Int = getColumnIndex(_stmt, "modifierName")
        val _columnIndexOfModifierAttributesBody: Int = getColumnIndex(_stmt, "modifierAttributesBody")
        val _result: ModifierBodyEntity?
        if (_stmt.step()) {
          val _tmpModifierId: String
          _tmpModifierId = _stmt.getText(_columnIndexOfModifierId)
          val _tmpModifierName: String?
          if (_stmt.isNull(_columnIndexOfModifierName)) {
            _tmpModifierName = null
          } else {
            _tmpModifierName = _stmt.getText(_columnIndexOfModifierName)
          }
          val _tmpModifierAttributesBody: ModifierAttributesBodyEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModifierAttributesBody)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfModifierAttributesBody)
          }
          _tmpModifierAttributesBody = __modifierAttributesBodyConverter.toObj(_tmp)
          _result = ModifierBodyEntity(_tmpModifierId,_tmpModifierName,_tmpModifierAttributesBody)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<ModifierBodyEntity>> {
    // modifierId values compare as text, so "m10" sorts before "m2".
    val _sql: String = "SELECT `modifier_body`.`modifierId` AS `modifierId`, `modifier_body`.`modifierName` AS `modifierName`, `modifier_body`.`modifierAttributesBody` AS `modifierAttributesBody` FROM modifier_body ORDER BY modifierId ASC"
    return createFlow(__db, false, arrayOf("modifier_body")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The explicit column list fixes result order, so these indices are constants matching the
        // SELECT.
        val _columnIndexOfModifierId: Int = 0
        val _columnIndexOfModifierName: Int = 1
        val _columnIndexOfModifierAttributesBody: Int = 2
        // An empty table yields an empty list, never null.
        val _result: MutableList<ModifierBodyEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ModifierBodyEntity
          val _tmpModifierId: String
          _tmpModifierId = _stmt.getText(_columnIndexOfModifierId)
          val _tmpModifierName: String?
          if (_stmt.isNull(_columnIndexOfModifierName)) {
            _tmpModifierName = null
          } else {
            _tmpModifierName = _stmt.getText(_columnIndexOfModifierName)
          }
          val _tmpModifierAttributesBody: ModifierAttributesBodyEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModifierAttributesBody)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfModifierAttributesBody)
          }
          _tmpModifierAttributesBody = __modifierAttributesBodyConverter.toObj(_tmp)
          _item = ModifierBodyEntity(_tmpModifierId,_tmpModifierName,_tmpModifierAttributesBody)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(modifierId: String): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM modifier_body WHERE modifierId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, modifierId)
      _stmt.step()
      // getTotalChangedRows reads the change count of the latest statement on this connection, so
      // it must run right after step and before any other statement; no match gives 0.
      val _result: Int = getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the number of rows removed: 3 for a table that held three rows, 0 for an empty table.
   */
  public override suspend fun clear(): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM modifier_body"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
      val _result: Int = getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because the converter used here is constructed directly in this class rather than
     * supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
