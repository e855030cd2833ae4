/*
 * Stores snapshots of a savings category list in the savings_categories_cache table, one row per
 * snapshot, holding the whole list as text produced by SavingsCategoryListConverter plus a version
 * string. Every write goes through one shared insert adapter using INSERT OR REPLACE, so a row
 * whose id matches an existing row overwrites it. Writes run inside performSuspending as writable
 * transactions. Reads are Flows built by createFlow that watch the table and run their query again
 * after it changes. observeLatest picks the row with the highest id, and observeAll lists every
 * row, newest id first.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import com.belroria.pelveno.data.room.entity.SavingsCategoriesCacheEntity
import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity
import com.belroria.pelveno.data.room.typeconverters.SavingsCategoryListConverter
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow

public class SavingsCategoriesCacheDao_Impl(
  private val db: RoomDatabase,
) : SavingsCategoriesCacheDao {
  /**
   * Used in both directions: writes turn the list into text, and reads turn the stored text back
   * into a list.
   */
  private val savingsCategoryListConverter: SavingsCategoryListConverter =
      SavingsCategoryListConverter()

  private val insertAdapterOfSavingsCategoriesCacheEntity:
      EntityInsertAdapter<SavingsCategoriesCacheEntity> =
      object : EntityInsertAdapter<SavingsCategoriesCacheEntity>() {
        // nullif(?, 0) writes an id of 0 as NULL, leaving the table to assign the id, while an id
        // of 5 is written as 5 and, under OR REPLACE, overwrites any row it conflicts with.
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `savings_categories_cache` (`id`,`categoryEntities`,`version`) VALUES (nullif(?, 0),?,?)"

        // Bind positions 1 to 3 must follow the column order in createQuery: id, categoryEntities,
        // version.
        public override fun bind(statement: SQLiteStatement, entity: SavingsCategoriesCacheEntity) {
          statement.bindLong(1, entity.id)
          val _tmp: String? = savingsCategoryListConverter.fromList(entity.categoryEntities)
          // A null from the converter is stored as SQL NULL; on read that value reaches
          // toList(null), and if toList returns null the reads throw.
          if (_tmp == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmp)
          }
          statement.bindText(3, entity.version)
        }
      }

  /**
   * The flags make this a writable call run inside a transaction.
   */
  public override suspend fun insert(entity: SavingsCategoriesCacheEntity): Unit = performSuspending(db,
      false, true) { _connection ->
    insertAdapterOfSavingsCategoriesCacheEntity.insert(_connection, entity)
  }

  /**
   * The whole list is written in one transaction, each element through INSERT OR REPLACE; an empty
   * list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<SavingsCategoriesCacheEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapterOfSavingsCategoriesCacheEntity.insert(_connection, entities)
  }

  /**
   * Removes every snapshot; active observers run their query again, so observeLatest then emits
   * null and observeAll an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM savings_categories_cache")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits once at start and again after each change to the table. ORDER BY id DESC LIMIT 1 keeps
   * only the largest id: with rows 3 and 7 it emits row 7, and with no rows it emits null.
   */
  public override fun observeLatest(): Flow<SavingsCategoriesCacheEntity?> = createFlow(db, false,
      arrayOf("savings_categories_cache")) { _connection ->
    val _sql: String =
        "SELECT `savings_categories_cache`.`id` AS `id`, `savings_categories_cache`.`categoryEntities` AS `categoryEntities`, `savings_categories_cache`.`version` AS `version` FROM savings_categories_cache ORDER BY id DESC LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Fixed positions are valid because the SELECT lists the columns explicitly in this order.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCategoryEntities: Int = 1
      val _columnIndexOfVersion: Int = 2
      val _result: SavingsCategoriesCacheEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpCategoryEntities: List<SavingsCategoryEntity>
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfCategoryEntities)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfCategoryEntities)
        }
        val _tmpList: List<SavingsCategoryEntity>? = savingsCategoryListConverter.toList(_tmp)
        // error() throws IllegalStateException, which ends the Flow with that exception instead of
        // emitting a row.
        if (_tmpList == null) {
          error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.SavingsCategoryEntity>', but it was NULL.")
        } else {
          _tmpCategoryEntities = _tmpList
        }
        val _tmpVersion: String
        // version is read as non-null text, matching the non-null String the constructor takes.
        _tmpVersion = _stmt.getText(_columnIndexOfVersion)
        _result = SavingsCategoriesCacheEntity(_tmpId,_tmpCategoryEntities,_tmpVersion)
      } else {
        _result = null
      }
      // The finally block closes the statement on both the return path and the throwing path.
      return@createFlow _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every row, ordered from largest id to smallest; an empty table emits an empty list. A
   * single row whose list decodes to null throws and fails the whole emission.
   */
  public override fun observeAll(): Flow<List<SavingsCategoriesCacheEntity>> = createFlow(db, false,
      arrayOf("savings_categories_cache")) { _connection ->
    val _sql: String =
        "SELECT `savings_categories_cache`.`id` AS `id`, `savings_categories_cache`.`categoryEntities` AS `categoryEntities`, `savings_categories_cache`.`version` AS `version` FROM savings_categories_cache ORDER BY id DESC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCategoryEntities: Int = 1
      val _columnIndexOfVersion: Int = 2
      val _result: MutableList<SavingsCategoriesCacheEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: SavingsCategoriesCacheEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpCategoryEntities: List<SavingsCategoryEntity>
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfCategoryEntities)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfCategoryEntities)
        }
        val _tmpList: List<SavingsCategoryEntity>? = savingsCategoryListConverter.toList(_tmp)
        if (_tmpList == null) {
          error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.SavingsCategoryEntity>', but it was NULL.")
        } else {
          _tmpCategoryEntities = _tmpList
        }
        val _tmpVersion: String
        _tmpVersion = _stmt.getText(_columnIndexOfVersion)
        _item = SavingsCategoriesCacheEntity(_tmpId,_tmpCategoryEntities,_tmpVersion)
        _result.add(_item)
      }
      return@createFlow _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty; the converter used here is constructed directly in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
