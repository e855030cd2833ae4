/*
 * Stores and reads category_navigation_item rows as CategoryNavigationItemEntity values over a
 * RoomDatabase. Both upsert methods share one adapter that pairs an INSERT with an UPDATE keyed on
 * rowId, run through DaoStatementRunner.perform. Reads are either one-shot suspend calls through
 * perform or Flows from Room's createFlow that re-query when the table changes. Each query
 * prepares a statement, binds any rowId, steps through rows, maps the four columns onto the entity
 * constructor and closes the statement in finally.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import com.belroria.pelveno.data.room.entity.local.CategoryNavigationItemEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.coroutines.createFlow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CategoryNavigationItemDao_Impl(
  __db: RoomDatabase,
) : CategoryNavigationItemDao {
  /**
   * Shared by every method here; each runs its SQL on a connection obtained from this database.
   */
  private val db: RoomDatabase

  /**
   * The single write path for both upsert and upsertAll, so any change to column handling must be
   * made in both of its inner adapters.
   */
  private val upsertAdapterOfCategoryNavigationItemEntity: EntityUpsertAdapter<CategoryNavigationItemEntity>
  /**
   * db is assigned before the adapter is built, and both are set once here and never reassigned.
   */
  init {
    this.db = __db
    this.upsertAdapterOfCategoryNavigationItemEntity = EntityUpsertAdapter<CategoryNavigationItemEntity>(object : EntityInsertAdapter<CategoryNavigationItemEntity>() {
      // The first placeholder is wrapped in nullif(?, 0), so an entity with rowId 0 is written
      // with a NULL rowId, while rowId 7 is written as 7.
      public override fun createQuery(): String = "INSERT INTO `category_navigation_item` (`rowId`,`title`,`imageUrl`,`mobileAppNavigationUrl`) VALUES (nullif(?, 0),?,?,?)"

      // Positions 1 to 4 follow the column order in createQuery; for each nullable string, a null
      // value takes the s(n) branch and any other value takes S(n, value), so reordering columns
      // means changing both places.
      public override fun bind(statement: SQLiteStatement, entity: CategoryNavigationItemEntity) {
        statement.p(1, entity.rowId)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.s(2)
        } else {
          statement.S(2, _tmpTitle)
        }
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.s(3)
        } else {
          statement.S(3, _tmpImageUrl)
        }
        val _tmpMobileAppNavigationUrl: String? = entity.mobileAppNavigationUrl
        if (_tmpMobileAppNavigationUrl == null) {
          statement.s(4)
        } else {
          statement.S(4, _tmpMobileAppNavigationUrl)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<CategoryNavigationItemEntity>() {
      // Room's upsert adapter falls back to this UPDATE when the insert hits a uniqueness
      // conflict; SET rewrites all four columns, and the WHERE matches the entity's own rowId.
      public override fun createQuery(): String =
          "UPDATE `category_navigation_item` SET `rowId` = ?,`title` = ?,`imageUrl` = ?,`mobileAppNavigationUrl` = ? WHERE `rowId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: CategoryNavigationItemEntity) {
        statement.p(1, entity.rowId)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.s(2)
        } else {
          statement.S(2, _tmpTitle)
        }
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.s(3)
        } else {
          statement.S(3, _tmpImageUrl)
        }
        val _tmpMobileAppNavigationUrl: String? = entity.mobileAppNavigationUrl
        if (_tmpMobileAppNavigationUrl == null) {
          statement.s(4)
        } else {
          statement.S(4, _tmpMobileAppNavigationUrl)
        }
        // Placeholder 5 is the WHERE key and repeats position 1; there is no nullif here, so a
        // rowId of 0 is matched literally rather than as NULL.
        statement.p(5, entity.rowId)
      }
    })
  }

  /**
   * Returns the Long produced by upsertAndReturnId for this one entity; upsertAll uses the same
   * adapter for a list.
   */
  public override suspend fun upsert(entity: CategoryNavigationItemEntity): Long =
      DaoStatementRunner.perform(db, false, true) { _connection ->
    val _result: Long = upsertAdapterOfCategoryNavigationItemEntity.upsertAndReturnId(_connection, entity)
    _result
  }

  public override fun observeAll(): Flow<List<CategoryNavigationItemEntity>> {
    // Descending order puts the largest rowId first, so rows with rowId 1, 2 and 3 are emitted as
    // 3, 2, 1.
    val _sql: String = "SELECT `category_navigation_item`.`rowId` AS `rowId`, `category_navigation_item`.`title` AS `title`, `category_navigation_item`.`imageUrl` AS `imageUrl`, `category_navigation_item`.`mobileAppNavigationUrl` AS `mobileAppNavigationUrl` FROM category_navigation_item ORDER BY rowId DESC"
    // createFlow runs this block again whenever category_navigation_item is reported changed, so
    // each table change emits a fresh list.
    return createFlow(db, false, arrayOf("category_navigation_item")) { _connection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        // Columns are selected in a fixed order, so their indices are known
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfImageUrl: Int = 2
        val _columnIndexOfMobileAppNavigationUrl: Int = 3
        // An empty table yields an empty list, never null.
        val _result: MutableList<CategoryNavigationItemEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _item: CategoryNavigationItemEntity
          val _tmpRowId: Long
          // rowId is read with no null check, matching the non-null Long the entity constructor
          // takes.
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.d1(_columnIndexOfTitle)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.d1(_columnIndexOfImageUrl)
          }
          val _tmpMobileAppNavigationUrl: String?
          if (_stmt.isNull(_columnIndexOfMobileAppNavigationUrl)) {
            _tmpMobileAppNavigationUrl = null
          } else {
            _tmpMobileAppNavigationUrl = _stmt.d1(_columnIndexOfMobileAppNavigationUrl)
          }
          // Constructor arguments are positional: rowId, title, imageUrl, mobileAppNavigationUrl,
          // the same order as the selected columns.
          _item = CategoryNavigationItemEntity(_tmpRowId,_tmpTitle,_tmpImageUrl,_tmpMobileAppNavigationUrl)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when row mapping throws.
        _stmt.close()
      }
    }
  }

  public override fun observeById(rowId: Long): Flow<CategoryNavigationItemEntity?> {
    // SELECT * leaves the column positions unfixed, so the indices below are resolved by name, and
    // getColumnIndexOrThrow throws if any expected column is missing.
    val _sql: String = "SELECT * FROM category_navigation_item WHERE rowId = ? LIMIT 1"
    // Reruns on any change to the table, not only to this row, so the same entity may be emitted
    // more than once.
    return createFlow(db, false, arrayOf("category_navigation_item")) { _connection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.p(_argIndex, rowId)
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfMobileAppNavigationUrl: Int = getColumnIndexOrThrow(_stmt,
            "mobileAppNavigationUrl")
        val _result: CategoryNavigationItemEntity?
        if (_stmt.F1()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.d1(_columnIndexOfTitle)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.d1(_columnIndexOfImageUrl)
          }
          val _tmpMobileAppNavigationUrl: String?
          if (_stmt.isNull(_columnIndexOfMobileAppNavigationUrl)) {
            _tmpMobileAppNavigationUrl = null
          } else {
            _tmpMobileAppNavigationUrl = _stmt.d1(_columnIndexOfMobileAppNavigationUrl)
          }
          _result = CategoryNavigationItemEntity(_tmpRowId,_tmpTitle,_tmpImageUrl,_tmpMobileAppNavigationUrl)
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
   * Returns one Long per entity, produced by the shared adapter's upsertAndReturnIdsList.
   */
  public override suspend fun upsertAll(entities: List<CategoryNavigationItemEntity>): List<Long> =
      DaoStatementRunner.perform(db, false, true) { _connection ->
    val _result: List<Long> = upsertAdapterOfCategoryNavigationItemEntity.upsertAndReturnIdsList(_connection,
        entities)
    _result
  }

  public override suspend fun clear(): Int {
    val _sql: String = "DELETE FROM category_navigation_item"
    // Returns the number of rows removed, read after stepping the DELETE; five stored rows give 5
    // and an empty table gives 0.
    return DaoStatementRunner.perform(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        _stmt.F1()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same query and row mapping as observeById, but returns a single result instead of Flow.
   */
  public override suspend fun getById(rowId: Long): CategoryNavigationItemEntity? {
    val _sql: String = "SELECT * FROM category_navigation_item WHERE rowId = ? LIMIT 1"
    // Passes true, false to perform where every write method here passes false, true.
    return DaoStatementRunner.perform(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.p(_argIndex, rowId)
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfMobileAppNavigationUrl: Int = getColumnIndexOrThrow(_stmt,
            "mobileAppNavigationUrl")
        val _result: CategoryNavigationItemEntity?
        if (_stmt.F1()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.d1(_columnIndexOfTitle)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.d1(_columnIndexOfImageUrl)
          }
          val _tmpMobileAppNavigationUrl: String?
          if (_stmt.isNull(_columnIndexOfMobileAppNavigationUrl)) {
            _tmpMobileAppNavigationUrl = null
          } else {
            _tmpMobileAppNavigationUrl = _stmt.d1(_columnIndexOfMobileAppNavigationUrl)
          }
          _result = CategoryNavigationItemEntity(_tmpRowId,_tmpTitle,_tmpImageUrl,_tmpMobileAppNavigationUrl)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(rowId: Long): Int {
    val _sql: String = "DELETE FROM category_navigation_item WHERE rowId = ?"
    // Returns the count of rows removed for this rowId, which is 0 when no row matches.
    return DaoStatementRunner.perform(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.p(_argIndex, rowId)
        _stmt.F1()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column maps to a Long or String, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
