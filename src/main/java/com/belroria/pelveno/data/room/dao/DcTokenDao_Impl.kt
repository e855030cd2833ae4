/*
 * Persists and reads the dc_token table through a RoomDatabase and treats it as holding one token
 * row. Reads take the first row with LIMIT 1, either once through getOne or as a Flow that reruns
 * whenever dc_token changes. Writes use INSERT OR REPLACE, and deleteAll empties the table.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.DcTokenEntity

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class DcTokenDao_Impl(
  __db: RoomDatabase,
) : DcTokenDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDcTokenEntity: EntityInsertAdapter<DcTokenEntity>
  init {
    this.__db = __db
    // INSERT OR REPLACE removes any existing row that conflicts on a unique or primary key before
    // inserting, so writing a token that is already present replaces that row instead of failing.
    this.__insertAdapterOfDcTokenEntity = object : EntityInsertAdapter<DcTokenEntity>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `dc_token` (`dcToken`) VALUES (?)"

      public override fun bind(statement: SQLiteStatement, entity: DcTokenEntity) {
        statement.bindText(1, entity.dcToken)
      }
    }
  }

  /**
   * Emits the first row, or null while the table is empty; because there is no ORDER BY, which row
   * comes first is unspecified when more than one exists.
   */
  public override fun observeOne(): Flow<DcTokenEntity?> {
    val _sql: String = "SELECT `dc_token`.`dcToken` AS `dcToken` FROM dc_token LIMIT 1"
    return createFlow(__db, false, arrayOf("dc_token")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: DcTokenEntity?
        if (_stmt.step()) {
          val _tmpDcToken: String
          // dcToken is read without a null check because the entity field is a non-null String.
          _tmpDcToken = _stmt.getText(0)
          _result = DcTokenEntity(_tmpDcToken)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getOne(): DcTokenEntity? {
    val _sql: String = "SELECT `dc_token`.`dcToken` AS `dcToken` FROM dc_token LIMIT 1"
    return performSuspending(__db, block = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: DcTokenEntity?
        if (_stmt.step()) {
          val _tmpDcToken: String
          _tmpDcToken = _stmt.getText(0)
          _result = DcTokenEntity(_tmpDcToken)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }, isReadOnly = true, inTransaction = false)
  }

  public override suspend fun upsert(entity: DcTokenEntity): Unit = performSuspending(__db, block = { _connection ->
    __insertAdapterOfDcTokenEntity.insert(_connection, entity)
  }, isReadOnly = false, inTransaction = true)

  /**
   * Clears the table inside a transaction, after which observeOne reruns and emits null.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM dc_token"
    performSuspending(__db, block = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }, isReadOnly = false, inTransaction = true)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
