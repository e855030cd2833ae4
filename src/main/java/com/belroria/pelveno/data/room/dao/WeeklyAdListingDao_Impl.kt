/*
 * Stores and reads weekly_ad_listing rows for the WeeklyAdListingDao interface on a RoomDatabase.
 * Writes go through one insert adapter built in init and run inside suspending write transactions.
 * Reads are Flows from createFlow that run their query again whenever the weekly_ad_listing table
 * changes. Writing and reading share both converters: the item list is stored as text in the
 * results column, and saveDate is stored as a Long. Every read maps a row to WeeklyAdListingEntity
 * the same way and fails if the results column converts to null.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdListingItemEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.WeeklyAdListingItemListConverter
import java.util.Date
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class WeeklyAdListingDao_Impl(
  __db: RoomDatabase,
) : WeeklyAdListingDao {
  private val __db: RoomDatabase

  /**
   * Prepared once in init and reused by upsert and upsertAll; it binds an entity's six fields in
   * the column order of its INSERT statement.
   */
  private val __insertAdapterOfWeeklyAdListingEntity: EntityInsertAdapter<WeeklyAdListingEntity>

  /**
   * Turns the item list into the text stored in results and back again; the insert binding and
   * every read use it.
   */
  private val __weeklyAdListingItemListConverter: WeeklyAdListingItemListConverter =
      WeeklyAdListingItemListConverter()

  /**
   * Converts saveDate between Date and the Long stored in the saveDate column, in both directions.
   */
  private val __dateConverter: DateConverter = DateConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfWeeklyAdListingEntity = object : EntityInsertAdapter<WeeklyAdListingEntity>() {
      // OR REPLACE makes an insert whose key matches an existing row overwrite that row, which
      // gives upsert its meaning. nullif(?, 0) sends an id of 0 as NULL instead of 0, so an entity
      // whose id is 0 is not written with key 0.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `weekly_ad_listing` (`id`,`results`,`totalCount`,`exception`,`saveDate`,`pageId`) VALUES (nullif(?, 0),?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: WeeklyAdListingEntity) {
        // Parameter indexes 1 to 6 follow the column list of the INSERT; reordering one side
        // without the other writes values into the wrong columns.
        statement.bindLong(1, entity.id)
        val _tmp: String? = __weeklyAdListingItemListConverter.fromList(entity.weeklyAdListingItems)
        // A null from the converter becomes SQL NULL in results, and every read later rejects that
        // row with an error.
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindLong(3, entity.totalCount.toLong())
        statement.bindText(4, entity.exception)
        val _tmp_1: Date? = entity.saveDate
        val _tmp_2: Long? = __dateConverter.fromDate(_tmp_1)
        // A null saveDate, or one the converter maps to null, is stored as SQL NULL, which the
        // ordered queries below place after dated rows.
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_2)
        }
        statement.bindLong(6, entity.pageId.toLong())
      }
    }
  }

  /**
   * Runs as a writable transaction (read-only false, in-transaction true), so the suspend call
   * returns only after the row is written; Flows on weekly_ad_listing then emit again.
   */
  override suspend fun upsert(entity: WeeklyAdListingEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfWeeklyAdListingEntity.insert(_connection, entity)
  }

  /**
   * All entities are inserted in one transaction, so an exception during binding or insertion
   * rolls back the whole list; an empty list writes nothing.
   */
  override suspend fun upsertAll(entities: List<WeeklyAdListingEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfWeeklyAdListingEntity.insert(_connection, entities)
  }

  override fun observeLatest(): Flow<WeeklyAdListingEntity?> {
    // (saveDate IS NULL) is 0 for dated rows and 1 for undated ones, so ASC puts dated rows first;
    // then the newest saveDate wins and id breaks ties. Example: rows (id 1, null), (id 2, 500),
    // (id 3, 500) give id 3; only when no row has a date does the highest id win.
    val _sql: String = """
        SELECT `weekly_ad_listing`.`id` AS `id`, `weekly_ad_listing`.`results` AS `results`, `weekly_ad_listing`.`totalCount` AS `totalCount`, `weekly_ad_listing`.`exception` AS `exception`, `weekly_ad_listing`.`saveDate` AS `saveDate`, `weekly_ad_listing`.`pageId` AS `pageId` FROM weekly_ad_listing
        ORDER BY (saveDate IS NULL) ASC, saveDate DESC, id DESC
        LIMIT 1
    """
    // createFlow watches the weekly_ad_listing table and runs this block again after each change
    // to it, emitting the new result; each run prepares and closes its own statement.
    return createFlow(__db, false, arrayOf("weekly_ad_listing")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: WeeklyAdListingEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          // Columns are read by fixed positions 0 to 5 because the SELECT names them in exactly
          // that order.
          _tmpId = _stmt.getLong(0)
          val _tmpWeeklyAdListingItems: List<WeeklyAdListingItemEntity>
          val _tmp: String?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(1)
          }
          val _tmp_1: List<WeeklyAdListingItemEntity>? = __weeklyAdListingItemListConverter.toList(_tmp)
          if (_tmp_1 == null) {
            // A NULL results column, or any text the converter maps to null, ends the query with
            // IllegalStateException instead of producing an entity.
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.WeeklyAdListingItemEntity>', but it was NULL.")
          } else {
            _tmpWeeklyAdListingItems = _tmp_1
          }
          val _tmpTotalCount: Int
          // toInt keeps only the low 32 bits of the stored integer, so values outside Int range
          // come back changed.
          _tmpTotalCount = _stmt.getLong(2).toInt()
          val _tmpException: String
          _tmpException = _stmt.getText(3)
          val _tmpSaveDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(4)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(4)
          }
          val _tmp_3: Date? = __dateConverter.toDate(_tmp_2)
          _tmpSaveDate = _tmp_3
          val _tmpPageId: Int
          _tmpPageId = _stmt.getLong(5).toInt()
          _result = WeeklyAdListingEntity(_tmpId,_tmpWeeklyAdListingItems,_tmpTotalCount,_tmpException,_tmpSaveDate,_tmpPageId)
        } else {
          // An empty table emits null rather than failing.
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when mapping throws, so a failing row does not leave it
        // open.
        _stmt.close()
      }
    }
  }

  override fun observeLatestForPage(pageId: Int): Flow<WeeklyAdListingEntity?> {
    // SQLite sorts NULL as the smallest value, so saveDate DESC already puts undated rows last. As
    // in observeLatest, a page's undated rows are chosen only when the page has no dated row, and
    // then the highest id wins.
    val _sql: String = """
        SELECT * FROM weekly_ad_listing
        WHERE pageId = ?
        ORDER BY saveDate DESC, id DESC
        LIMIT 1
    """
    return createFlow(__db, false, arrayOf("weekly_ad_listing")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // pageId fills the single ? placeholder, which is at index 1.
        _stmt.bindLong(_argIndex, pageId.toLong())
        // SELECT * fixes no column order in the query text, so each column's position is looked up
        // by name once before the row is read.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfResults: Int = getColumnIndex(_stmt, "results")
        val _columnIndexOfTotalCount: Int = getColumnIndex(_stmt, "totalCount")
        val _columnIndexOfException: Int = getColumnIndex(_stmt, "exception")
        val _columnIndexOfSaveDate: Int = getColumnIndex(_stmt, "saveDate")
        val _columnIndexOfPageId: Int = getColumnIndex(_stmt, "pageId")
        val _result: WeeklyAdListingEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWeeklyAdListingItems: List<WeeklyAdListingItemEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfResults)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfResults)
          }
          val _tmp_1: List<WeeklyAdListingItemEntity>? = __weeklyAdListingItemListConverter.toList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.WeeklyAdListingItemEntity>', but it was NULL.")
          } else {
            _tmpWeeklyAdListingItems = _tmp_1
          }
          val _tmpTotalCount: Int
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount).toInt()
          val _tmpException: String
          _tmpException = _stmt.getText(_columnIndexOfException)
          val _tmpSaveDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmp_3: Date? = __dateConverter.toDate(_tmp_2)
          _tmpSaveDate = _tmp_3
          val _tmpPageId: Int
          _tmpPageId = _stmt.getLong(_columnIndexOfPageId).toInt()
          _result = WeeklyAdListingEntity(_tmpId,_tmpWeeklyAdListingItems,_tmpTotalCount,_tmpException,_tmpSaveDate,_tmpPageId)
        } else {
          // Emits null when the page has no listing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun observeById(id: Long): Flow<WeeklyAdListingEntity?> {
    // Only the first matching row is read. If no row has this id, the Flow emits null, and it
    // emits the entity later if one with this id is inserted.
    val _sql: String = "SELECT * FROM weekly_ad_listing WHERE id = ?"
    return createFlow(__db, false, arrayOf("weekly_ad_listing")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfResults: Int = getColumnIndex(_stmt, "results")
        val _columnIndexOfTotalCount: Int = getColumnIndex(_stmt, "totalCount")
        val _columnIndexOfException: Int = getColumnIndex(_stmt, "exception")
        val _columnIndexOfSaveDate: Int = getColumnIndex(_stmt, "saveDate")
        val _columnIndexOfPageId: Int = getColumnIndex(_stmt, "pageId")
        val _result: WeeklyAdListingEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWeeklyAdListingItems: List<WeeklyAdListingItemEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfResults)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfResults)
          }
          val _tmp_1: List<WeeklyAdListingItemEntity>? = __weeklyAdListingItemListConverter.toList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.WeeklyAdListingItemEntity>', but it was NULL.")
          } else {
            _tmpWeeklyAdListingItems = _tmp_1
          }
          val _tmpTotalCount: Int
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount).toInt()
          val _tmpException: String
          _tmpException = _stmt.getText(_columnIndexOfException)
          val _tmpSaveDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmp_3: Date? = __dateConverter.toDate(_tmp_2)
          _tmpSaveDate = _tmp_3
          val _tmpPageId: Int
          _tmpPageId = _stmt.getLong(_columnIndexOfPageId).toInt()
          _result = WeeklyAdListingEntity(_tmpId,_tmpWeeklyAdListingItems,_tmpTotalCount,_tmpException,_tmpSaveDate,_tmpPageId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row with this id inside a write transaction; an id that matches no row deletes
   * nothing and does not fail.
   */
  override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM weekly_ad_listing WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // A single step runs the DELETE, which returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the table; Flows observing single rows then emit null, and observeAll emits an empty
   * list.
   */
  override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM weekly_ad_listing"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  override fun observeAll(): Flow<List<WeeklyAdListingEntity>> {
    // Rows come newest saveDate first, with undated rows last because SQLite sorts NULL lowest,
    // and with higher id first among equal dates.
    val _sql: String = "SELECT `weekly_ad_listing`.`id` AS `id`, `weekly_ad_listing`.`results` AS `results`, `weekly_ad_listing`.`totalCount` AS `totalCount`, `weekly_ad_listing`.`exception` AS `exception`, `weekly_ad_listing`.`saveDate` AS `saveDate`, `weekly_ad_listing`.`pageId` AS `pageId` FROM weekly_ad_listing ORDER BY saveDate DESC, id DESC"
    return createFlow(__db, false, arrayOf("weekly_ad_listing")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // An empty table yields an empty list, never null.
        val _result: MutableList<WeeklyAdListingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeeklyAdListingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpWeeklyAdListingItems: List<WeeklyAdListingItemEntity>
          val _tmp: String?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(1)
          }
          val _tmp_1: List<WeeklyAdListingItemEntity>? = __weeklyAdListingItemListConverter.toList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.WeeklyAdListingItemEntity>', but it was NULL.")
          } else {
            _tmpWeeklyAdListingItems = _tmp_1
          }
          val _tmpTotalCount: Int
          _tmpTotalCount = _stmt.getLong(2).toInt()
          val _tmpException: String
          _tmpException = _stmt.getText(3)
          val _tmpSaveDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(4)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(4)
          }
          val _tmp_3: Date? = __dateConverter.toDate(_tmp_2)
          _tmpSaveDate = _tmp_3
          val _tmpPageId: Int
          _tmpPageId = _stmt.getLong(5).toInt()
          _item = WeeklyAdListingEntity(_tmpId,_tmpWeeklyAdListingItems,_tmpTotalCount,_tmpException,_tmpSaveDate,_tmpPageId)
          // Any row whose results maps to null aborts the whole query, so one bad row hides all
          // the other rows from this Flow.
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
     * Returns an empty list, because the two converters used here are built by this class rather
     * than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
