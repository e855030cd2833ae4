/*
 * Reads and writes oeo_category rows through a RoomDatabase, storing each OEOCategoryEntity as
 * nine columns. Writes go through one INSERT OR REPLACE adapter inside a writable transaction. The
 * children list becomes text through KxAnyTypeConverter on the way in and is parsed back by
 * OEOCategoryListConverter on the way out, while booleans and ints are stored as SQLite integers.
 * observeOne and observeAll return flows that rerun whenever oeo_category changes. The delete
 * statement lives in a companion function that works on any open connection.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.belroria.pelveno.data.room.entity.OEOCategoryEntity
import com.belroria.pelveno.data.room.typeconverters.KxAnyTypeConverter
import com.belroria.pelveno.data.room.typeconverters.OEOCategoryListConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class OEOCategoryDao_Impl(
  __db: RoomDatabase,
) : OEOCategoryDao {
  private val __db: RoomDatabase

  /**
   * Turns the children value into nullable text for column 8 when writing.
   */
  private val __kxAnyTypeConverter: KxAnyTypeConverter = KxAnyTypeConverter()

  /**
   * Parses column 8's text, or null, back into the children list when reading.
   */
  private val __oEOCategoryListConverter: OEOCategoryListConverter = OEOCategoryListConverter()

  /**
   * With INSERT OR REPLACE, a row with the same id is deleted and replaced by the new one. Ids are
   * strings bound as given, so SQLite never assigns an id here.
   */
  private val __insertAdapterOfOEOCategoryEntity: EntityInsertAdapter<OEOCategoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfOEOCategoryEntity = object : EntityInsertAdapter<OEOCategoryEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `oeo_category` (`id`,`name`,`fauxTaxonomy`,`description`,`image`,`productCount`,`isCurrentCategory`,`children`,`mobileAppIcon`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Parameter positions 1 to 9 must match the column order in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: OEOCategoryEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.fauxTaxonomy)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.image)
        statement.bindLong(6, entity.productCount.toLong())
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.isCurrentCategory) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // A null result from the converter becomes SQL NULL, because bindText accepts only
        // non-null text.
        val _tmp_1: String? = __kxAnyTypeConverter.fromAny(entity.children)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_1)
        }
        statement.bindText(9, entity.mobileAppIcon)
      }
    }
  }

  /**
   * Runs as a writable transaction, so the single insert either completes or leaves the table
   * unchanged.
   */
  public override suspend fun upsert(entity: OEOCategoryEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfOEOCategoryEntity.insert(_connection, entity)
  }

  /**
   * All entities are written in one transaction, so an exception partway through rolls back the
   * whole batch. An empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<OEOCategoryEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOEOCategoryEntity.insert(_connection, entities)
  }

  /**
   * Delegates to executeDeleteAll inside a writable transaction; afterwards observeAll emits an
   * empty list and observeOne emits null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    executeDeleteAll(_connection)
  }

  /**
   * The query stops after the first match. When no row has this id, the flow emits null rather
   * than throwing. For example, observeOne("x") on an empty table gives null, then emits the
   * entity once a row with id "x" is upserted.
   */
  public override fun observeOne(id: String): Flow<OEOCategoryEntity?> {
    val _sql: String = "SELECT * FROM oeo_category WHERE id = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("oeo_category")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // SELECT * fixes no column order, so indexes are found by name. A missing column throws
        // here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFauxTaxonomy: Int = getColumnIndexOrThrow(_stmt, "fauxTaxonomy")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfProductCount: Int = getColumnIndexOrThrow(_stmt, "productCount")
        val _columnIndexOfIsCurrentCategory: Int = getColumnIndexOrThrow(_stmt,
            "isCurrentCategory")
        val _columnIndexOfChildren: Int = getColumnIndexOrThrow(_stmt, "children")
        val _columnIndexOfMobileAppIcon: Int = getColumnIndexOrThrow(_stmt, "mobileAppIcon")
        val _result: OEOCategoryEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpFauxTaxonomy: String
          _tmpFauxTaxonomy = _stmt.getText(_columnIndexOfFauxTaxonomy)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpProductCount: Int
          // The column is read as a 64-bit value and cut to Int. A stored value beyond the Int
          // range would wrap, because toInt keeps only the low 32 bits.
          _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
          val _tmpIsCurrentCategory: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCurrentCategory).toInt()
          // Any nonzero integer counts as true, so both 1 and, for example, 2 read back as true.
          _tmpIsCurrentCategory = _tmp != 0
          val _tmpChildren: List<OEOCategoryEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfChildren)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfChildren)
          }
          _tmpChildren = __oEOCategoryListConverter.toList(_tmp_1)
          val _tmpMobileAppIcon: String
          _tmpMobileAppIcon = _stmt.getText(_columnIndexOfMobileAppIcon)
          _result =
              OEOCategoryEntity(_tmpId,_tmpName,_tmpFauxTaxonomy,_tmpDescription,_tmpImage,_tmpProductCount,_tmpIsCurrentCategory,_tmpChildren,_tmpMobileAppIcon)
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
   * The SELECT lists its columns explicitly, so their indexes are fixed at 0 to 8 instead of being
   * looked up. A change to the column list must update both the query and these indexes. Rows are
   * sorted by name, then id. An empty table gives an empty list.
   */
  public override fun observeAll(): Flow<List<OEOCategoryEntity>> {
    val _sql: String =
        "SELECT `oeo_category`.`id` AS `id`, `oeo_category`.`name` AS `name`, `oeo_category`.`fauxTaxonomy` AS `fauxTaxonomy`, `oeo_category`.`description` AS `description`, `oeo_category`.`image` AS `image`, `oeo_category`.`productCount` AS `productCount`, `oeo_category`.`isCurrentCategory` AS `isCurrentCategory`, `oeo_category`.`children` AS `children`, `oeo_category`.`mobileAppIcon` AS `mobileAppIcon` FROM oeo_category ORDER BY name ASC, id ASC"
    return createFlow(__db, false, arrayOf("oeo_category")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfFauxTaxonomy: Int = 2
        val _columnIndexOfDescription: Int = 3
        val _columnIndexOfImage: Int = 4
        val _columnIndexOfProductCount: Int = 5
        val _columnIndexOfIsCurrentCategory: Int = 6
        val _columnIndexOfChildren: Int = 7
        val _columnIndexOfMobileAppIcon: Int = 8
        val _result: MutableList<OEOCategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OEOCategoryEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpFauxTaxonomy: String
          _tmpFauxTaxonomy = _stmt.getText(_columnIndexOfFauxTaxonomy)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpProductCount: Int
          _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
          val _tmpIsCurrentCategory: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCurrentCategory).toInt()
          _tmpIsCurrentCategory = _tmp != 0
          val _tmpChildren: List<OEOCategoryEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfChildren)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfChildren)
          }
          _tmpChildren = __oEOCategoryListConverter.toList(_tmp_1)
          val _tmpMobileAppIcon: String
          _tmpMobileAppIcon = _stmt.getText(_columnIndexOfMobileAppIcon)
          _item =
              OEOCategoryEntity(_tmpId,_tmpName,_tmpFauxTaxonomy,_tmpDescription,_tmpImage,_tmpProductCount,_tmpIsCurrentCategory,_tmpChildren,_tmpMobileAppIcon)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally frees the statement even if a converter or a read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty even though two converters are used; both are created directly as fields
     * of this class.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()

    @JvmStatic
    public fun executeDeleteAll(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM oeo_category"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }
}
