/*
 * Implements SearchMarketingImagesDao on a RoomDatabase against the search_marketing_images table,
 * with no type converters because every bound column is a plain Long or String. Writes share one
 * insert adapter built in init. The list read, list insert and full delete are connection-only
 * helpers in the companion object. performSuspending supplies a writable connection to each
 * suspend method, and observeAll wraps its query in createFlow so the query re-runs after the
 * table changes. The upsert methods return no row ids.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.SearchMarketingImagesEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class SearchMarketingImagesDao_Impl(
    __db: RoomDatabase,
) : SearchMarketingImagesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchMarketingImagesEntity: EntityInsertAdapter<SearchMarketingImagesEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfSearchMarketingImagesEntity = object : EntityInsertAdapter<SearchMarketingImagesEntity>() {
      // nullif(?, 0) binds a rowId of 0 as NULL, so such an entity is added as a new row; any
      // other rowId replaces the row that holds it.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `search_marketing_images` (`rowId`,`imageUrl`,`title`) VALUES (nullif(?, 0),?,?)"

      public override fun bind(statement: SQLiteStatement, entity: SearchMarketingImagesEntity) {
        statement.bindLong(1, entity.rowId)
        statement.bindText(2, entity.imageUrl)
        statement.bindText(3, entity.title)
      }
    }
  }

  public override suspend fun deleteAll() {
    performSuspending(__db, block = { deleteAllOnConnection(it) }, inTransaction = false,
        isReadOnly = false)
  }

  /**
   * Because search_marketing_images is the watched table, each upsert or deleteAll leads to a new
   * emission of the whole list.
   */
  public override fun observeAll(): Flow<List<SearchMarketingImagesEntity>> = createFlow(__db, inTransaction = false, arrayOf("search_marketing_images"),
      fun(__connection: SQLiteConnection): List<SearchMarketingImagesEntity> = observeAllOnConnection(__connection))

  public override suspend fun upsert(entity: SearchMarketingImagesEntity) {
    performSuspending(__db, block = { __connection ->
        __insertAdapterOfSearchMarketingImagesEntity.insert(__connection,
            entity) }, inTransaction = false, isReadOnly = false)
  }

  public override suspend fun upsertAll(entities: List<SearchMarketingImagesEntity>) {
    // Passes this instance because the companion helper has no instance of its own but needs the
    // private adapter; the transaction makes the list insert all-or-nothing.
    performSuspending(__db, block = label@ {
        __connection -> upsertAllOnConnection(this, entities, __connection) },
        inTransaction = true, isReadOnly = false)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun observeAllOnConnection(__connection: SQLiteConnection):
        List<SearchMarketingImagesEntity> {
      // The highest rowId comes first, so rowIds 1, 4 and 2 read back as 4, 2, 1; the column
      // positions below follow this select list.
      val _sql: String =
          "SELECT `search_marketing_images`.`rowId` AS `rowId`, `search_marketing_images`.`imageUrl` AS `imageUrl`, `search_marketing_images`.`title` AS `title` FROM search_marketing_images ORDER BY rowId DESC"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfImageUrl: Int = 1
        val _columnIndexOfTitle: Int = 2
        val _result: MutableList<SearchMarketingImagesEntity> = mutableListOf<SearchMarketingImagesEntity>()
        while (_stmt.step()) {
          val _item: SearchMarketingImagesEntity
          val rowId: Long
          rowId = _stmt.getLong(_columnIndexOfRowId)
          val imageUrl: String
          imageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val title: String
          title = _stmt.getText(_columnIndexOfTitle)
          _item = SearchMarketingImagesEntity(rowId, imageUrl, title)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun
        upsertAllOnConnection(__dAO: SearchMarketingImagesDao_Impl,
        entities: List<SearchMarketingImagesEntity>, __connection: SQLiteConnection) {
      __dAO.__insertAdapterOfSearchMarketingImagesEntity.insert(__connection,
          entities)
    }

    private fun deleteAllOnConnection(__connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM search_marketing_images"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
