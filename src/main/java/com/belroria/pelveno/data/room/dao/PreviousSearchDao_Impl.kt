/*
 * Stores and reads previous search terms in the previous_search table, where each row holds a
 * search text and a long timestamp. The constructor builds two statement adapters, one for
 * insert-or-replace and one for delete-by-search. The suspend write methods use these adapters,
 * and deleteAll runs its own statement; all of them run in a read-write transaction. Reads use a
 * read-only connection without a transaction, and the two Flow methods rerun their query whenever
 * previous_search changes. The list queries return the newest rows first and break timestamp ties
 * by rowId.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.PreviousSearchEntity
import kotlin.reflect.KClass
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REMOVAL")
public class PreviousSearchDao_Impl(
  __db: RoomDatabase,
) : PreviousSearchDao {
  private val __db: RoomDatabase

  /**
   * INSERT OR REPLACE overwrites a row that conflicts on a unique or primary key instead of
   * raising an error, which is what gives upsert and upsertAll their meaning.
   */
  private val __insertAdapterOfPreviousSearchEntity: EntityInsertAdapter<PreviousSearchEntity>
  private val __deleteAdapterOfPreviousSearchEntity: EntityDeleteOrUpdateAdapter<PreviousSearchEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfPreviousSearchEntity = object : EntityInsertAdapter<PreviousSearchEntity>
        () {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `previous_search` (`search`,`timestamp`) VALUES (?,?)"

      // Placeholder positions are 1-based and follow the column list in createQuery: search binds
      // to 1 and timestamp to 2.
      public override fun bind(statement: SQLiteStatement, entity: PreviousSearchEntity) {
        statement.bindText(1, entity.search)
        statement.bindLong(2, entity.timestamp)
      }
    }
    // Rows are matched by search alone, so delete ignores the entity's timestamp and removes every
    // row with that text.
    this.__deleteAdapterOfPreviousSearchEntity = object : EntityDeleteOrUpdateAdapter<PreviousSearchEntity>() {
      public override fun createQuery(): String = "DELETE FROM `previous_search` WHERE `search` = ?"

      public override fun bind(statement: SQLiteStatement, entity: PreviousSearchEntity) {
        statement.bindText(1, entity.search)
      }
    }

  }

  /**
   * The false and true arguments ask for a writable connection inside a transaction, so upsertAll
   * writes the whole list in one transaction.
   */
  public override suspend fun upsert(entity: PreviousSearchEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPreviousSearchEntity.insert(_connection, entity)
  }

  public override suspend fun upsertAll(entities: List<PreviousSearchEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPreviousSearchEntity.insert(_connection, entities)
  }

  public override suspend fun delete(entity: PreviousSearchEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfPreviousSearchEntity.handle(_connection, entity)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM previous_search"
    // A DELETE returns no rows, so a single step runs the whole statement.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * An empty table gives an empty list. For timestamps 5, 9 and 9, the result is the two 9 rows
   * with the later insert first, then the 5 row.
   */
  public override suspend fun getAll(): List<PreviousSearchEntity> {
    val _sql: String =
        "SELECT `previous_search`.`search` AS `search`, `previous_search`.`timestamp` AS `timestamp` FROM previous_search WHERE search IS NOT NULL ORDER BY timestamp DESC, rowId DESC"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfSearch: Int = 0
        val _columnIndexOfTimestamp: Int = 1
        val _result: MutableList<PreviousSearchEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PreviousSearchEntity
          val _tmpSearch: String
          _tmpSearch = _stmt.getText(_columnIndexOfSearch)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item = PreviousSearchEntity(_tmpSearch,_tmpTimestamp)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Unlike getAll, this query does not filter out null search values. It returns the row with the
   * smallest timestamp, taking the lowest rowId on ties, or null when the table is empty; for 5, 9
   * and 9 it returns the 5 row.
   */
  public override suspend fun getOldest(): PreviousSearchEntity? {
    val _sql: String = "SELECT `previous_search`.`search` AS `search`, `previous_search`.`timestamp` AS `timestamp` FROM previous_search ORDER BY timestamp ASC, rowId ASC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfSearch: Int = 0
        val _columnIndexOfTimestamp: Int = 1
        val _result: PreviousSearchEntity?
        if (_stmt.step()) {
          _result = PreviousSearchEntity(_stmt.getText(_columnIndexOfSearch),
              _stmt.getLong(_columnIndexOfTimestamp))
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Uses the same query and mapping as getAll, but as a Flow that emits a fresh list each time
   * previous_search is modified.
   */
  public override fun getPreviousSearches(): Flow<List<PreviousSearchEntity>> {
    val _sql: String =
        "SELECT `previous_search`.`search` AS `search`, `previous_search`.`timestamp` AS `timestamp` FROM previous_search WHERE search IS NOT NULL ORDER BY timestamp DESC, rowId DESC"
    return createFlow(__db, false, arrayOf("previous_search")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfSearch: Int = 0
        val _columnIndexOfTimestamp: Int = 1
        val _result: MutableList<PreviousSearchEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PreviousSearchEntity
          val _tmpSearch: String
          _tmpSearch = _stmt.getText(_columnIndexOfSearch)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item = PreviousSearchEntity(_tmpSearch,_tmpTimestamp)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Emits the rows whose search equals query exactly, newest first, and emits again on any change
   * to previous_search.
   */
  public override fun observeBySearch(query: String): Flow<List<PreviousSearchEntity>> {
    val _sql: String = "SELECT * FROM previous_search WHERE search = ? ORDER BY timestamp DESC, rowId DESC"
    return createFlow(__db, false, arrayOf("previous_search")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        // SELECT * leaves the column order to the table schema, so the indexes are looked up by
        // name, and a missing column throws.
        val _columnIndexOfSearch: Int = getColumnIndexOrThrow(_stmt, "search")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<PreviousSearchEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PreviousSearchEntity
          val _tmpSearch: String
          _tmpSearch = _stmt.getText(_columnIndexOfSearch)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item = PreviousSearchEntity(_tmpSearch,_tmpTimestamp)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * An empty list means no type converters are needed, since both columns are plain text and
     * integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
