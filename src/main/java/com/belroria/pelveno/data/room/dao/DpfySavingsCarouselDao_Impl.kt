/*
 * Stores and reads savings carousel entries in the dpfy_savings_carousel table through Room's
 * connection API, keyed by the non-null itemId. Both write methods go through one upsert adapter:
 * it tries the INSERT first and, on a uniqueness conflict, runs the UPDATE that matches the same
 * itemId. Deletes run their own DELETE statements and report the changed-row count. Writes go
 * through performSuspending as writable transactions and getById runs read-only, while the two
 * observe methods wrap their queries in createFlow so they rerun whenever dpfy_savings_carousel
 * changes. Every prepared statement is closed in a finally block, so a failed bind or step still
 * releases it.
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
import com.belroria.pelveno.data.room.entity.local.DpfySavingsCarouselEntity
import kotlin.reflect.KClass

/**
 * Implements DpfySavingsCarouselDao over the supplied RoomDatabase; the database reference and the
 * upsert adapter are set once in init and then only read by the DAO methods.
 */
class DpfySavingsCarouselDao_Impl(
  __db: RoomDatabase,
) : DpfySavingsCarouselDao {
  private val db: RoomDatabase

  /**
   * Pairs the insert adapter with the update adapter below; upsert and upsertAll both use it, so a
   * change to the column list means changing both queries and both bind methods together.
   */
  private val __upsertAdapterOfDpfySavingsCarouselEntity: EntityUpsertAdapter<DpfySavingsCarouselEntity>
  init {
    this.db = __db
    this.__upsertAdapterOfDpfySavingsCarouselEntity = EntityUpsertAdapter<DpfySavingsCarouselEntity>(object :
        EntityInsertAdapter<DpfySavingsCarouselEntity>() {
      // Placeholders 1 to 3 follow the column order type, itemId, title, and bind relies on that
      // order.
      public override fun createQuery(): String = 
          "INSERT INTO `dpfy_savings_carousel` (`type`,`itemId`,`title`) VALUES (?,?,?)"


      // type and title may be null and are then bound as SQL NULL; itemId is non-null and always
      // bound as text, so it has no null branch.
      public override fun bind(statement: SQLiteStatement, entity: DpfySavingsCarouselEntity) {
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpType)
        }
        statement.bindText(2, entity.itemId)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<DpfySavingsCarouselEntity>() {
      // The row is found by its current itemId, and SET writes that same itemId back, so this path
      // never changes the key, only type and title.
      public override fun createQuery(): String = 
          "UPDATE `dpfy_savings_carousel` SET `type` = ?,`itemId` = ?,`title` = ? WHERE `itemId` = ?"


      public override fun bind(statement: SQLiteStatement, entity: DpfySavingsCarouselEntity) {
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpType)
        }
        statement.bindText(2, entity.itemId)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        // Binds itemId a second time for the WHERE clause; for example, an entity with itemId "a"
        // updates only the row whose itemId is "a".
        statement.bindText(4, entity.itemId)
      }
    })
  }

  /**
   * Runs as a writable transaction. The result is the new row's id when the insert succeeds; when
   * a conflict sends it down the update path, Room's upsert adapter returns -1 instead.
   */
  public override suspend fun upsert(entity: DpfySavingsCarouselEntity): Long = performSuspending(db, false, true, object : Function1<SQLiteConnection, Long> {
    public override fun invoke(_connection: SQLiteConnection): Long = __upsertAdapterOfDpfySavingsCarouselEntity.upsertAndReturnId(_connection, entity)
  })

  /**
   * Upserts each entity in list order inside one transaction, so the rows commit together, and
   * returns one id per entity in the same order; an empty list gives an empty list.
   */
  public override suspend fun upsertAll(entities: List<DpfySavingsCarouselEntity>): List<Long> {
    return performSuspending(db, false, true, object : Function1<SQLiteConnection, List<Long>> {
      public override fun invoke(_connection: SQLiteConnection): List<Long> = __upsertAdapterOfDpfySavingsCarouselEntity.upsertAndReturnIdsList(_connection, entities)
    })
  }

  /**
   * Returns how many rows the DELETE removed, read from the connection's changed-row count right
   * after step; this is 0 when no row has that itemId.
   */
  public override suspend fun deleteById(itemId: String): Int = performSuspending(db, false, true, object : Function1<SQLiteConnection, Int> {
    public override fun invoke(_connection: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM dpfy_savings_carousel WHERE itemId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, itemId)
        _stmt.step()
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * Removes every row and returns how many were deleted, for example 3 for a table holding three
   * entries and 0 when the table is already empty.
   */
  public override suspend fun clear(): Int = performSuspending(db, false, true, object :
      Function1<SQLiteConnection, Int> {
    public override fun invoke(_connection: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM dpfy_savings_carousel"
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
   * Emits the whole table as a list, highest rowId first, and emits again each time
   * dpfy_savings_carousel is written; an empty table yields an empty list.
   */
  public override fun observeAll(): Flow<List<DpfySavingsCarouselEntity>> {
    val _sql: String = "SELECT `dpfy_savings_carousel`.`type` AS `type`, `dpfy_savings_carousel`.`itemId` AS `itemId`, `dpfy_savings_carousel`.`title` AS `title` FROM dpfy_savings_carousel ORDER BY rowId DESC"
    return createFlow(db, false, arrayOf("dpfy_savings_carousel"), object :
        Function1<SQLiteConnection, List<DpfySavingsCarouselEntity>> {
      public override fun invoke(_connection: SQLiteConnection): List<DpfySavingsCarouselEntity> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The query selects its columns in a fixed order: type, itemId, title.
          val _columnIndexOfType: Int = 0
          val _columnIndexOfItemId: Int = 1
          val _columnIndexOfTitle: Int = 2
          val _result: MutableList<DpfySavingsCarouselEntity> = mutableListOf<DpfySavingsCarouselEntity>()
          // Each step moves to the next row, and the loop ends when step returns false after the
          // last one.
          while (_stmt.step()) {
            val _tmpType: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType)
            }
            val _tmpItemId: String
            // itemId is read without a null check, which matches the entity's non-null field.
            _tmpItemId = _stmt.getText(_columnIndexOfItemId)
            val _tmpTitle: String?
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            }
            _result.add(DpfySavingsCarouselEntity(_tmpType, _tmpItemId, _tmpTitle))
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Looks up the row by SQLite's rowId, not by itemId as getById does. The flow emits null while
   * no row has that id and reruns after every change to the table.
   */
  public override fun observeById(rowId: Long): Flow<DpfySavingsCarouselEntity?> {
    val _sql: String = "SELECT * FROM dpfy_savings_carousel WHERE rowId = ? LIMIT 1"
    return createFlow(db, false, arrayOf("dpfy_savings_carousel"), object : Function1<SQLiteConnection, DpfySavingsCarouselEntity?> {
      public override fun invoke(_connection: SQLiteConnection): DpfySavingsCarouselEntity? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, rowId)
          // SELECT * leaves column positions unstated in the query text, so each position is
          // looked up by name on the prepared statement before stepping.
          val _columnIndexOfType: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfItemId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "itemId")
          val _columnIndexOfTitle: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "title")
          val _result: DpfySavingsCarouselEntity?
          if (_stmt.step()) {
            val _tmpType: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType)
            }
            val _tmpItemId: String
            _tmpItemId = _stmt.getText(_columnIndexOfItemId)
            val _tmpTitle: String?
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            }
            _result = DpfySavingsCarouselEntity(_tmpType, _tmpItemId, _tmpTitle)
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
   * One-shot read of the row with the given itemId, run on a read-only connection without a
   * transaction; it returns null when no row matches.
   */
  public override suspend fun getById(itemId: String): DpfySavingsCarouselEntity? {
    val _sql: String = "SELECT * FROM dpfy_savings_carousel WHERE itemId = ? LIMIT 1"
    return performSuspending(db, true, false, object : Function1<SQLiteConnection, DpfySavingsCarouselEntity?> {
      public override fun invoke(_connection: SQLiteConnection): DpfySavingsCarouselEntity? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, itemId)
          val _columnIndexOfType: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfItemId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "itemId")
          val _columnIndexOfTitle: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "title")
          val _result: DpfySavingsCarouselEntity?
          if (_stmt.step()) {
            val _tmpType: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType)
            }
            val _tmpItemId: String
            _tmpItemId = _stmt.getText(_columnIndexOfItemId)
            val _tmpTitle: String?
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            }
            _result = DpfySavingsCarouselEntity(_tmpType, _tmpItemId, _tmpTitle)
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
     * Returns an empty list because no column here needs a type converter: every value is bound
     * and read as plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList<KClass<*>>()
  }
}
