/*
 * Stores and reads customer_info rows, keyed by hashedEmail with a nullable dateOfBirth, on top of
 * a Room database. Each write and the one-off lookup go through performSuspending, which hands a
 * SQLiteConnection to a companion helper; writes run inside a transaction, while getByHashedEmail
 * runs read-only without one. The observe methods use createFlow on the customer_info table, so
 * their query runs again whenever that table changes. Both upsert paths share one adapter built in
 * init, and every helper closes its prepared statement in finally, even when a step throws.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.pelveno.internal.internal.StatementUtil
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import com.belroria.pelveno.data.room.entity.CustomerInfoEntity
import kotlin.reflect.KClass

public class CustomerInfoDao_Impl(
  __db: RoomDatabase,
) : CustomerInfoDao {
  /**
   * Database that every call runs against; assigned once in init before any method can use it.
   */
  private val __db: RoomDatabase

  /**
   * Tries the insert first and falls back to the update when the insert hits a uniqueness
   * conflict, so an existing hashedEmail is rewritten rather than duplicated.
   */
  private val __upsertAdapterOfCustomerInfoEntity: EntityUpsertAdapter<CustomerInfoEntity>

  init {
    this.__db = __db
    // Built in init because the adapter's anonymous objects need no other state, and both upsert
    // methods reuse this single instance.
    this.__upsertAdapterOfCustomerInfoEntity = EntityUpsertAdapter(object : EntityInsertAdapter<CustomerInfoEntity>() {
      public override fun createQuery(): String =
          "INSERT INTO `customer_info` (`hashedEmail`,`dateOfBirth`) VALUES (?,?)"

      public override fun bind(statement: SQLiteStatement, entity: CustomerInfoEntity) {
        statement.bindText(1, entity.hashedEmail)
        val _tmpDateOfBirth: String? = entity.dateOfBirth
        // A null dateOfBirth is bound as SQL NULL, so the reading helpers' isNull checks turn it
        // back into null.
        if (_tmpDateOfBirth == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDateOfBirth)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<CustomerInfoEntity>() {
      // The update sets the key column to its own value, so a conflicting row keeps its
      // hashedEmail and only dateOfBirth changes.
      public override fun createQuery(): String =
          "UPDATE `customer_info` SET `hashedEmail` = ?,`dateOfBirth` = ? WHERE `hashedEmail` = ?"

      public override fun bind(statement: SQLiteStatement, entity: CustomerInfoEntity) {
        statement.bindText(1, entity.hashedEmail)
        val _tmpDateOfBirth: String? = entity.dateOfBirth
        if (_tmpDateOfBirth == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDateOfBirth)
        }
        // Parameter 3 is the WHERE key: the same hashedEmail as parameter 1, selecting the row
        // that blocked the insert.
        statement.bindText(3, entity.hashedEmail)
      }
    })
  }

  /**
   * The row id the adapter returns is dropped, so callers only learn success or an exception.
   */
  public override suspend fun upsert(entity: CustomerInfoEntity) {
    performSuspending(__db, block = { _connection: SQLiteConnection ->
      upsertStatement(this, entity, _connection)
    }, isReadOnly = false, inTransaction = true)
  }

  /**
   * The whole list runs in one transaction, so an exception part way through leaves none of the
   * rows written; an empty list writes nothing.
   */
  public override suspend fun upsertAll(
    entities: List<CustomerInfoEntity>,
  ): Unit = performSuspending(__db, block = { _connection: SQLiteConnection ->
    upsertAllStatement(this, entities, _connection)
  }, isReadOnly = false, inTransaction = true)

  /**
   * Returns the changed-row count, so 0 means no row had that hashedEmail and 1 means the row was
   * removed.
   */
  public override suspend fun deleteByHashedEmail(hashedEmail: String): Int =
      performSuspending(__db, block = { _connection: SQLiteConnection ->
        deleteByHashedEmailStatement("DELETE FROM customer_info WHERE hashedEmail = ?", hashedEmail,
            _connection)
      }, isReadOnly = false, inTransaction = true)

  /**
   * Returns how many rows were removed, for example 3 when the table held three customers and 0
   * when it was already empty.
   */
  public override suspend fun clear(): Int =
      performSuspending(__db, block = { _connection: SQLiteConnection ->
        clearStatement("DELETE FROM customer_info", _connection)
      }, isReadOnly = false, inTransaction = true)

  /**
   * Emits the rows sorted by hashedEmail, and an empty list when the table is empty; each change
   * to customer_info triggers a fresh emission.
   */
  public override fun observeAll(): Flow<List<CustomerInfoEntity>> =
      createFlow(__db, false, arrayOf("customer_info")) { _connection: SQLiteConnection ->
        observeAllStatement(
            "SELECT `customer_info`.`hashedEmail` AS `hashedEmail`, `customer_info`.`dateOfBirth` AS `dateOfBirth` FROM customer_info ORDER BY hashedEmail ASC",
            _connection)
      }

  /**
   * Emits null while no row matches and the entity once one exists, re-querying on every change to
   * customer_info.
   */
  public override fun observeByHashedEmail(hashedEmail: String): Flow<CustomerInfoEntity?> =
      createFlow(__db, false, arrayOf("customer_info")) { _connection: SQLiteConnection ->
        observeByHashedEmailStatement("SELECT * FROM customer_info WHERE hashedEmail = ? LIMIT 1",
            hashedEmail, _connection)
      }

  public override suspend fun getByHashedEmail(hashedEmail: String): CustomerInfoEntity? =
      performSuspending(__db, block = { _connection: SQLiteConnection ->
        getByHashedEmailStatement("SELECT * FROM customer_info WHERE hashedEmail = ? LIMIT 1",
            hashedEmail, _connection)
      }, isReadOnly = true, inTransaction = false)

  public companion object {
    // No type converters are needed because both columns map straight to strings.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic public fun upsertStatement(
      __impl: CustomerInfoDao_Impl,
      entity: CustomerInfoEntity,
      _connection: SQLiteConnection,
    ) {
      __impl.__upsertAdapterOfCustomerInfoEntity.upsertAndReturnId(_connection, entity)
    }

    private fun upsertAllStatement(
      __impl: CustomerInfoDao_Impl,
      entities: List<CustomerInfoEntity>,
      _connection: SQLiteConnection,
    ) {
      __impl.__upsertAdapterOfCustomerInfoEntity.upsertAndReturnIdsList(_connection, entities)
    }

    private fun deleteByHashedEmailStatement(
      _sql: String,
      hashedEmail: String,
      _connection: SQLiteConnection,
    ): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, hashedEmail)
        _stmt.step()
        // The count reflects only this DELETE, because it is read right after the single step on
        // the same connection.
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    private fun clearStatement(_sql: String, _connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    private fun observeAllStatement(_sql: String, _connection: SQLiteConnection):
        List<CustomerInfoEntity> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<CustomerInfoEntity> = mutableListOf()
        // Each true step is one row; the loop ends when step returns false after the last row.
        while (_stmt.step()) {
          val _item: CustomerInfoEntity
          val _tmpHashedEmail: String
          // Fixed positions 0 and 1 are valid because the SELECT lists hashedEmail then
          // dateOfBirth in that order.
          _tmpHashedEmail = _stmt.getText(0)
          val _tmpDateOfBirth: String?
          if (_stmt.isNull(1)) {
            _tmpDateOfBirth = null
          } else {
            _tmpDateOfBirth = _stmt.getText(1)
          }
          _item = CustomerInfoEntity(_tmpHashedEmail,_tmpDateOfBirth)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun observeByHashedEmailStatement(
      _sql: String,
      hashedEmail: String,
      _connection: SQLiteConnection,
    ): CustomerInfoEntity? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, hashedEmail)
        // With SELECT * the column order is not written in the query, so both positions are looked
        // up by name before reading.
        val _columnIndexOfHashedEmail: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "hashedEmail")
        val _columnIndexOfDateOfBirth: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "dateOfBirth")
        val _result: CustomerInfoEntity?
        if (_stmt.step()) {
          val _tmpHashedEmail: String
          _tmpHashedEmail = _stmt.getText(_columnIndexOfHashedEmail)
          val _tmpDateOfBirth: String?
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null
          } else {
            _tmpDateOfBirth = _stmt.getText(_columnIndexOfDateOfBirth)
          }
          _result = CustomerInfoEntity(_tmpHashedEmail,_tmpDateOfBirth)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun getByHashedEmailStatement(
      _sql: String,
      hashedEmail: String,
      _connection: SQLiteConnection,
    ): CustomerInfoEntity? {
      // Same mapping as observeByHashedEmailStatement, but run once from performSuspending instead
      // of on every table change.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, hashedEmail)
        val _columnIndexOfHashedEmail: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "hashedEmail")
        val _columnIndexOfDateOfBirth: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "dateOfBirth")
        val _result: CustomerInfoEntity?
        if (_stmt.step()) {
          val _tmpHashedEmail: String
          _tmpHashedEmail = _stmt.getText(_columnIndexOfHashedEmail)
          val _tmpDateOfBirth: String?
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null
          } else {
            _tmpDateOfBirth = _stmt.getText(_columnIndexOfDateOfBirth)
          }
          _result = CustomerInfoEntity(_tmpHashedEmail,_tmpDateOfBirth)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
