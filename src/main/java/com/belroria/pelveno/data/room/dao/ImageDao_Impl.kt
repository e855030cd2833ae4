/*
 * Implements ImageDao over the image table. Each public method hands a connection to a companion
 * function. Inserts and deletes run in a write transaction through performSuspending, while
 * observeAll and observeByUrl wrap their query in createFlow, which re-runs it after every change
 * to image. A single insert adapter, built in init, replaces any conflicting row, and both readers
 * turn the stored large integer back into a Boolean.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.ImageEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class ImageDao_Impl(
  __db: RoomDatabase,
) : ImageDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfImageEntity: EntityInsertAdapter<ImageEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfImageEntity = object : EntityInsertAdapter<ImageEntity>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `image` (`imageURL`,`imageHeight`,`imageWidth`,`large`) VALUES (?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: ImageEntity) {
        statement.bindText(1, entity.imageUrl)
        statement.bindLong(2, entity.imageHeight.toLong())
        statement.bindLong(3, entity.imageWidth.toLong())
        // SQLite has no boolean type, so large is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.large) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
  }

  /**
   * Returns one row id per entity, in list order; an empty list inserts nothing and yields an
   * empty list.
   */
  public override suspend fun insertAll(entities: List<ImageEntity>): List<Long> = performSuspending(__db,
      block = { _connection -> Companion.insertAll(this, entities, _connection) }, isReadOnly = false, inTransaction = true)

  public override fun observeAll(): Flow<List<ImageEntity>> {
    // Emits all images ordered by URL, then emits again after each write to image.
    return createFlow(__db, false, arrayOf("image"),
      { _connection -> queryAllImages(_connection) })
  }

  public override fun observeByUrl(imageUrl: String): Flow<ImageEntity?> {
    return createFlow(__db, false, arrayOf("image"),
      { _connection -> queryImageByUrl(imageUrl, _connection) })
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db,
      block = { _connection -> executeDeleteAll(_connection) }, isReadOnly = false, inTransaction = true)

  public companion object {
    // Empty, because no type converter is needed: every field maps to text or an integer directly.
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()

    private fun insertAll(impl: ImageDao_Impl, entities: List<ImageEntity>, c: SQLiteConnection):
        List<Long> = impl.__insertAdapterOfImageEntity.insertAndReturnIdsList(c, entities)

    private fun executeDeleteAll(c: SQLiteConnection) {
      val _sql: String = "DELETE FROM image"
      var _stmt: SQLiteStatement? = null
      try {
        _stmt = c.prepare(_sql)
        // A single step runs the DELETE; unlike GroupDao's clear, the change count is not read, so
        // the caller learns nothing about how many rows were removed.
        _stmt.step()
      } finally {
        _stmt?.close()
      }
    }

    private fun queryImageByUrl(imageUrl: String, c: SQLiteConnection): ImageEntity? {
      // There is no LIMIT, but only the row returned by the single step is mapped; null means no
      // image has that URL.
      val _sql: String = "SELECT * FROM image WHERE imageURL = ?"
      var _stmt: SQLiteStatement? = null
      try {
        _stmt = c.prepare(_sql)
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, imageUrl)
        val _columnIndexOfImageURL: Int = StatementUtil.getColumnIndex(_stmt, "imageURL")
        val _columnIndexOfImageHeight: Int = StatementUtil.getColumnIndex(_stmt, "imageHeight")
        val _columnIndexOfImageWidth: Int = StatementUtil.getColumnIndex(_stmt, "imageWidth")
        val _columnIndexOfLarge: Int = StatementUtil.getColumnIndex(_stmt, "large")
        val _result: ImageEntity?
        if (_stmt.step()) {
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageURL)
          val _tmpImageHeight: Int
          _tmpImageHeight = _stmt.getLong(_columnIndexOfImageHeight).toInt()
          val _tmpImageWidth: Int
          _tmpImageWidth = _stmt.getLong(_columnIndexOfImageWidth).toInt()
          val _tmpLarge: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLarge).toInt()
          // Any non-zero value reads as true, so the 1 or 0 written by bind round-trips: 1 gives
          // true and 0 gives false.
          _tmpLarge = _tmp != 0
          _result = ImageEntity(_tmpImageUrl, _tmpImageHeight, _tmpImageWidth, _tmpLarge)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt?.close()
      }
    }

    private fun queryAllImages(c: SQLiteConnection): List<ImageEntity> {
      // The explicit aliased column list fixes positions 0 to 3, so the loop reads by index; rows
      // are sorted by URL text in ascending order.
      val _sql: String =
          "SELECT `image`.`imageURL` AS `imageURL`, `image`.`imageHeight` AS `imageHeight`, `image`.`imageWidth` AS `imageWidth`, `image`.`large` AS `large` FROM image ORDER BY imageURL ASC"
      var _stmt: SQLiteStatement? = null
      try {
        _stmt = c.prepare(_sql)
        val _result: MutableList<ImageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ImageEntity
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(0)
          val _tmpImageHeight: Int
          _tmpImageHeight = _stmt.getLong(1).toInt()
          val _tmpImageWidth: Int
          _tmpImageWidth = _stmt.getLong(2).toInt()
          val _tmpLarge: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(3).toInt()
          _tmpLarge = _tmp != 0
          _item = ImageEntity(_tmpImageUrl, _tmpImageHeight, _tmpImageWidth, _tmpLarge)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt?.close()
      }
    }
  }
}
