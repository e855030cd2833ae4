/*
 * Persists weekly ad records in the weekly_ad table and reads them back as coroutine Flows over a
 * RoomDatabase. Writes go through one insert adapter that binds each entity field to a positional
 * parameter, with the page list stored as text produced by a converter. Reads rebuild entities
 * column by column, turning that text back into the page list. Each write and delete runs as a
 * suspending call inside a write transaction. Each observe method re-runs its query whenever the
 * weekly_ad table changes.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdPageEntity
import com.belroria.pelveno.data.room.typeconverters.WeeklyAdPageListConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter

@Suppress(names = ["unchecked_cast", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST"])
public class WeeklyAdDao_Impl(
  private val __db: RoomDatabase,
) : WeeklyAdDao {
  /**
   * Turns the list of pages into one text value and back. The bind step and all three read paths
   * share this one instance.
   */
  private val __weeklyAdPageListConverter: WeeklyAdPageListConverter = WeeklyAdPageListConverter()

  /**
   * INSERT OR REPLACE replaces any row that conflicts with the new one instead of raising an
   * error, so upsert and upsertAll overwrite rather than fail.
   */
  private val __insertAdapterOfWeeklyAdEntity: EntityInsertAdapter<WeeklyAdEntity> = object :
      EntityInsertAdapter<WeeklyAdEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `weekly_ad` (`results`,`totalCount`,`contentDate`,`exception`,`contentDateString`,`saveDate`,`storeNumber`) VALUES (?,?,?,?,?,?,?)"

    // Parameter positions 1 to 7 follow the column order in createQuery, so changing either one
    // means changing the other.
    public override fun bind(statement: SQLiteStatement, entity: WeeklyAdEntity) {
      // If the converter returns null, the column gets SQL NULL. Each read path then throws on
      // that row.
      val _tmpResults: String? = __weeklyAdPageListConverter.fromList(entity.results)
      if (_tmpResults == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpResults)
      }
      statement.bindLong(2, entity.totalCount.toLong())
      statement.bindText(3, entity.contentDate)
      statement.bindText(4, entity.exception)
      statement.bindText(5, entity.contentDateString)
      // saveDate is the only nullable scalar field, so it alone needs a null check before binding.
      val _tmpSaveDate: Long? = entity.saveDate
      if (_tmpSaveDate == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpSaveDate)
      }
      statement.bindText(7, entity.storeNumber)
    }
  }

  /**
   * The arguments false and true mean the block is not read-only and runs in a transaction, so the
   * insert commits or rolls back as a unit.
   */
  public override suspend fun upsert(entity: WeeklyAdEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfWeeklyAdEntity.insert(_connection, entity)
  }

  /**
   * The whole list is inserted within one transaction, so an exception on any entity rolls back
   * the rows already inserted in this call.
   */
  public override suspend fun upsertAll(entities: List<WeeklyAdEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfWeeklyAdEntity.insert(_connection, entities)
  }

  public override fun observeAll(): Flow<List<WeeklyAdEntity>> {
    // Every column is aliased in a fixed order, so the loop below reads values by position 0 to 6
    // without looking up names.
    val _sql: String =
        "SELECT `weekly_ad`.`results` AS `results`, `weekly_ad`.`totalCount` AS `totalCount`, `weekly_ad`.`contentDate` AS `contentDate`, `weekly_ad`.`exception` AS `exception`, `weekly_ad`.`contentDateString` AS `contentDateString`, `weekly_ad`.`saveDate` AS `saveDate`, `weekly_ad`.`storeNumber` AS `storeNumber` FROM weekly_ad ORDER BY contentDate DESC"
    // The query re-runs and emits a fresh full list each time the weekly_ad table is written,
    // including by the upserts and deletes in this class.
    return createFlow(__db, false, arrayOf("weekly_ad")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<WeeklyAdEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeeklyAdEntity
          val _tmpResults: List<WeeklyAdPageEntity>
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // A NULL column, or text the converter maps to null, throws here and fails the whole
          // emission, not just the one row.
          _tmpResults = __weeklyAdPageListConverter.toList(_tmp)
              ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.WeeklyAdPageEntity>', but it was NULL.")
          val _tmpTotalCount: Int
          // The stored integer is narrowed with toInt, so a value of 2147483648 would come back as
          // -2147483648.
          _tmpTotalCount = _stmt.getLong(1).toInt()
          val _tmpContentDate: String
          _tmpContentDate = _stmt.getText(2)
          val _tmpException: String
          _tmpException = _stmt.getText(3)
          val _tmpContentDateString: String
          _tmpContentDateString = _stmt.getText(4)
          val _tmpSaveDate: Long?
          if (_stmt.isNull(5)) {
            _tmpSaveDate = null
          } else {
            _tmpSaveDate = _stmt.getLong(5)
          }
          val _tmpStoreNumber: String
          _tmpStoreNumber = _stmt.getText(6)
          _item =
              WeeklyAdEntity(_tmpResults,_tmpTotalCount,_tmpContentDate,_tmpException,_tmpContentDateString,_tmpSaveDate,_tmpStoreNumber)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when the converter throws partway through the rows.
        _stmt.close()
      }
    }
  }

  public override fun observeByStore(store: String): Flow<List<WeeklyAdEntity>> {
    // With SELECT *, column positions are not fixed here, so each position is looked up by name
    // once before stepping through the rows.
    val _sql: String = "SELECT * FROM weekly_ad WHERE storeNumber = ? ORDER BY contentDate DESC"
    return createFlow(__db, false, arrayOf("weekly_ad")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single placeholder takes the store number at index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, store)
        val _columnIndexOfResults: Int = getColumnIndex(_stmt, "results")
        val _columnIndexOfTotalCount: Int = getColumnIndex(_stmt, "totalCount")
        val _columnIndexOfContentDate: Int = getColumnIndex(_stmt, "contentDate")
        val _columnIndexOfException: Int = getColumnIndex(_stmt, "exception")
        val _columnIndexOfContentDateString: Int = getColumnIndex(_stmt, "contentDateString")
        val _columnIndexOfSaveDate: Int = getColumnIndex(_stmt, "saveDate")
        val _columnIndexOfStoreNumber: Int = getColumnIndex(_stmt, "storeNumber")
        val _result: MutableList<WeeklyAdEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeeklyAdEntity
          val _tmpResults: List<WeeklyAdPageEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfResults)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfResults)
          }
          _tmpResults = __weeklyAdPageListConverter.toList(_tmp)
              ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.WeeklyAdPageEntity>', but it was NULL.")
          val _tmpTotalCount: Int
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount).toInt()
          val _tmpContentDate: String
          _tmpContentDate = _stmt.getText(_columnIndexOfContentDate)
          val _tmpException: String
          _tmpException = _stmt.getText(_columnIndexOfException)
          val _tmpContentDateString: String
          _tmpContentDateString = _stmt.getText(_columnIndexOfContentDateString)
          val _tmpSaveDate: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmpSaveDate = null
          } else {
            _tmpSaveDate = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmpStoreNumber: String
          _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
          _item =
              WeeklyAdEntity(_tmpResults,_tmpTotalCount,_tmpContentDate,_tmpException,_tmpContentDateString,_tmpSaveDate,_tmpStoreNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeByKey(store: String, date: String):
      Flow<WeeklyAdEntity?> {
    // LIMIT 1 with no ORDER BY means that, if several rows share the store and date, SQL does not
    // say which one is returned.
    val _sql: String = "SELECT * FROM weekly_ad WHERE storeNumber = ? AND contentDate = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("weekly_ad")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, store)
        _argIndex = 2
        _stmt.bindText(_argIndex, date)
        val _columnIndexOfResults: Int = getColumnIndex(_stmt, "results")
        val _columnIndexOfTotalCount: Int = getColumnIndex(_stmt, "totalCount")
        val _columnIndexOfContentDate: Int = getColumnIndex(_stmt, "contentDate")
        val _columnIndexOfException: Int = getColumnIndex(_stmt, "exception")
        val _columnIndexOfContentDateString: Int = getColumnIndex(_stmt, "contentDateString")
        val _columnIndexOfSaveDate: Int = getColumnIndex(_stmt, "saveDate")
        val _columnIndexOfStoreNumber: Int = getColumnIndex(_stmt, "storeNumber")
        val _result: WeeklyAdEntity?
        if (_stmt.step()) {
          val _tmpResults: List<WeeklyAdPageEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfResults)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfResults)
          }
          _tmpResults = __weeklyAdPageListConverter.toList(_tmp)
              ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.WeeklyAdPageEntity>', but it was NULL.")
          val _tmpTotalCount: Int
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount).toInt()
          val _tmpContentDate: String
          _tmpContentDate = _stmt.getText(_columnIndexOfContentDate)
          val _tmpException: String
          _tmpException = _stmt.getText(_columnIndexOfException)
          val _tmpContentDateString: String
          _tmpContentDateString = _stmt.getText(_columnIndexOfContentDateString)
          val _tmpSaveDate: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmpSaveDate = null
          } else {
            _tmpSaveDate = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmpStoreNumber: String
          _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
          _result =
              WeeklyAdEntity(_tmpResults,_tmpTotalCount,_tmpContentDate,_tmpException,_tmpContentDateString,_tmpSaveDate,_tmpStoreNumber)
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
   * Removes every row for the store, whatever its contentDate.
   */
  public override suspend fun deleteByStore(store: String): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM weekly_ad WHERE storeNumber = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, store)
      // A single step runs the DELETE. There is no result row to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * After this commits, each active observe Flow re-queries, so list observers emit an empty list
   * and observeByKey emits null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM weekly_ad"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Uses the same store and contentDate pair that observeByKey filters on. Binding order matters:
   * store goes to index 1, date to index 2.
   */
  public override suspend fun deleteByKey(store: String, date: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM weekly_ad WHERE storeNumber = ? AND contentDate = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, store)
      _argIndex = 2
      _stmt.bindText(_argIndex, date)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because the page list converter is created directly in this class
     * rather than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
