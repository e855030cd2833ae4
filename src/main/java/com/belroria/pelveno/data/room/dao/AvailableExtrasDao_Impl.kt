package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.AvailableExtrasEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "unused", "UnnecessaryVariable", "SimplifyBooleanWithConstants", "ConvertToStringTemplate", "UnnecessaryParentheses", "LocalVariableName", "LocalVariableType")
public class AvailableExtrasDao_Impl(
  __db: RoomDatabase,
) : AvailableExtrasDao {
  private val __db: RoomDatabase

  private val insertAdapterOfAvailableExtrasEntity: EntityInsertAdapter<AvailableExtrasEntity>

  init {
    this.__db = __db
    this.insertAdapterOfAvailableExtrasEntity = AvailableExtrasEntityInsertAdapter()
  }

  public companion object {
    public val requiredConverters: List<KClass<*>> = emptyList()

    private fun upsertOn(
      __dao: AvailableExtrasDao_Impl,
      entity: AvailableExtrasEntity,
      _connection: SQLiteConnection,
    ): Unit {
      __dao.insertAdapterOfAvailableExtrasEntity.insert(_connection, entity)
    }

    private fun upsertAllOn(
      __dao: AvailableExtrasDao_Impl,
      items: List<AvailableExtrasEntity>,
      _connection: SQLiteConnection,
    ): Unit {
      __dao.insertAdapterOfAvailableExtrasEntity.insert(_connection, items)
    }

    private fun deleteAllOn(sql: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }

    private fun deleteByModifierIdOn(
      sql: String,
      modifierId: String,
      _connection: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        var _argIndex: Int = 1
        _stmt.S(_argIndex, modifierId)
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }

    private fun readRow(
      _stmt: SQLiteStatement,
      _columnIndexOfModifierId: Int,
      _columnIndexOfModifierName: Int,
      _columnIndexOfUpcharge: Int,
      _columnIndexOfSelected: Int,
    ): AvailableExtrasEntity {
      val _tmpModifierId: String
      _tmpModifierId = _stmt.d1(_columnIndexOfModifierId)
      val _tmpModifierName: String?
      if (_stmt.isNull(_columnIndexOfModifierName)) {
        _tmpModifierName = null
      } else {
        _tmpModifierName = _stmt.d1(_columnIndexOfModifierName)
      }
      val _tmpUpcharge: Int
      _tmpUpcharge = _stmt.getLong(_columnIndexOfUpcharge).toInt()
      val _tmpSelected: Boolean?
      val _tmp: Int?
      if (_stmt.isNull(_columnIndexOfSelected)) {
        _tmp = null
      } else {
        _tmp = _stmt.getLong(_columnIndexOfSelected).toInt()
      }
      _tmpSelected = _tmp?.let { it != 0 }
      return AvailableExtrasEntity(_tmpModifierId,_tmpModifierName,_tmpUpcharge,_tmpSelected)
    }

    private fun observeAllOn(sql: String, _connection: SQLiteConnection): List<AvailableExtrasEntity> {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        val _columnIndexOfModifierId: Int = getColumnIndexOrThrow(_stmt, "modifierId")
        val _columnIndexOfModifierName: Int = getColumnIndexOrThrow(_stmt, "modifierName")
        val _columnIndexOfUpcharge: Int = getColumnIndexOrThrow(_stmt, "upcharge")
        val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_stmt, "selected")
        val _result: MutableList<AvailableExtrasEntity> = mutableListOf()
        while (_stmt.F1()) {
          _result.add(readRow(_stmt, _columnIndexOfModifierId, _columnIndexOfModifierName,
              _columnIndexOfUpcharge, _columnIndexOfSelected))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun observeByModifierIdOn(
      sql: String,
      modifierId: String,
      _connection: SQLiteConnection,
    ): AvailableExtrasEntity? {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        var _argIndex: Int = 1
        _stmt.S(_argIndex, modifierId)
        val _columnIndexOfModifierId: Int = getColumnIndexOrThrow(_stmt, "modifierId")
        val _columnIndexOfModifierName: Int = getColumnIndexOrThrow(_stmt, "modifierName")
        val _columnIndexOfUpcharge: Int = getColumnIndexOrThrow(_stmt, "upcharge")
        val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_stmt, "selected")
        val _result: AvailableExtrasEntity?
        if (_stmt.F1()) {
          _result = readRow(_stmt, _columnIndexOfModifierId, _columnIndexOfModifierName,
              _columnIndexOfUpcharge, _columnIndexOfSelected)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<AvailableExtrasEntity>> {
    val _sql: String = "SELECT * FROM available_extras"
    return createFlow(__db, false, arrayOf("available_extras")) { c ->
      observeAllOn(_sql, c)
    }
  }

  public override fun observeByModifierId(modifierId: String): Flow<AvailableExtrasEntity?> {
    val _sql: String = "SELECT * FROM available_extras WHERE modifierId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("available_extras")) { c ->
      observeByModifierIdOn(_sql, modifierId, c)
    }
  }

  public override suspend fun upsert(entity: AvailableExtrasEntity): Unit = DaoStatementRunner.perform(__db, connection@ { c ->
    upsertOn(this, entity, c)
  }, false, true)

  public override suspend fun upsertAll(items: List<AvailableExtrasEntity>): Unit = DaoStatementRunner.perform(__db, connection@ { c ->
    upsertAllOn(this, items, c)
  }, false, true)

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM available_extras"
    return DaoStatementRunner.perform(__db, { c ->
      deleteAllOn(_sql, c)
    }, false, true)
  }

  public override suspend fun deleteByModifierId(modifierId: String): Unit {
    val _sql: String = "DELETE FROM available_extras WHERE modifierId = ?"
    return DaoStatementRunner.perform(__db, { c ->
      deleteByModifierIdOn(_sql, modifierId, c)
    }, false, true)
  }
}
