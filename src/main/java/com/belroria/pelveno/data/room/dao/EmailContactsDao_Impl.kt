/*
 * Keeps email contacts in the email_contacts table through Room's connection API, using the
 * integer rowId as the row key and emailAddress as the lookup value for reads and deletes. Inserts
 * and updates share one upsert adapter: the INSERT runs first and, on a uniqueness conflict, the
 * UPDATE that matches the same rowId runs instead. Writes go through performSuspending as writable
 * transactions and getByEmail is a read-only one-shot query, while the observe methods use
 * createFlow so they rerun whenever email_contacts changes. Each prepared statement is closed in
 * finally.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import com.pelveno.internal.internal.StatementUtil
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import com.belroria.pelveno.data.room.entity.EmailContactsEntity
import kotlin.reflect.KClass

/**
 * Implements EmailContactsDao over the given RoomDatabase; db and the upsert adapter are set once
 * in init and then only read.
 */
class EmailContactsDao_Impl(
  __db: RoomDatabase,
) : EmailContactsDao {
  private val db: RoomDatabase

  private val __upsertAdapterOfEmailContactsEntity: EntityUpsertAdapter<EmailContactsEntity>
  init {
    this.db = __db
    this.__upsertAdapterOfEmailContactsEntity = EntityUpsertAdapter<EmailContactsEntity>(object :
        EntityInsertAdapter<EmailContactsEntity>() {
      // nullif turns a bound rowId of 0 into NULL, which lets SQLite choose the row id when rowId
      // is the integer primary key. For example, rowId 0 inserts a new row with a fresh id, while
      // rowId 12 tries to insert row 12 and falls back to the update if that row exists.
      public override fun createQuery(): String = 
          "INSERT INTO `email_contacts` (`rowId`,`emailAddress`) VALUES (nullif(?, 0),?)"

      // rowId is a non-null Long and is always bound; emailAddress may be null and is then bound
      // as SQL NULL.
      public override fun bind(statement: SQLiteStatement, entity: EmailContactsEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmpEmailAddress: String? = entity.emailAddress
        if (_tmpEmailAddress == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEmailAddress)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<EmailContactsEntity>() {
      // Matches on the current rowId and writes the same rowId back, so only emailAddress actually
      // changes for an existing row.
      public override fun createQuery(): String = 
          "UPDATE `email_contacts` SET `rowId` = ?,`emailAddress` = ? WHERE `rowId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: EmailContactsEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmpEmailAddress: String? = entity.emailAddress
        if (_tmpEmailAddress == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEmailAddress)
        }
        // The third placeholder is the WHERE key, bound from the same rowId as the first.
        statement.bindLong(3, entity.rowId)
      }
    })
  }

  /**
   * Runs the upsert in a writable transaction and drops the row id the adapter returns, so callers
   * can't tell an insert from an update.
   */
  public override suspend fun upsert(entity: EmailContactsEntity) {
    performSuspending(db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        __upsertAdapterOfEmailContactsEntity.upsertAndReturnId(_connection, entity)
      }
    })
  }

  /**
   * Upserts the list in order within one transaction, so the rows commit together; the per-entity
   * ids are discarded.
   */
  public override suspend fun upsertAll(entities: List<EmailContactsEntity>) {
    performSuspending(db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        __upsertAdapterOfEmailContactsEntity.upsertAndReturnIdsList(_connection, entities)
      }
    })
  }

  /**
   * Deletes by emailAddress and returns the changed-row count, which is 0 when no row has that
   * address. Rows with a NULL address are never removed here, because the parameter is non-null
   * and = never matches NULL.
   */
  public override suspend fun deleteByEmail(email: String): Int = performSuspending(db, false, true, object : Function1<SQLiteConnection, Int> {
    public override fun invoke(_connection: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM email_contacts WHERE emailAddress = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        _stmt.step()
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * Empties the table and returns the number of rows removed, which is 0 when the table is already
   * empty.
   */
  public override suspend fun clear(): Int = performSuspending(db, false, true, object :
      Function1<SQLiteConnection, Int> {
    public override fun invoke(_connection: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM email_contacts"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * Emits all contacts sorted by emailAddress ascending, where SQLite places rows with a NULL
   * address first, and emits again after any write to email_contacts.
   */
  public override fun observeAll(): Flow<List<EmailContactsEntity>> {
    val _sql: String = "SELECT `email_contacts`.`rowId` AS `rowId`, `email_contacts`.`emailAddress` AS `emailAddress` FROM email_contacts ORDER BY emailAddress ASC"
    return createFlow(db, false, arrayOf("email_contacts"), object :
        Function1<SQLiteConnection, List<EmailContactsEntity>> {
      public override fun invoke(_connection: SQLiteConnection): List<EmailContactsEntity> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The query selects its columns in a fixed order: rowId, emailAddress.
          val _columnIndexOfRowId: Int = 0
          val _columnIndexOfEmailAddress: Int = 1
          val _result: MutableList<EmailContactsEntity> = mutableListOf<EmailContactsEntity>()
          while (_stmt.step()) {
            val _item: EmailContactsEntity
            val _tmpRowId: Long
            // rowId is read as a Long without a null check.
            _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
            val _tmpEmailAddress: String?
            if (_stmt.isNull(_columnIndexOfEmailAddress)) {
              _tmpEmailAddress = null
            } else {
              _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
            }
            _item = EmailContactsEntity(_tmpRowId, _tmpEmailAddress)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Emits the first row whose emailAddress equals the argument, or null when there is none, and
   * reruns after any change to the table.
   */
  public override fun observeByEmail(email: String): Flow<EmailContactsEntity?> {
    val _sql: String = "SELECT * FROM email_contacts WHERE emailAddress = ? LIMIT 1"
    return createFlow(db, false, arrayOf("email_contacts"), object : Function1<SQLiteConnection, EmailContactsEntity?> {
      public override fun invoke(_connection: SQLiteConnection): EmailContactsEntity? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, email)
          // Column positions are found by name because SELECT * does not fix them in the query
          // text.
          val _columnIndexOfRowId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "rowId")
          val _columnIndexOfEmailAddress: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "emailAddress")
          val _result: EmailContactsEntity?
          if (_stmt.step()) {
            val _tmpRowId: Long
            _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
            val _tmpEmailAddress: String?
            if (_stmt.isNull(_columnIndexOfEmailAddress)) {
              _tmpEmailAddress = null
            } else {
              _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
            }
            _result = EmailContactsEntity(_tmpRowId, _tmpEmailAddress)
          } else {
            _result = null
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * One-shot version of observeByEmail, run on a read-only connection outside a transaction; it
   * returns null when no row matches.
   */
  public override suspend fun getByEmail(email: String): EmailContactsEntity? {
    val _sql: String = "SELECT * FROM email_contacts WHERE emailAddress = ? LIMIT 1"
    return performSuspending(db, true, false, object : Function1<SQLiteConnection, EmailContactsEntity?> {
      public override fun invoke(_connection: SQLiteConnection): EmailContactsEntity? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, email)
          val _columnIndexOfRowId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "rowId")
          val _columnIndexOfEmailAddress: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "emailAddress")
          val _result: EmailContactsEntity?
          if (_stmt.step()) {
            val _tmpRowId: Long
            _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
            val _tmpEmailAddress: String?
            if (_stmt.isNull(_columnIndexOfEmailAddress)) {
              _tmpEmailAddress = null
            } else {
              _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
            }
            _result = EmailContactsEntity(_tmpRowId, _tmpEmailAddress)
          } else {
            _result = null
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public companion object {
    /**
     * Empty because rowId and emailAddress are bound and read directly as Long and text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList<KClass<*>>()
  }
}
