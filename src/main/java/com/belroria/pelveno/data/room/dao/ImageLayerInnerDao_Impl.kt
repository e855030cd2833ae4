/*
 * Implements ImageLayerInnerDao on a RoomDatabase, storing each ImageLayerInnerEntity as one row
 * of image_layer_inner. The two upserts share one insert adapter that issues INSERT OR REPLACE,
 * and every write runs through performSuspending with a writable connection inside a transaction.
 * The two read methods return Flows from createFlow that watch image_layer_inner, so each change
 * to that table re-runs the query and emits a fresh list. Rows are read back one statement step at
 * a time, and a NULL layerCssClassName becomes a Kotlin null.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.ImageLayerInnerEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ImageLayerInnerDao_Impl(
  __db: RoomDatabase,
) : ImageLayerInnerDao {
  /**
   * The database every operation borrows connections from; it is assigned once in init and never
   * changes.
   */
  private val db: RoomDatabase

  /**
   * Built once in init and reused by both upsert and upsertAll, so the SQL and binding logic live
   * in one place.
   */
  private val __insertAdapterOfImageLayerInnerEntity: EntityInsertAdapter<ImageLayerInnerEntity>
  init {
    this.db = __db
    this.__insertAdapterOfImageLayerInnerEntity = object : EntityInsertAdapter<ImageLayerInnerEntity>()
    {
      // With OR REPLACE, a row that clashes on a key is deleted and the new one is inserted, so an
      // upsert never fails on a duplicate.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `image_layer_inner` (`imageUrl`,`layerCssClassName`) VALUES (?,?)"

      // Bind positions are 1-based and follow the column list in the query, so imageUrl goes to 1
      // and layerCssClassName to 2. A null class name is bound explicitly as SQL NULL.
      public override fun bind(statement: SQLiteStatement, entity: ImageLayerInnerEntity) {
        statement.bindText(1, entity.imageUrl)
        val _tmpLayerCssClassName: String? = entity.layerCssClassName
        if (_tmpLayerCssClassName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpLayerCssClassName)
        }
      }
    }
  }

  public override suspend fun upsert(entity: ImageLayerInnerEntity): Unit = performSuspending(db,
      false, true) { _connection ->
    __insertAdapterOfImageLayerInnerEntity.insert(_connection, entity)
  }

  /**
   * The whole list is inserted in one transaction, so a failure part way through rolls back the
   * earlier rows. An empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<ImageLayerInnerEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    __insertAdapterOfImageLayerInnerEntity.insert(_connection, entities)
  }

  /**
   * A single step executes the DELETE. The finally block closes the statement even if step throws,
   * and observers of image_layer_inner then re-query and get an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) cnt@ {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM image_layer_inner")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Rows are sorted by class name and then by URL. In SQLite, NULLs sort first in ascending order,
   * so rows without a class name lead the list.
   */
  public override fun observeAll(): Flow<List<ImageLayerInnerEntity>> {
    val _sql: String =
        "SELECT `image_layer_inner`.`imageUrl` AS `imageUrl`, `image_layer_inner`.`layerCssClassName` AS `layerCssClassName` FROM image_layer_inner ORDER BY layerCssClassName ASC, imageUrl ASC"
    return createFlow(db, false, arrayOf("image_layer_inner")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Fixed indexes are valid because the SELECT names both columns explicitly in this order.
        val _columnIndexOfImageUrl: Int = 0
        val _columnIndexOfLayerCssClassName: Int = 1
        val _result: MutableList<ImageLayerInnerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ImageLayerInnerEntity
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpLayerCssClassName: String?
          if (_stmt.isNull(_columnIndexOfLayerCssClassName)) {
            _tmpLayerCssClassName = null
          } else {
            _tmpLayerCssClassName = _stmt.getText(_columnIndexOfLayerCssClassName)
          }
          _item = ImageLayerInnerEntity(_tmpImageUrl,_tmpLayerCssClassName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Because the filter uses `=`, rows whose layerCssClassName is NULL never match, even though the
   * column is nullable.
   */
  public override fun observeByCssClassName(cssClassName: String):
      Flow<List<ImageLayerInnerEntity>> {
    val _sql: String = "SELECT * FROM image_layer_inner WHERE layerCssClassName = ? ORDER BY imageUrl ASC"
    return createFlow(db, false, arrayOf("image_layer_inner")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cssClassName)
        // With SELECT *, column positions are looked up by name instead of assumed. The call
        // throws if a column is missing.
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfLayerCssClassName: Int = getColumnIndexOrThrow(_stmt, "layerCssClassName")
        val _result: MutableList<ImageLayerInnerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ImageLayerInnerEntity
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpLayerCssClassName: String?
          if (_stmt.isNull(_columnIndexOfLayerCssClassName)) {
            _tmpLayerCssClassName = null
          } else {
            _tmpLayerCssClassName = _stmt.getText(_columnIndexOfLayerCssClassName)
          }
          _item = ImageLayerInnerEntity(_tmpImageUrl,_tmpLayerCssClassName)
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
     * Returns an empty list because this DAO needs no type converters; both columns are read and
     * written as plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
