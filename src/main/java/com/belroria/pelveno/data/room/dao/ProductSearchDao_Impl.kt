/*
 * Maps rows of the product_search SQLite table to and from ProductSearchEntity objects for the
 * ProductSearchDao interface, working through a Room database handle. The three writers
 * (deleteAll, upsert, upsertAll) are suspending calls that run inside a write transaction. The
 * four readers return Flows that run their query when collected and run it again whenever Room
 * reports a change to product_search, so any write made here makes active readers emit a fresh
 * list. Every reader decodes a row the same way: text columns go straight into strings, integer
 * columns become Int or Boolean, and the marketingImages text goes through a list converter that
 * must return a non-null list. The insert adapter built in init is shared by both upsert methods
 * and binds 27 values in the column order of its SQL.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.ProductSearchEntity
import com.belroria.pelveno.data.room.entity.SearchMarketingImagesEntity
import com.belroria.pelveno.data.room.typeconverters.KxAnyTypeConverter
import com.belroria.pelveno.data.room.typeconverters.SearchMarketingImagesListConverter
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow

/**
 * The class keeps no state of its own beyond four values: the database handle, two converter
 * instances and the insert adapter. All four are set once at construction and never reassigned, so
 * one instance can serve every caller.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "LocalVariableName", "RedundantVisibilityModifier")
public class ProductSearchDao_Impl(
  __db: RoomDatabase,
) : ProductSearchDao {
  /**
   * Every query and write goes through this handle. It is assigned once in init from the
   * constructor parameter of the same name, which it shadows.
   */
  private val __db: RoomDatabase

  /**
   * Used only on the write path. It turns entity.marketingImages into the nullable text bound to
   * placeholder 25.
   */
  private val __kxAnyTypeConverter: KxAnyTypeConverter = KxAnyTypeConverter()

  /**
   * Used only on the read path. It turns the marketingImages column text, or null when the cell is
   * NULL, back into a list, and every reader throws if that list comes back null.
   */
  private val __searchMarketingImagesListConverter: SearchMarketingImagesListConverter =
      SearchMarketingImagesListConverter()

  /**
   * Built once in init and reused by upsert and upsertAll. It owns the INSERT statement text and
   * the mapping from each entity field to a placeholder.
   */
  private val __insertAdapterOfProductSearchEntity: EntityInsertAdapter<ProductSearchEntity>

  init {
    this.__db = __db
    // Bind positions are 1-based and must follow the same order as the column list in createQuery.
    // If a column is added or moved in one place but not the other, values are written into the
    // wrong columns without any error, as long as the types still bind.
    this.__insertAdapterOfProductSearchEntity = object : EntityInsertAdapter<ProductSearchEntity>() {
      // INSERT OR REPLACE makes this an upsert: when the new row conflicts with an existing one on
      // a unique or primary key constraint, SQLite deletes the old row and inserts the new one.
      // nullif(?, 0) turns a bound rowId of 0 into NULL, so an entity with rowId 0 does not store
      // the literal 0, while rowId 42 is written as 42.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `product_search` (`rowId`,`productId`,`itemCode`,`title`,`shortDescription1`,`shortDescription2`,`limitedQuantity`,`priceLine1`,`priceLine2`,`displayType`,`savingMessage`,`validThruMessage`,`onSaleMessage`,`rssInfo`,`rssLocation`,`productImages`,`productImagesXl`,`activationStatus`,`productMoreInfo`,`specialPromotion`,`age`,`sizeDescription`,`nutritionalDescription`,`advertising`,`marketingImages`,`noImageUrl`,`isPOS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // The adapter calls this once per entity on a statement already prepared from createQuery.
      // The method only binds values and never steps the statement itself.
      public override fun bind(statement: SQLiteStatement, entity: ProductSearchEntity) {
        // This value feeds the nullif wrapper, so a rowId of 0 here means no explicit rowId is
        // stored.
        statement.bindLong(1, entity.rowId)
        statement.bindText(2, entity.productId)
        statement.bindText(3, entity.itemCode)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.shortDescription1)
        statement.bindText(6, entity.shortDescription2)
        statement.bindText(7, entity.limitedQuantity)
        statement.bindText(8, entity.priceLine1)
        statement.bindText(9, entity.priceLine2)
        statement.bindText(10, entity.displayType)
        statement.bindText(11, entity.savingMessage)
        statement.bindText(12, entity.validThruMessage)
        statement.bindText(13, entity.onSaleMessage)
        statement.bindText(14, entity.rssInfo)
        statement.bindText(15, entity.rssLocation)
        statement.bindText(16, entity.productImages)
        statement.bindText(17, entity.productImagesXl)
        statement.bindText(18, entity.activationStatus)
        statement.bindText(19, entity.productMoreInfo)
        statement.bindText(20, entity.specialPromotion)
        // age is widened from Int to Long for binding, and the readers narrow it back with
        // toInt().
        statement.bindLong(21, entity.age.toLong())
        statement.bindText(22, entity.sizeDescription)
        statement.bindText(23, entity.nutritionalDescription)
        // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
        statement.bindLong(24, if (entity.advertising) 1L else 0L)
        // This is the only binding that can be NULL. If the converter returns null, the column
        // gets SQL NULL instead of text, and a later read passes that null to the list converter.
        val _tmp: String? = __kxAnyTypeConverter.fromAny(entity.marketingImages)
        if (_tmp == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp)
        }
        statement.bindText(26, entity.noImageUrl)
        // isPOS uses the same 1-or-0 encoding as advertising.
        statement.bindLong(27, if (entity.isPOS) 1L else 0L)
      }
    }
  }

  /**
   * Runs as a suspending write inside a transaction (isReadOnly false, inTransaction true) and
   * removes every row. Because it changes product_search, each active Flow from the observe
   * methods and from search runs again and emits, which gives an empty list if nothing was
   * inserted in the meantime.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM product_search")
    // step runs the DELETE once. Its boolean result is ignored because a DELETE returns no rows.
    try {
      _stmt.step()
    } finally {
      // Closing in finally releases the statement even when step throws.
      _stmt.close()
    }
  }

  /**
   * Emits every row, sorted by title with ASCII case ignored and then by rowId descending among
   * equal titles. For example, rows banana(rowId 3), Apple(rowId 1) and apple(rowId 7) come out as
   * apple(7), Apple(1), banana(3), because NOCASE treats the two apples as equal and the higher
   * rowId goes first.
   */
  public override fun observeAll(): Flow<List<ProductSearchEntity>> {
    // The column list is explicit and follows entity order. That lets the loop below read by fixed
    // position, 0 for rowId through 26 for isPOS, with no name lookups, so any change to this list
    // must be matched in those indices.
    val _sql: String = "SELECT `product_search`.`rowId` AS `rowId`, `product_search`.`productId` AS `productId`, `product_search`.`itemCode` AS `itemCode`, `product_search`.`title` AS `title`, `product_search`.`shortDescription1` AS `shortDescription1`, `product_search`.`shortDescription2` AS `shortDescription2`, `product_search`.`limitedQuantity` AS `limitedQuantity`, `product_search`.`priceLine1` AS `priceLine1`, `product_search`.`priceLine2` AS `priceLine2`, `product_search`.`displayType` AS `displayType`, `product_search`.`savingMessage` AS `savingMessage`, `product_search`.`validThruMessage` AS `validThruMessage`, `product_search`.`onSaleMessage` AS `onSaleMessage`, `product_search`.`rssInfo` AS `rssInfo`, `product_search`.`rssLocation` AS `rssLocation`, `product_search`.`productImages` AS `productImages`, `product_search`.`productImagesXl` AS `productImagesXl`, `product_search`.`activationStatus` AS `activationStatus`, `product_search`.`productMoreInfo` AS `productMoreInfo`, `product_search`.`specialPromotion` AS `specialPromotion`, `product_search`.`age` AS `age`, `product_search`.`sizeDescription` AS `sizeDescription`, `product_search`.`nutritionalDescription` AS `nutritionalDescription`, `product_search`.`advertising` AS `advertising`, `product_search`.`marketingImages` AS `marketingImages`, `product_search`.`noImageUrl` AS `noImageUrl`, `product_search`.`isPOS` AS `isPOS` FROM product_search ORDER BY title COLLATE NOCASE ASC, rowId DESC"
    // createFlow watches product_search and re-runs this block each time Room invalidates that
    // table, emitting one new list per run. The false argument means the read is not wrapped in a
    // transaction.
    return createFlow(__db, false, arrayOf("product_search")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement after every run, including a run that stops because
      // a row fails to decode.
      try {
        // A new list is built on each run, so each emission is a separate list object.
        val _result: MutableList<ProductSearchEntity> = mutableListOf()
        // step moves forward one row per call and returns false after the last row, so an empty
        // table produces an empty list rather than an error.
        while (_stmt.step()) {
          val _item: ProductSearchEntity
          val _tmpRowId: Long
          // Read indices are 0-based, unlike the 1-based bind indices in the insert adapter. Index
          // 0 is rowId because it is the first column in the SELECT.
          _tmpRowId = _stmt.getLong(0)
          val _tmpProductId: String
          // Text columns are read straight into non-null Strings with no isNull check; only
          // marketingImages gets one.
          _tmpProductId = _stmt.getText(1)
          val _tmpItemCode: String
          _tmpItemCode = _stmt.getText(2)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(3)
          val _tmpShortDescription1: String
          _tmpShortDescription1 = _stmt.getText(4)
          val _tmpShortDescription2: String
          _tmpShortDescription2 = _stmt.getText(5)
          val _tmpLimitedQuantity: String
          _tmpLimitedQuantity = _stmt.getText(6)
          val _tmpPriceLine1: String
          _tmpPriceLine1 = _stmt.getText(7)
          val _tmpPriceLine2: String
          _tmpPriceLine2 = _stmt.getText(8)
          val _tmpDisplayType: String
          _tmpDisplayType = _stmt.getText(9)
          val _tmpSavingMessage: String
          _tmpSavingMessage = _stmt.getText(10)
          val _tmpValidThruMessage: String
          _tmpValidThruMessage = _stmt.getText(11)
          val _tmpOnSaleMessage: String
          _tmpOnSaleMessage = _stmt.getText(12)
          val _tmpRssInfo: String
          _tmpRssInfo = _stmt.getText(13)
          val _tmpRssLocation: String
          _tmpRssLocation = _stmt.getText(14)
          val _tmpProductImages: String
          _tmpProductImages = _stmt.getText(15)
          val _tmpProductImagesXl: String
          _tmpProductImagesXl = _stmt.getText(16)
          val _tmpActivationStatus: String
          _tmpActivationStatus = _stmt.getText(17)
          val _tmpProductMoreInfo: String
          _tmpProductMoreInfo = _stmt.getText(18)
          val _tmpSpecialPromotion: String
          _tmpSpecialPromotion = _stmt.getText(19)
          val _tmpAge: Int
          // The stored integer is read as a Long and narrowed to Int. Kotlin's toInt keeps only
          // the low 32 bits, so a stored 4294967301 would come back as 5.
          _tmpAge = _stmt.getLong(20).toInt()
          val _tmpSizeDescription: String
          _tmpSizeDescription = _stmt.getText(21)
          val _tmpNutritionalDescription: String
          _tmpNutritionalDescription = _stmt.getText(22)
          val _tmpAdvertising: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(23).toInt()
          // Any nonzero value becomes true: 1 and 2 both give true, and only 0 gives false.
          _tmpAdvertising = _tmp != 0
          val _tmpMarketingImages: List<SearchMarketingImagesEntity>
          val _tmp_1: String?
          if (_stmt.isNull(24)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(24)
          }
          // The converter decides the list. A null result makes error() throw
          // IllegalStateException, which abandons the list being built and propagates out of the
          // Flow to its collector.
          val _tmp_2: List<SearchMarketingImagesEntity>? = __searchMarketingImagesListConverter.toList(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.SearchMarketingImagesEntity>', but it was NULL.")
          } else {
            _tmpMarketingImages = _tmp_2
          }
          val _tmpNoImageUrl: String
          _tmpNoImageUrl = _stmt.getText(25)
          val _tmpIsPOS: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(26).toInt()
          // isPOS follows the same nonzero-means-true rule as advertising.
          _tmpIsPOS = _tmp_3 != 0
          // The constructor arguments are positional, so they must match the entity's parameter
          // order, which here is also the column order of the SELECT.
          _item =
              ProductSearchEntity(_tmpRowId,_tmpProductId,_tmpItemCode,_tmpTitle,_tmpShortDescription1,_tmpShortDescription2,_tmpLimitedQuantity,_tmpPriceLine1,_tmpPriceLine2,_tmpDisplayType,_tmpSavingMessage,_tmpValidThruMessage,_tmpOnSaleMessage,_tmpRssInfo,_tmpRssLocation,_tmpProductImages,_tmpProductImagesXl,_tmpActivationStatus,_tmpProductMoreInfo,_tmpSpecialPromotion,_tmpAge,_tmpSizeDescription,_tmpNutritionalDescription,_tmpAdvertising,_tmpMarketingImages,_tmpNoImageUrl,_tmpIsPOS)
          _result.add(_item)
        }
        // This list is the block's result, and createFlow emits it.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows whose itemCode equals the argument, newest rowId first. For example, itemCode
   * A1 with matching rows 4 and 9 emits them in the order 9, 4, and an itemCode with no match
   * emits an empty list.
   */
  public override fun observeByItemCode(itemCode: String): Flow<List<ProductSearchEntity>> {
    val _sql: String =
        "SELECT * FROM product_search WHERE itemCode = ? ORDER BY rowId DESC"
    // The Flow re-queries on any change to product_search, even a change to rows with a different
    // itemCode.
    return createFlow(__db, false, arrayOf("product_search")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the single ? at position 1, so the value is passed as a parameter and never pasted
        // into the SQL text.
        _stmt.bindText(_argIndex, itemCode)
        // With SELECT * the column order is not fixed here, so each index is looked up by name
        // once per run, before the loop. A missing column throws straight away instead of
        // misreading a row.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfItemCode: Int = getColumnIndexOrThrow(_stmt, "itemCode")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfShortDescription1: Int = getColumnIndexOrThrow(_stmt, "shortDescription1")
        val _columnIndexOfShortDescription2: Int = getColumnIndexOrThrow(_stmt, "shortDescription2")
        val _columnIndexOfLimitedQuantity: Int = getColumnIndexOrThrow(_stmt, "limitedQuantity")
        val _columnIndexOfPriceLine1: Int = getColumnIndexOrThrow(_stmt, "priceLine1")
        val _columnIndexOfPriceLine2: Int = getColumnIndexOrThrow(_stmt, "priceLine2")
        val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "displayType")
        val _columnIndexOfSavingMessage: Int = getColumnIndexOrThrow(_stmt, "savingMessage")
        val _columnIndexOfValidThruMessage: Int = getColumnIndexOrThrow(_stmt, "validThruMessage")
        val _columnIndexOfOnSaleMessage: Int = getColumnIndexOrThrow(_stmt, "onSaleMessage")
        val _columnIndexOfRssInfo: Int = getColumnIndexOrThrow(_stmt, "rssInfo")
        val _columnIndexOfRssLocation: Int = getColumnIndexOrThrow(_stmt, "rssLocation")
        val _columnIndexOfProductImages: Int = getColumnIndexOrThrow(_stmt, "productImages")
        val _columnIndexOfProductImagesXl: Int = getColumnIndexOrThrow(_stmt, "productImagesXl")
        val _columnIndexOfActivationStatus: Int = getColumnIndexOrThrow(_stmt, "activationStatus")
        val _columnIndexOfProductMoreInfo: Int = getColumnIndexOrThrow(_stmt, "productMoreInfo")
        val _columnIndexOfSpecialPromotion: Int = getColumnIndexOrThrow(_stmt, "specialPromotion")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfSizeDescription: Int = getColumnIndexOrThrow(_stmt, "sizeDescription")
        val _columnIndexOfNutritionalDescription: Int = getColumnIndexOrThrow(_stmt,
            "nutritionalDescription")
        val _columnIndexOfAdvertising: Int = getColumnIndexOrThrow(_stmt, "advertising")
        val _columnIndexOfMarketingImages: Int = getColumnIndexOrThrow(_stmt, "marketingImages")
        val _columnIndexOfNoImageUrl: Int = getColumnIndexOrThrow(_stmt, "noImageUrl")
        val _columnIndexOfIsPOS: Int = getColumnIndexOrThrow(_stmt, "isPOS")
        // From here on, rows are decoded exactly as in observeAll, only through the looked-up
        // indices.
        val _result: MutableList<ProductSearchEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductSearchEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpItemCode: String
          _tmpItemCode = _stmt.getText(_columnIndexOfItemCode)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpShortDescription1: String
          _tmpShortDescription1 = _stmt.getText(_columnIndexOfShortDescription1)
          val _tmpShortDescription2: String
          _tmpShortDescription2 = _stmt.getText(_columnIndexOfShortDescription2)
          val _tmpLimitedQuantity: String
          _tmpLimitedQuantity = _stmt.getText(_columnIndexOfLimitedQuantity)
          val _tmpPriceLine1: String
          _tmpPriceLine1 = _stmt.getText(_columnIndexOfPriceLine1)
          val _tmpPriceLine2: String
          _tmpPriceLine2 = _stmt.getText(_columnIndexOfPriceLine2)
          val _tmpDisplayType: String
          _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType)
          val _tmpSavingMessage: String
          _tmpSavingMessage = _stmt.getText(_columnIndexOfSavingMessage)
          val _tmpValidThruMessage: String
          _tmpValidThruMessage = _stmt.getText(_columnIndexOfValidThruMessage)
          val _tmpOnSaleMessage: String
          _tmpOnSaleMessage = _stmt.getText(_columnIndexOfOnSaleMessage)
          val _tmpRssInfo: String
          _tmpRssInfo = _stmt.getText(_columnIndexOfRssInfo)
          val _tmpRssLocation: String
          _tmpRssLocation = _stmt.getText(_columnIndexOfRssLocation)
          val _tmpProductImages: String
          _tmpProductImages = _stmt.getText(_columnIndexOfProductImages)
          val _tmpProductImagesXl: String
          _tmpProductImagesXl = _stmt.getText(_columnIndexOfProductImagesXl)
          val _tmpActivationStatus: String
          _tmpActivationStatus = _stmt.getText(_columnIndexOfActivationStatus)
          val _tmpProductMoreInfo: String
          _tmpProductMoreInfo = _stmt.getText(_columnIndexOfProductMoreInfo)
          val _tmpSpecialPromotion: String
          _tmpSpecialPromotion = _stmt.getText(_columnIndexOfSpecialPromotion)
          val _tmpAge: Int
          // age is narrowed from Long to Int the same way as in observeAll.
          _tmpAge = _stmt.getLong(_columnIndexOfAge).toInt()
          val _tmpSizeDescription: String
          _tmpSizeDescription = _stmt.getText(_columnIndexOfSizeDescription)
          val _tmpNutritionalDescription: String
          _tmpNutritionalDescription = _stmt.getText(_columnIndexOfNutritionalDescription)
          val _tmpAdvertising: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAdvertising).toInt()
          // Nonzero means true, as in every reader.
          _tmpAdvertising = _tmp != 0
          val _tmpMarketingImages: List<SearchMarketingImagesEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfMarketingImages)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMarketingImages)
          }
          val _tmp_2: List<SearchMarketingImagesEntity>? = __searchMarketingImagesListConverter.toList(_tmp_1)
          // A null list from the converter throws here and ends this emission.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.SearchMarketingImagesEntity>', but it was NULL.")
          } else {
            _tmpMarketingImages = _tmp_2
          }
          val _tmpNoImageUrl: String
          _tmpNoImageUrl = _stmt.getText(_columnIndexOfNoImageUrl)
          val _tmpIsPOS: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPOS).toInt()
          _tmpIsPOS = _tmp_3 != 0
          _item =
              ProductSearchEntity(_tmpRowId,_tmpProductId,_tmpItemCode,_tmpTitle,_tmpShortDescription1,_tmpShortDescription2,_tmpLimitedQuantity,_tmpPriceLine1,_tmpPriceLine2,_tmpDisplayType,_tmpSavingMessage,_tmpValidThruMessage,_tmpOnSaleMessage,_tmpRssInfo,_tmpRssLocation,_tmpProductImages,_tmpProductImagesXl,_tmpActivationStatus,_tmpProductMoreInfo,_tmpSpecialPromotion,_tmpAge,_tmpSizeDescription,_tmpNutritionalDescription,_tmpAdvertising,_tmpMarketingImages,_tmpNoImageUrl,_tmpIsPOS)
          _result.add(_item)
        }
        // The finished list is emitted, and the statement is closed in the finally below.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like observeByItemCode but filters on productId. Several rows that share one productId
   * come back newest rowId first.
   */
  public override fun observeByProductId(productId: String): Flow<List<ProductSearchEntity>> {
    val _sql: String = "SELECT * FROM product_search WHERE productId = ? ORDER BY rowId DESC"
    return createFlow(__db, false, arrayOf("product_search")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The productId is bound as a parameter at position 1.
        _stmt.bindText(_argIndex, productId)
        // Indices are looked up by name because SELECT * does not fix the column order.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfItemCode: Int = getColumnIndexOrThrow(_stmt, "itemCode")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfShortDescription1: Int = getColumnIndexOrThrow(_stmt, "shortDescription1")
        val _columnIndexOfShortDescription2: Int = getColumnIndexOrThrow(_stmt, "shortDescription2")
        val _columnIndexOfLimitedQuantity: Int = getColumnIndexOrThrow(_stmt, "limitedQuantity")
        val _columnIndexOfPriceLine1: Int = getColumnIndexOrThrow(_stmt, "priceLine1")
        val _columnIndexOfPriceLine2: Int = getColumnIndexOrThrow(_stmt, "priceLine2")
        val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "displayType")
        val _columnIndexOfSavingMessage: Int = getColumnIndexOrThrow(_stmt, "savingMessage")
        val _columnIndexOfValidThruMessage: Int = getColumnIndexOrThrow(_stmt, "validThruMessage")
        val _columnIndexOfOnSaleMessage: Int = getColumnIndexOrThrow(_stmt, "onSaleMessage")
        val _columnIndexOfRssInfo: Int = getColumnIndexOrThrow(_stmt, "rssInfo")
        val _columnIndexOfRssLocation: Int = getColumnIndexOrThrow(_stmt, "rssLocation")
        val _columnIndexOfProductImages: Int = getColumnIndexOrThrow(_stmt, "productImages")
        val _columnIndexOfProductImagesXl: Int = getColumnIndexOrThrow(_stmt, "productImagesXl")
        val _columnIndexOfActivationStatus: Int = getColumnIndexOrThrow(_stmt, "activationStatus")
        val _columnIndexOfProductMoreInfo: Int = getColumnIndexOrThrow(_stmt, "productMoreInfo")
        val _columnIndexOfSpecialPromotion: Int = getColumnIndexOrThrow(_stmt, "specialPromotion")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfSizeDescription: Int = getColumnIndexOrThrow(_stmt, "sizeDescription")
        val _columnIndexOfNutritionalDescription: Int = getColumnIndexOrThrow(_stmt,
            "nutritionalDescription")
        val _columnIndexOfAdvertising: Int = getColumnIndexOrThrow(_stmt, "advertising")
        val _columnIndexOfMarketingImages: Int = getColumnIndexOrThrow(_stmt, "marketingImages")
        val _columnIndexOfNoImageUrl: Int = getColumnIndexOrThrow(_stmt, "noImageUrl")
        val _columnIndexOfIsPOS: Int = getColumnIndexOrThrow(_stmt, "isPOS")
        val _result: MutableList<ProductSearchEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductSearchEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpItemCode: String
          _tmpItemCode = _stmt.getText(_columnIndexOfItemCode)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpShortDescription1: String
          _tmpShortDescription1 = _stmt.getText(_columnIndexOfShortDescription1)
          val _tmpShortDescription2: String
          _tmpShortDescription2 = _stmt.getText(_columnIndexOfShortDescription2)
          val _tmpLimitedQuantity: String
          _tmpLimitedQuantity = _stmt.getText(_columnIndexOfLimitedQuantity)
          val _tmpPriceLine1: String
          _tmpPriceLine1 = _stmt.getText(_columnIndexOfPriceLine1)
          val _tmpPriceLine2: String
          _tmpPriceLine2 = _stmt.getText(_columnIndexOfPriceLine2)
          val _tmpDisplayType: String
          _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType)
          val _tmpSavingMessage: String
          _tmpSavingMessage = _stmt.getText(_columnIndexOfSavingMessage)
          val _tmpValidThruMessage: String
          _tmpValidThruMessage = _stmt.getText(_columnIndexOfValidThruMessage)
          val _tmpOnSaleMessage: String
          _tmpOnSaleMessage = _stmt.getText(_columnIndexOfOnSaleMessage)
          val _tmpRssInfo: String
          _tmpRssInfo = _stmt.getText(_columnIndexOfRssInfo)
          val _tmpRssLocation: String
          _tmpRssLocation = _stmt.getText(_columnIndexOfRssLocation)
          val _tmpProductImages: String
          _tmpProductImages = _stmt.getText(_columnIndexOfProductImages)
          val _tmpProductImagesXl: String
          _tmpProductImagesXl = _stmt.getText(_columnIndexOfProductImagesXl)
          val _tmpActivationStatus: String
          _tmpActivationStatus = _stmt.getText(_columnIndexOfActivationStatus)
          val _tmpProductMoreInfo: String
          _tmpProductMoreInfo = _stmt.getText(_columnIndexOfProductMoreInfo)
          val _tmpSpecialPromotion: String
          _tmpSpecialPromotion = _stmt.getText(_columnIndexOfSpecialPromotion)
          val _tmpAge: Int
          // age is narrowed to Int exactly as in the other readers.
          _tmpAge = _stmt.getLong(_columnIndexOfAge).toInt()
          val _tmpSizeDescription: String
          _tmpSizeDescription = _stmt.getText(_columnIndexOfSizeDescription)
          val _tmpNutritionalDescription: String
          _tmpNutritionalDescription = _stmt.getText(_columnIndexOfNutritionalDescription)
          val _tmpAdvertising: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAdvertising).toInt()
          // advertising uses the nonzero-means-true rule.
          _tmpAdvertising = _tmp != 0
          val _tmpMarketingImages: List<SearchMarketingImagesEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfMarketingImages)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMarketingImages)
          }
          // The converter must return a non-null list, or the next branch throws.
          val _tmp_2: List<SearchMarketingImagesEntity>? = __searchMarketingImagesListConverter.toList(_tmp_1)
          if (_tmp_2 == null) {
            // The exception ends the current emission and reaches whoever collects the Flow.
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.SearchMarketingImagesEntity>', but it was NULL.")
          } else {
            _tmpMarketingImages = _tmp_2
          }
          val _tmpNoImageUrl: String
          _tmpNoImageUrl = _stmt.getText(_columnIndexOfNoImageUrl)
          val _tmpIsPOS: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPOS).toInt()
          _tmpIsPOS = _tmp_3 != 0
          _item =
              ProductSearchEntity(_tmpRowId,_tmpProductId,_tmpItemCode,_tmpTitle,_tmpShortDescription1,_tmpShortDescription2,_tmpLimitedQuantity,_tmpPriceLine1,_tmpPriceLine2,_tmpDisplayType,_tmpSavingMessage,_tmpValidThruMessage,_tmpOnSaleMessage,_tmpRssInfo,_tmpRssLocation,_tmpProductImages,_tmpProductImagesXl,_tmpActivationStatus,_tmpProductMoreInfo,_tmpSpecialPromotion,_tmpAge,_tmpSizeDescription,_tmpNutritionalDescription,_tmpAdvertising,_tmpMarketingImages,_tmpNoImageUrl,_tmpIsPOS)
          _result.add(_item)
        }
        // Each run emits a new list built by this block.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits rows whose title, shortDescription1 or shortDescription2 contains q as a substring, in
   * the same order as observeAll. SQLite's LIKE ignores case for ASCII letters by default, so q =
   * milk matches a title of Whole MILK. Because q is concatenated between % signs inside the SQL,
   * any % or _ in q acts as a wildcard rather than a literal character.
   */
  public override fun search(q: String): Flow<List<ProductSearchEntity>> {
    // trimMargin removes everything up to and including each leading | and drops the blank first
    // and last lines, so the SQL is sent without the indentation.
    val _sql: String = """
        |
        |        SELECT * FROM product_search 
        |        WHERE title LIKE '%' || ? || '%' 
        |           OR shortDescription1 LIKE '%' || ? || '%'
        |           OR shortDescription2 LIKE '%' || ? || '%'
        |        ORDER BY title COLLATE NOCASE ASC, rowId DESC
        |    
        """.trimMargin()
    // Like the other readers, this re-runs on any write to product_search, even when no matching
    // row changed.
    return createFlow(__db, false, arrayOf("product_search")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same q is bound to all three placeholders, at positions 1, 2 and 3, in the order the
        // LIKE clauses appear. Adding another clause means adding another binding, or the extra ?
        // stays unbound.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, q)
        _argIndex = 2
        _stmt.bindText(_argIndex, q)
        _argIndex = 3
        _stmt.bindText(_argIndex, q)
        // Indices are resolved by name once per run, before any row is read.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfItemCode: Int = getColumnIndexOrThrow(_stmt, "itemCode")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfShortDescription1: Int = getColumnIndexOrThrow(_stmt, "shortDescription1")
        val _columnIndexOfShortDescription2: Int = getColumnIndexOrThrow(_stmt, "shortDescription2")
        val _columnIndexOfLimitedQuantity: Int = getColumnIndexOrThrow(_stmt, "limitedQuantity")
        val _columnIndexOfPriceLine1: Int = getColumnIndexOrThrow(_stmt, "priceLine1")
        val _columnIndexOfPriceLine2: Int = getColumnIndexOrThrow(_stmt, "priceLine2")
        val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "displayType")
        val _columnIndexOfSavingMessage: Int = getColumnIndexOrThrow(_stmt, "savingMessage")
        val _columnIndexOfValidThruMessage: Int = getColumnIndexOrThrow(_stmt, "validThruMessage")
        val _columnIndexOfOnSaleMessage: Int = getColumnIndexOrThrow(_stmt, "onSaleMessage")
        val _columnIndexOfRssInfo: Int = getColumnIndexOrThrow(_stmt, "rssInfo")
        val _columnIndexOfRssLocation: Int = getColumnIndexOrThrow(_stmt, "rssLocation")
        val _columnIndexOfProductImages: Int = getColumnIndexOrThrow(_stmt, "productImages")
        val _columnIndexOfProductImagesXl: Int = getColumnIndexOrThrow(_stmt, "productImagesXl")
        val _columnIndexOfActivationStatus: Int = getColumnIndexOrThrow(_stmt, "activationStatus")
        val _columnIndexOfProductMoreInfo: Int = getColumnIndexOrThrow(_stmt, "productMoreInfo")
        val _columnIndexOfSpecialPromotion: Int = getColumnIndexOrThrow(_stmt, "specialPromotion")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfSizeDescription: Int = getColumnIndexOrThrow(_stmt, "sizeDescription")
        val _columnIndexOfNutritionalDescription: Int = getColumnIndexOrThrow(_stmt,
            "nutritionalDescription")
        val _columnIndexOfAdvertising: Int = getColumnIndexOrThrow(_stmt, "advertising")
        val _columnIndexOfMarketingImages: Int = getColumnIndexOrThrow(_stmt, "marketingImages")
        val _columnIndexOfNoImageUrl: Int = getColumnIndexOrThrow(_stmt, "noImageUrl")
        val _columnIndexOfIsPOS: Int = getColumnIndexOrThrow(_stmt, "isPOS")
        val _result: MutableList<ProductSearchEntity> = mutableListOf()
        // Each matching row is decoded into one entity, and zero matches give an empty list.
        while (_stmt.step()) {
          val _item: ProductSearchEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpItemCode: String
          _tmpItemCode = _stmt.getText(_columnIndexOfItemCode)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpShortDescription1: String
          _tmpShortDescription1 = _stmt.getText(_columnIndexOfShortDescription1)
          val _tmpShortDescription2: String
          _tmpShortDescription2 = _stmt.getText(_columnIndexOfShortDescription2)
          val _tmpLimitedQuantity: String
          _tmpLimitedQuantity = _stmt.getText(_columnIndexOfLimitedQuantity)
          val _tmpPriceLine1: String
          _tmpPriceLine1 = _stmt.getText(_columnIndexOfPriceLine1)
          val _tmpPriceLine2: String
          _tmpPriceLine2 = _stmt.getText(_columnIndexOfPriceLine2)
          val _tmpDisplayType: String
          _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType)
          val _tmpSavingMessage: String
          _tmpSavingMessage = _stmt.getText(_columnIndexOfSavingMessage)
          val _tmpValidThruMessage: String
          _tmpValidThruMessage = _stmt.getText(_columnIndexOfValidThruMessage)
          val _tmpOnSaleMessage: String
          _tmpOnSaleMessage = _stmt.getText(_columnIndexOfOnSaleMessage)
          val _tmpRssInfo: String
          _tmpRssInfo = _stmt.getText(_columnIndexOfRssInfo)
          val _tmpRssLocation: String
          _tmpRssLocation = _stmt.getText(_columnIndexOfRssLocation)
          val _tmpProductImages: String
          _tmpProductImages = _stmt.getText(_columnIndexOfProductImages)
          val _tmpProductImagesXl: String
          _tmpProductImagesXl = _stmt.getText(_columnIndexOfProductImagesXl)
          val _tmpActivationStatus: String
          _tmpActivationStatus = _stmt.getText(_columnIndexOfActivationStatus)
          val _tmpProductMoreInfo: String
          _tmpProductMoreInfo = _stmt.getText(_columnIndexOfProductMoreInfo)
          val _tmpSpecialPromotion: String
          _tmpSpecialPromotion = _stmt.getText(_columnIndexOfSpecialPromotion)
          val _tmpAge: Int
          // age is narrowed from Long to Int.
          _tmpAge = _stmt.getLong(_columnIndexOfAge).toInt()
          val _tmpSizeDescription: String
          _tmpSizeDescription = _stmt.getText(_columnIndexOfSizeDescription)
          val _tmpNutritionalDescription: String
          _tmpNutritionalDescription = _stmt.getText(_columnIndexOfNutritionalDescription)
          val _tmpAdvertising: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAdvertising).toInt()
          // advertising is true for any nonzero stored value.
          _tmpAdvertising = _tmp != 0
          val _tmpMarketingImages: List<SearchMarketingImagesEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfMarketingImages)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMarketingImages)
          }
          // As in every reader, the list converter must return non-null.
          val _tmp_2: List<SearchMarketingImagesEntity>? = __searchMarketingImagesListConverter.toList(_tmp_1)
          if (_tmp_2 == null) {
            // The exception stops this emission and propagates to the collector.
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.SearchMarketingImagesEntity>', but it was NULL.")
          } else {
            _tmpMarketingImages = _tmp_2
          }
          val _tmpNoImageUrl: String
          _tmpNoImageUrl = _stmt.getText(_columnIndexOfNoImageUrl)
          val _tmpIsPOS: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPOS).toInt()
          _tmpIsPOS = _tmp_3 != 0
          _item =
              ProductSearchEntity(_tmpRowId,_tmpProductId,_tmpItemCode,_tmpTitle,_tmpShortDescription1,_tmpShortDescription2,_tmpLimitedQuantity,_tmpPriceLine1,_tmpPriceLine2,_tmpDisplayType,_tmpSavingMessage,_tmpValidThruMessage,_tmpOnSaleMessage,_tmpRssInfo,_tmpRssLocation,_tmpProductImages,_tmpProductImagesXl,_tmpActivationStatus,_tmpProductMoreInfo,_tmpSpecialPromotion,_tmpAge,_tmpSizeDescription,_tmpNutritionalDescription,_tmpAdvertising,_tmpMarketingImages,_tmpNoImageUrl,_tmpIsPOS)
          _result.add(_item)
        }
        // The list is emitted, and the finally below closes the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes one entity through the shared adapter inside a write transaction. A row that conflicts
   * on a key is replaced, because the adapter's SQL uses INSERT OR REPLACE, and active Flows
   * re-query once the write is done.
   */
  public override suspend fun upsert(item: ProductSearchEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductSearchEntity.insert(_connection, item)
  }

  /**
   * Writes the whole list inside a single transaction, so if one insert throws, the earlier ones
   * are rolled back with it. An empty list writes nothing, and two items that conflict on a unique
   * key leave the later one in the table.
   */
  public override suspend fun upsertAll(items: List<ProductSearchEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductSearchEntity.insert(_connection, items)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
