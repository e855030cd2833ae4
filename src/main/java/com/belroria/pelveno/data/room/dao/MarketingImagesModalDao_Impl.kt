/*
 * Stores and reads MarketingImagesModalEntity rows in the marketing_images_modal table. Writes run
 * through performSuspending on a writable connection inside a transaction, and reads are wrapped
 * in createFlow on that table so they emit again after each change. The insert adapter is created
 * once in init and owns the INSERT OR REPLACE statement and the bind order of the four fields, and
 * both upsert methods reuse it. Rows are keyed by a Long rowId, and a rowId of 0 marks an entity
 * that has no stored id yet.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.MarketingImagesModalEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class MarketingImagesModalDao_Impl(
  __db: RoomDatabase,
) : MarketingImagesModalDao {
  private val __db: RoomDatabase

  /**
   * Shared by upsert and upsertAll, so the SQL and the bind order are defined once.
   */
  private val __insertAdapterOfMarketingImagesModalEntity:
      EntityInsertAdapter<MarketingImagesModalEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMarketingImagesModalEntity = object :
        EntityInsertAdapter<MarketingImagesModalEntity>() {
      // A rowId of 0 is stored as NULL so that SQLite assigns a new row id
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `marketing_images_modal` (`rowId`,`imageURL`,`title`,`url`) VALUES (nullif(?, 0),?,?,?)"

      // Position 1 is the rowId that feeds nullif, and imageURL, title and url follow at positions
      // 2 to 4, in the same order as the column list. For example, rowId 0 binds 0, becomes NULL
      // and gets a fresh id, while rowId 5 writes row 5 and replaces any row already stored under
      // it.
      protected override fun bind(statement: SQLiteStatement,
          entity: MarketingImagesModalEntity) {
        // rowId is already a Long, so it is bound without conversion.
        statement.bindLong(1, entity.rowId)
        // Each nullable text field binds NULL rather than text when it is absent.
        val _tmpImageUrl: String? = entity.imageURL
        if (_tmpImageUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpImageUrl)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUrl)
        }
      }
    }
  }

  /**
   * The id SQLite assigns for a rowId of 0 is not returned to the caller, because this method
   * returns Unit; observeAll can read it back.
   */
  public override suspend fun upsert(entity: MarketingImagesModalEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMarketingImagesModalEntity.insert(_connection, entity)
  }

  /**
   * All entities go in one transaction: an exception in any insert rolls back the whole list, and
   * an empty list writes nothing. Several entities with rowId 0 each get their own new id, because
   * a NULL key never clashes with an existing row.
   */
  public override suspend fun upsertAll(entities: List<MarketingImagesModalEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMarketingImagesModalEntity.insert(_connection, entities)
  }

  /**
   * Clears the table. Active observeAll flows then emit an empty list, and observeById flows emit
   * null.
   */
  public override suspend fun deleteAll() {
    val _stmtAndReturnType: (SQLiteConnection) -> Unit = { _connection ->
        val _sql: String = "DELETE FROM marketing_images_modal"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
    return performSuspending(__db, false, true, _stmtAndReturnType)
  }

  /**
   * Matches rowId exactly; an unknown rowId deletes nothing and raises no error.
   */
  public override suspend fun deleteById(rowId: Long) {
    val _stmtAndReturnType: (SQLiteConnection) -> Unit = { _connection ->
        val _sql: String = "DELETE FROM marketing_images_modal WHERE rowId = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, rowId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
    return performSuspending(__db, false, true, _stmtAndReturnType)
  }

  /**
   * Emits every row, highest rowId first (for example 12, 9, then 3), and runs again after each
   * write to marketing_images_modal.
   */
  public override fun observeAll(): Flow<List<MarketingImagesModalEntity>> {
    val _tableNames: Array<String> = arrayOf("marketing_images_modal")
    val _computeResult: (SQLiteConnection) -> List<MarketingImagesModalEntity> = { _connection ->
        val _sql: String = "SELECT `marketing_images_modal`.`rowId` AS `rowId`, `marketing_images_modal`.`imageURL` AS `imageURL`, `marketing_images_modal`.`title` AS `title`, `marketing_images_modal`.`url` AS `url` FROM marketing_images_modal ORDER BY rowId DESC"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _result: MutableList<MarketingImagesModalEntity> = mutableListOf()
          // Columns are read by position, in the order of the SELECT list
          while (_stmt.step()) {
            val _tmpRowId: Long
            // rowId is read as a Long, with no narrowing.
            _tmpRowId = _stmt.getLong(0)
            val _tmpImageUrl: String?
            if (_stmt.isNull(1)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _stmt.getText(1)
            }
            val _tmpTitle: String?
            if (_stmt.isNull(2)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _stmt.getText(2)
            }
            val _tmpUrl: String?
            if (_stmt.isNull(3)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _stmt.getText(3)
            }
            _result.add(MarketingImagesModalEntity(_tmpRowId, _tmpImageUrl, _tmpTitle, _tmpUrl))
          }
          _result
        } finally {
          _stmt.close()
        }
    }
    return createFlow(__db, false, _tableNames, _computeResult)
  }

  /**
   * Emits the matching row or null. Because the query re-runs after each change to the table, a
   * later insert of that rowId replaces a null emission with the entity.
   */
  public override fun observeById(rowId: Long): Flow<MarketingImagesModalEntity?> {
    val _tableNames: Array<String> = arrayOf("marketing_images_modal")
    val _computeResult: (SQLiteConnection) -> MarketingImagesModalEntity? = { _connection ->
        val _sql: String = "SELECT * FROM marketing_images_modal WHERE rowId = ? LIMIT 1"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, rowId)
          // SELECT * gives no fixed column order, so positions are looked up by name before the
          // row is read.
          val _columnIndexOfRowId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "rowId")
          val _columnIndexOfImageUrl: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "imageURL")
          val _columnIndexOfTitle: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfUrl: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "url")
          // LIMIT 1 returns at most one row, so a single step decides between the entity and null.
          val _result: MarketingImagesModalEntity?
          if (_stmt.step()) {
            val _tmpRowId: Long
            _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
            val _tmpImageUrl: String?
            if (_stmt.isNull(_columnIndexOfImageUrl)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
            }
            val _tmpTitle: String?
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            }
            val _tmpUrl: String?
            if (_stmt.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            }
            _result = MarketingImagesModalEntity(_tmpRowId, _tmpImageUrl, _tmpTitle, _tmpUrl)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
    }
    return createFlow(__db, false, _tableNames, _computeResult)
  }

  public companion object {
    /**
     * The list is empty because all four columns map directly to Long or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
