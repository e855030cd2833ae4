/*
 * Caches ProductResponseEntity rows in the product_response table of a Room database and reads
 * them back. Each row holds a categoryId, a nullable total count, three lists stored as text, and
 * a save date stored as a number. Writes go through the insert adapter built in init or through
 * prepared DELETE statements, each run by performSuspending. getByCategoryId reads once, while
 * observeAll and observeByCategoryId return flows that rerun their query after product_response
 * changes. The same converter fields serve both the bind code and all three read paths, so every
 * stored value must round-trip through one converter pair.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.FacetEntity
import com.belroria.pelveno.data.room.entity.OEOCategoryEntity
import com.belroria.pelveno.data.room.entity.ProductResponseEntity
import com.belroria.pelveno.data.room.entity.ProductSearchEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.FacetListConverter
import com.belroria.pelveno.data.room.typeconverters.OEOCategoryListConverter
import com.belroria.pelveno.data.room.typeconverters.ProductSearchListConverter
import java.util.Date
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class ProductResponseDao_Impl(
  db: RoomDatabase,
) : ProductResponseDao {
  /**
   * Turns the products list into one text column when binding, and turns that text back into a
   * list when reading.
   */
  private val __productSearchListConverter: ProductSearchListConverter = ProductSearchListConverter()

  private val __facetListConverter: FacetListConverter = FacetListConverter()

  private val __oEOCategoryListConverter: OEOCategoryListConverter = OEOCategoryListConverter()

  /**
   * Maps saveDate to and from a Long. The Long form is what gets stored, and it is what observeAll
   * sorts on.
   */
  private val __dateConverter: DateConverter = DateConverter()

  private val __db: RoomDatabase

  /**
   * Built once in init and shared by upsert and upsertAll. Its SQL text and binding order must
   * change together with the table's columns.
   */
  private val __insertAdapterOfProductResponseEntity: EntityInsertAdapter<ProductResponseEntity>
  init {
    this.__db = db
    this.__insertAdapterOfProductResponseEntity = object : EntityInsertAdapter<ProductResponseEntity>() {
      // With OR REPLACE, an existing row that conflicts on a unique or primary key is deleted
      // before the new row is inserted. A second upsert of a conflicting entity therefore
      // overwrites the first instead of failing.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `product_response` (`categoryId`,`totalCount`,`products`,`facets`,`categories`,`saveDate`) VALUES (?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: ProductResponseEntity) {
        // Placeholders are numbered from 1 in the order of the column list above. A column added
        // to the query needs a matching index here.
        statement.bindText(1, entity.categoryId)
        val _tmpTotalCount: Int? = entity.totalCount
        if (_tmpTotalCount == null) {
          statement.bindNull(2)
        } else {
          // SQLite stores integers as 64-bit values, so the Int is widened before binding. A null
          // total count becomes SQL NULL rather than 0.
          statement.bindLong(2, _tmpTotalCount.toLong())
        }
        // Whatever text the converter returns is stored as is. A null result from the converter is
        // stored as NULL, and the read side passes that NULL back to the converter's toList.
        val _tmp: String? = __productSearchListConverter.fromList(entity.products)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        val _tmp_1: String? = __facetListConverter.fromList(entity.facets)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmp_2: String? = __oEOCategoryListConverter.fromList(entity.categories)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_2)
        }
        // The date is stored as the Long the converter gives. This keeps ORDER BY saveDate numeric
        // rather than textual.
        val _tmp_3: Long? = __dateConverter.fromDate(entity.saveDate)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_3)
        }
      }
    }
  }

  /**
   * Writes pass false, true to performSuspending; reads in this class pass true, false.
   */
  public override suspend fun upsert(entity: ProductResponseEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfProductResponseEntity.insert(_connection, entity)
  }

  /**
   * The whole list is written inside one transaction. An empty list writes nothing, and if one row
   * fails, rows already written by the same call are rolled back.
   */
  public override suspend fun upsertAll(entities: List<ProductResponseEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfProductResponseEntity.insert(_connection, entities)
  }

  /**
   * Deletes only rows whose categoryId matches exactly. When no row matches, the statement changes
   * nothing and raises no error.
   */
  public override suspend fun deleteByCategoryId(categoryId: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM product_response WHERE categoryId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, categoryId)
      // A DELETE yields no result rows, so one step runs it to completion. The use block closes
      // the statement even if step throws.
      _stmt.step()
    }
  }

  /**
   * Removes every row without a WHERE clause. Any open observeAll flow then emits an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM product_response"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Runs once on a read connection and returns null when no row has this categoryId. With LIMIT 1,
   * at most one match is read.
   */
  public override suspend fun getByCategoryId(categoryId: String): ProductResponseEntity? =
      performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM product_response WHERE categoryId = ? LIMIT 1"
        _connection.prepare(_sql).use { _stmt ->
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, categoryId)
          // SELECT * leaves column order to the table schema, so each position is looked up by
          // name instead of being hard-coded as in observeAll.
          val _columnIndexOfCategoryId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfTotalCount: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "totalCount")
          val _columnIndexOfProducts: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "products")
          val _columnIndexOfFacets: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "facets")
          val _columnIndexOfCategories: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "categories")
          val _columnIndexOfSaveDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "saveDate")
          // step returns true only when a row is available. The single call reads at most one row.
          val _result: ProductResponseEntity?
          if (_stmt.step()) {
            val _tmpCategoryId: String
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
            val _tmpTotalCount: Int?
            if (_stmt.isNull(_columnIndexOfTotalCount)) {
              _tmpTotalCount = null
            } else {
              // toInt keeps only the low 32 bits of the stored value. For example, 4294967297
              // reads back as 1, so values stored through bind always fit.
              _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount).toInt()
            }
            val _tmpProducts: List<ProductSearchEntity>
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfProducts)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfProducts)
            }
            // A NULL column is passed to the converter as null. Because the field's type is
            // non-null, the converter alone decides which list a missing value becomes.
            _tmpProducts = __productSearchListConverter.toList(_tmp)
            val _tmpFacets: List<FacetEntity>
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfFacets)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfFacets)
            }
            _tmpFacets = __facetListConverter.toList(_tmp_1)
            val _tmpCategories: List<OEOCategoryEntity>
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfCategories)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfCategories)
            }
            _tmpCategories = __oEOCategoryListConverter.toList(_tmp_2)
            val _tmpSaveDate: Date
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfSaveDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfSaveDate)
            }
            // A NULL saveDate is handed to toDate as null. The result must still be a non-null
            // Date, which the converter supplies.
            _tmpSaveDate = __dateConverter.toDate(_tmp_3)
            _result = ProductResponseEntity(_tmpCategoryId, _tmpTotalCount, _tmpProducts, _tmpFacets,
                _tmpCategories, _tmpSaveDate)
          } else {
            // No matching row gives null rather than an exception.
            _result = null
          }
          _result
        }
      }

  /**
   * Returns all rows with the newest saveDate first. In SQLite a NULL sorts lowest, so rows whose
   * saveDate is NULL come last.
   */
  public override fun observeAll(): Flow<List<ProductResponseEntity>> {
    val _sql: String =
        "SELECT `product_response`.`categoryId` AS `categoryId`, `product_response`.`totalCount` AS `totalCount`, `product_response`.`products` AS `products`, `product_response`.`facets` AS `facets`, `product_response`.`categories` AS `categories`, `product_response`.`saveDate` AS `saveDate` FROM product_response ORDER BY saveDate DESC"
    // createFlow reruns this block and emits a new list each time product_response is written, so
    // upsert and delete calls reach collectors without polling.
    return createFlow(__db, false, arrayOf("product_response")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfCategoryId: Int = 0
        // These fixed positions follow the explicit column list in the SELECT above, from
        // categoryId at 0 to saveDate at 5. Reordering that list without updating these indices
        // would read the wrong columns.
        val _columnIndexOfTotalCount: Int = 1
        val _columnIndexOfProducts: Int = 2
        val _columnIndexOfFacets: Int = 3
        val _columnIndexOfCategories: Int = 4
        val _columnIndexOfSaveDate: Int = 5
        val _result: MutableList<ProductResponseEntity> = mutableListOf()
        // Each step moves to the next row, and an empty table yields an empty list rather than
        // null.
        while (_stmt.step()) {
          val _item: ProductResponseEntity
          val _tmpCategoryId: String
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          val _tmpTotalCount: Int?
          if (_stmt.isNull(_columnIndexOfTotalCount)) {
            _tmpTotalCount = null
          } else {
            _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount).toInt()
          }
          val _tmpProducts: List<ProductSearchEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfProducts)
          }
          _tmpProducts = __productSearchListConverter.toList(_tmp)
          val _tmpFacets: List<FacetEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFacets)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFacets)
          }
          _tmpFacets = __facetListConverter.toList(_tmp_1)
          val _tmpCategories: List<OEOCategoryEntity>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCategories)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCategories)
          }
          _tmpCategories = __oEOCategoryListConverter.toList(_tmp_2)
          val _tmpSaveDate: Date
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          _tmpSaveDate = __dateConverter.toDate(_tmp_3)
          _item = ProductResponseEntity(_tmpCategoryId, _tmpTotalCount, _tmpProducts, _tmpFacets,
              _tmpCategories, _tmpSaveDate)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Same lookup as getByCategoryId, but as a flow. It emits null while no row matches and emits
   * again after any write to product_response, even when the matching row itself is unchanged.
   */
  public override fun observeByCategoryId(categoryId: String): Flow<ProductResponseEntity?> {
    val _sql: String = "SELECT * FROM product_response WHERE categoryId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("product_response")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, categoryId)
        val _columnIndexOfCategoryId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfTotalCount: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "totalCount")
        val _columnIndexOfProducts: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "products")
        val _columnIndexOfFacets: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "facets")
        val _columnIndexOfCategories: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "categories")
        val _columnIndexOfSaveDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "saveDate")
        // Only the first row is read. LIMIT 1 in the query already guarantees there is at most
        // one.
        val _result: ProductResponseEntity?
        if (_stmt.step()) {
          val _tmpCategoryId: String
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          val _tmpTotalCount: Int?
          if (_stmt.isNull(_columnIndexOfTotalCount)) {
            _tmpTotalCount = null
          } else {
            _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount).toInt()
          }
          val _tmpProducts: List<ProductSearchEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfProducts)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfProducts)
          }
          _tmpProducts = __productSearchListConverter.toList(_tmp)
          val _tmpFacets: List<FacetEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFacets)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFacets)
          }
          _tmpFacets = __facetListConverter.toList(_tmp_1)
          val _tmpCategories: List<OEOCategoryEntity>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCategories)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCategories)
          }
          _tmpCategories = __oEOCategoryListConverter.toList(_tmp_2)
          val _tmpSaveDate: Date
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          _tmpSaveDate = __dateConverter.toDate(_tmp_3)
          _result = ProductResponseEntity(_tmpCategoryId, _tmpTotalCount, _tmpProducts, _tmpFacets,
              _tmpCategories, _tmpSaveDate)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, so no converter instance needs to be supplied from outside. The four
     * converters above are created here as fields.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
