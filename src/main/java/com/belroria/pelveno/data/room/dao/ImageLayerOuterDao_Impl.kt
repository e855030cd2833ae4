/*
 * Implements ImageLayerOuterDao, keeping each ImageLayerOuterEntity in one image_layer_outer row.
 * Its whole list of inner layers is stored as a single text column through
 * ImageLayerInnerListConverter, using fromList on write and toList on read. Writes use INSERT OR
 * REPLACE, and an id of 0 asks SQLite to assign a new id. deleteAll hands its connection to the
 * companion's runQuery. observeAll is a Flow that re-runs whenever image_layer_outer changes.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.ImageLayerInnerEntity
import com.belroria.pelveno.data.room.entity.ImageLayerOuterEntity
import com.belroria.pelveno.data.room.typeconverters.ImageLayerInnerListConverter
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ImageLayerOuterDao_Impl(
  __db: RoomDatabase,
) : ImageLayerOuterDao {
  private val db: RoomDatabase

  private val __insertAdapterOfImageLayerOuterEntity: EntityInsertAdapter<ImageLayerOuterEntity>

  /**
   * One converter instance is shared by the adapter's bind and by observeAll, so writing and
   * reading use the same text form.
   */
  private val __imageLayerInnerListConverter: ImageLayerInnerListConverter =
      ImageLayerInnerListConverter()
  init {
    this.db = __db
    this.__insertAdapterOfImageLayerOuterEntity = object :
        EntityInsertAdapter<ImageLayerOuterEntity>() {
      // A zero id is inserted as NULL so that SQLite assigns a new row id.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `image_layer_outer` (`id`,`imageLayerList`) VALUES (nullif(?, 0),?)"

      // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite picks a fresh row id; an id of 5
      // instead replaces row 5. If the converter returns null, the list column is stored as NULL.
      public override fun bind(statement: SQLiteStatement, entity: ImageLayerOuterEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: String? = __imageLayerInnerListConverter.fromList(entity.imageLayerList)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override suspend fun upsert(entity: ImageLayerOuterEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    __insertAdapterOfImageLayerOuterEntity.insert(_connection, entity)
  }

  /**
   * All entities go into one transaction, so a failure part way through rolls back the earlier
   * rows.
   */
  public override suspend fun upsertAll(entities: List<ImageLayerOuterEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    __insertAdapterOfImageLayerOuterEntity.insert(_connection, entities)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) cnt@ {
      _connection ->
    runQuery(_connection)
  }

  public override fun observeAll(): Flow<List<ImageLayerOuterEntity>> {
    val _sql: String =
        "SELECT `image_layer_outer`.`id` AS `id`, `image_layer_outer`.`imageLayerList` AS `imageLayerList` FROM image_layer_outer ORDER BY id ASC"
    // Fixed column indexes 0 and 1 match the explicit SELECT list. Rows come out in ascending id
    // order.
    return createFlow(db, false, arrayOf("image_layer_outer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfImageLayerList: Int = 1
        val _result: MutableList<ImageLayerOuterEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ImageLayerOuterEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpImageLayerList: List<ImageLayerInnerEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfImageLayerList)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfImageLayerList)
          }
          // A NULL column reaches the converter as null and is not handled here. The converter
          // must still return a non-null list, because the entity field is non-nullable.
          _tmpImageLayerList = __imageLayerInnerListConverter.toList(_tmp)
          _item = ImageLayerOuterEntity(_tmpId,_tmpImageLayerList)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Expects a connection the caller has already obtained, as deleteAll does inside its
     * transaction. It steps the DELETE once and closes the statement in finally, even on failure.
     */
    @JvmStatic
    public fun runQuery(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM image_layer_outer")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
