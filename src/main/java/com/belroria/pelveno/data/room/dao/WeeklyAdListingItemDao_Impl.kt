/*
 * Stores, replaces, deletes and streams weekly ad listing rows in SQLite for the
 * WeeklyAdListingItemDao contract. The list and object fields (brands, departments, links, images,
 * attributes) pass through converter instances held by the class. They become TEXT on write and
 * are rebuilt on read, while every other field maps to its own plain column. The three write
 * methods run inside a write transaction through performSuspending. The two read methods return
 * Flows from createFlow that watch the same table, so a write made here leads collectors of
 * observeAll and observeById to receive freshly queried results. The insert adapter is built once
 * in init and reused by both upsert methods.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import com.belroria.pelveno.data.room.entity.AttributeEntity
import com.belroria.pelveno.data.room.entity.DepartmentEntity
import com.belroria.pelveno.data.room.entity.ImageEntity
import com.belroria.pelveno.data.room.entity.LinkEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdBrandEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdListingItemEntity
import com.belroria.pelveno.data.room.typeconverters.AttributeConverter
import com.belroria.pelveno.data.room.typeconverters.DepartmentListConverter
import com.belroria.pelveno.data.room.typeconverters.ImageListConverter
import com.belroria.pelveno.data.room.typeconverters.LinkListConverter
import com.belroria.pelveno.data.room.typeconverters.WeeklyAdBrandListConverter
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow

@Suppress(
    "SpellCheckingInspection",
    "LocalVariableName",
    "RedundantUnitExpression",
    "RemoveRedundantBackticks",
    "UNCHECKED_CAST",
    "DEPRECATION",
)
/**
 * Implements WeeklyAdListingItemDao over `weekly_ad_listing_item`. Writes run through
 * performSuspending, and reads are Flows built by createFlow.
 */
public class WeeklyAdListingItemDao_Impl(
    __db: RoomDatabase,
) : WeeklyAdListingItemDao {
    /**
     * Database handle that every write and read below runs against; each method gets a connection
     * from it inside its lambda and never keeps that connection after the lambda returns.
     */
    private val __db: RoomDatabase

    /**
     * Each converter is a plain instance created with this DAO. The same instance does the writing
     * in bind and the parsing in the read methods, so the TEXT format written to a column is the
     * one parsed back from it.
     */
    private val __weeklyAdBrandListConverter: WeeklyAdBrandListConverter = WeeklyAdBrandListConverter()

    private val __departmentListConverter: DepartmentListConverter = DepartmentListConverter()

    private val __linkListConverter: LinkListConverter = LinkListConverter()

    private val __imageListConverter: ImageListConverter = ImageListConverter()

    /**
     * attributes holds a single object rather than a list, so this converter is called through
     * fromObj and toObj instead of fromList and toList.
     */
    private val __attributeConverter: AttributeConverter = AttributeConverter()

    /**
     * Assigned once in init and shared by upsert and upsertAll; it holds the SQL text and the
     * mapping from entity fields to the 22 placeholders.
     */
    private val __insertAdapterOfWeeklyAdListingItemEntity: EntityInsertAdapter<WeeklyAdListingItemEntity>

    init {
        this.__db = __db
        // The anonymous adapter reads the converter fields, which are initialised in their
        // declarations above this init block, so they already exist by the time bind first runs.
        this.__insertAdapterOfWeeklyAdListingItemEntity = object : EntityInsertAdapter<WeeklyAdListingItemEntity>() {
            // With INSERT OR REPLACE, a new row that conflicts with a uniqueness constraint makes
            // SQLite delete the conflicting row and insert the new one instead of failing; this is
            // what lets upsert and upsertAll overwrite existing data. The order of the column list
            // must match bind indexes 1 to 22 below.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `weekly_ad_listing_item` (`id`,`brands`,`departments`,`links`,`images`,`deal`,`description`,`postStartDateString`,`postEndDateString`,`saleStartDateString`,`saleEndDateString`,`priceQualifier`,`finalPrice`,`title`,`originalDeal`,`additionalDealInformation`,`finePrint`,`customProductDescription`,`languageID`,`attributes`,`previewPostStartDateString`,`previewPostEndDateString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Bind indexes are 1-based and follow the createQuery column list position by
            // position. A field added to the entity needs a new column in that list, a new
            // placeholder and a bind at the matching index, plus a matching read in both query
            // methods.
            override fun bind(statement: SQLiteStatement, entity: WeeklyAdListingItemEntity) {
                // id and languageID are Ints widened to Long because SQLiteStatement binds
                // integers as 64-bit. For example, id 42 is bound as 42L and read back as an Int
                // with getLong(...).toInt().
                statement.bindLong(1, entity.id.toLong())
                // For the four list columns and for attributes, a null result from the converter
                // is bound as SQL NULL; any other result is bound as the converter's text.
                val _tmp: String? = __weeklyAdBrandListConverter.fromList(entity.brands)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp)
                }
                val _tmp_1: String? = __departmentListConverter.fromList(entity.departments)
                if (_tmp_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp_1)
                }
                val _tmp_2: String? = __linkListConverter.fromList(entity.links)
                if (_tmp_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_2)
                }
                val _tmp_3: String? = __imageListConverter.fromList(entity.images)
                if (_tmp_3 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_3)
                }
                // The text fields from here on go straight to bindText with no null branch,
                // because their entity properties are non-null Strings; the read methods likewise
                // fetch them with getText and no isNull check.
                statement.bindText(6, entity.deal)
                statement.bindText(7, entity.description)
                statement.bindText(8, entity.postStartDateString)
                statement.bindText(9, entity.postEndDateString)
                statement.bindText(10, entity.saleStartDateString)
                statement.bindText(11, entity.saleEndDateString)
                statement.bindText(12, entity.priceQualifier)
                // finalPrice is bound with bindDouble at index 13 and read back with getDouble
                // from result position 12, the same column counted from zero.
                statement.bindDouble(13, entity.finalPrice)
                statement.bindText(14, entity.title)
                statement.bindText(15, entity.originalDeal)
                statement.bindText(16, entity.additionalDealInformation)
                statement.bindText(17, entity.finePrint)
                statement.bindText(18, entity.customProductDescription)
                statement.bindLong(19, entity.languageID.toLong())
                val _tmp_4: String? = __attributeConverter.fromObj(entity.attributes)
                if (_tmp_4 == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, _tmp_4)
                }
                statement.bindText(21, entity.previewPostStartDateString)
                statement.bindText(22, entity.previewPostEndDateString)
            }
        }
    }

    /**
     * performSuspending with read-only false and transaction true runs the adapter's insert inside
     * a write transaction. Finishing that write is what lets the table's invalidation re-run the
     * queries behind observeAll and observeById.
     */
    public override suspend fun upsert(entity: WeeklyAdListingItemEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfWeeklyAdListingItemEntity.insert(_connection, entity)
        }

    /**
     * The whole list is inserted inside one transaction through the same adapter, so if any insert
     * throws, the transaction is rolled back and none of the batch is kept. An empty list opens
     * the transaction and inserts nothing.
     */
    public override suspend fun upsertAll(entities: List<WeeklyAdListingItemEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfWeeklyAdListingItemEntity.insert(_connection, entities)
        }

    /**
     * Removes every row with a fixed statement that has no parameters. The table itself stays, so
     * afterwards observeAll emits an empty list and observeById emits null.
     */
    public override suspend fun deleteAll(): Unit {
        val _sql: String = "DELETE FROM weekly_ad_listing_item"
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // step executes the DELETE, and its return value is ignored because a DELETE yields no
            // rows. The finally block closes the statement even when step throws, so the prepared
            // statement is released on both paths.
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deleting an id that is not stored removes nothing and raises no error.
     */
    public override suspend fun deleteById(id: Int): Unit {
        val _sql: String = "DELETE FROM weekly_ad_listing_item WHERE id = ?"
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The query has exactly one placeholder, so the id is bound at index 1 and
                // _argIndex is never advanced.
                _stmt.bindLong(_argIndex, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Streams all rows in ascending id order. createFlow runs the block for the first emission and
     * again whenever weekly_ad_listing_item is invalidated. Its second argument, false, means the
     * read is not wrapped in a transaction. Every emission is a newly built list, and an empty
     * table yields an empty list, never null.
     */
    public override fun observeAll(): Flow<List<WeeklyAdListingItemEntity>> {
        // Every column is named and aliased explicitly, so each result position is the one written
        // in this string and no lookup by name is needed.
        val _sql: String = "SELECT `weekly_ad_listing_item`.`id` AS `id`, `weekly_ad_listing_item`.`brands` AS `brands`, `weekly_ad_listing_item`.`departments` AS `departments`, `weekly_ad_listing_item`.`links` AS `links`, `weekly_ad_listing_item`.`images` AS `images`, `weekly_ad_listing_item`.`deal` AS `deal`, `weekly_ad_listing_item`.`description` AS `description`, `weekly_ad_listing_item`.`postStartDateString` AS `postStartDateString`, `weekly_ad_listing_item`.`postEndDateString` AS `postEndDateString`, `weekly_ad_listing_item`.`saleStartDateString` AS `saleStartDateString`, `weekly_ad_listing_item`.`saleEndDateString` AS `saleEndDateString`, `weekly_ad_listing_item`.`priceQualifier` AS `priceQualifier`, `weekly_ad_listing_item`.`finalPrice` AS `finalPrice`, `weekly_ad_listing_item`.`title` AS `title`, `weekly_ad_listing_item`.`originalDeal` AS `originalDeal`, `weekly_ad_listing_item`.`additionalDealInformation` AS `additionalDealInformation`, `weekly_ad_listing_item`.`finePrint` AS `finePrint`, `weekly_ad_listing_item`.`customProductDescription` AS `customProductDescription`, `weekly_ad_listing_item`.`languageID` AS `languageID`, `weekly_ad_listing_item`.`attributes` AS `attributes`, `weekly_ad_listing_item`.`previewPostStartDateString` AS `previewPostStartDateString`, `weekly_ad_listing_item`.`previewPostEndDateString` AS `previewPostEndDateString` FROM weekly_ad_listing_item ORDER BY id ASC"
        // The table name array is what ties this Flow to the writes above: any change to
        // weekly_ad_listing_item re-runs the whole query block.
        return createFlow(__db, false, arrayOf("weekly_ad_listing_item")) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are listed explicitly in the query, so their positions are fixed
                val _columnIndexOfId: Int = 0
                val _columnIndexOfBrands: Int = 1
                val _columnIndexOfDepartments: Int = 2
                val _columnIndexOfLinks: Int = 3
                val _columnIndexOfImages: Int = 4
                val _columnIndexOfDeal: Int = 5
                val _columnIndexOfDescription: Int = 6
                val _columnIndexOfPostStartDateString: Int = 7
                val _columnIndexOfPostEndDateString: Int = 8
                val _columnIndexOfSaleStartDateString: Int = 9
                val _columnIndexOfSaleEndDateString: Int = 10
                val _columnIndexOfPriceQualifier: Int = 11
                val _columnIndexOfFinalPrice: Int = 12
                val _columnIndexOfTitle: Int = 13
                val _columnIndexOfOriginalDeal: Int = 14
                val _columnIndexOfAdditionalDealInformation: Int = 15
                val _columnIndexOfFinePrint: Int = 16
                val _columnIndexOfCustomProductDescription: Int = 17
                val _columnIndexOfLanguageID: Int = 18
                val _columnIndexOfAttributes: Int = 19
                val _columnIndexOfPreviewPostStartDateString: Int = 20
                val _columnIndexOfPreviewPostEndDateString: Int = 21
                // Rows are appended in the order step returns them, so the list keeps the query's
                // ascending id order. The fixed positions 0 to 21 must stay in step with the
                // SELECT list, because a swap between two text columns would still read without
                // error but fill the wrong fields.
                val _result: MutableList<WeeklyAdListingItemEntity> = mutableListOf()
                // step returns true while a row is available and false once the rows are
                // exhausted; each pass of the loop builds one entity from the current row.
                while (_stmt.step()) {
                    val _item: WeeklyAdListingItemEntity
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpBrands: List<WeeklyAdBrandEntity>?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfBrands)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfBrands)
                    }
                    _tmpBrands = __weeklyAdBrandListConverter.toList(_tmp)
                    val _tmpDepartments: List<DepartmentEntity>
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfDepartments)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfDepartments)
                    }
                    // departments is non-null in the entity, so if the converter returns null for
                    // any reason, error() throws IllegalStateException. The exception leaves the
                    // query block, so the Flow fails instead of emitting a partial list.
                    val _tmp_2: List<DepartmentEntity>? = __departmentListConverter.toList(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.DepartmentEntity>', but it was NULL.")
                    } else {
                        _tmpDepartments = _tmp_2
                    }
                    val _tmpLinks: List<LinkEntity>
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfLinks)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfLinks)
                    }
                    // links follows the same rule as departments: a null converter result throws
                    // before the entity is built.
                    val _tmp_4: List<LinkEntity>? = __linkListConverter.toList(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.LinkEntity>', but it was NULL.")
                    } else {
                        _tmpLinks = _tmp_4
                    }
                    val _tmpImages: List<ImageEntity>?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfImages)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfImages)
                    }
                    // images, like brands, is nullable in the entity, so the converter result is
                    // kept as it is, including null.
                    _tmpImages = __imageListConverter.toList(_tmp_5)
                    val _tmpDeal: String
                    // These text columns are read with getText at their fixed positions and no
                    // isNull check, matching the non-null String properties they fill.
                    _tmpDeal = _stmt.getText(_columnIndexOfDeal)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpPostStartDateString: String
                    _tmpPostStartDateString = _stmt.getText(_columnIndexOfPostStartDateString)
                    val _tmpPostEndDateString: String
                    _tmpPostEndDateString = _stmt.getText(_columnIndexOfPostEndDateString)
                    val _tmpSaleStartDateString: String
                    _tmpSaleStartDateString = _stmt.getText(_columnIndexOfSaleStartDateString)
                    val _tmpSaleEndDateString: String
                    _tmpSaleEndDateString = _stmt.getText(_columnIndexOfSaleEndDateString)
                    val _tmpPriceQualifier: String
                    _tmpPriceQualifier = _stmt.getText(_columnIndexOfPriceQualifier)
                    val _tmpFinalPrice: Double
                    _tmpFinalPrice = _stmt.getDouble(_columnIndexOfFinalPrice)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpOriginalDeal: String
                    _tmpOriginalDeal = _stmt.getText(_columnIndexOfOriginalDeal)
                    val _tmpAdditionalDealInformation: String
                    _tmpAdditionalDealInformation = _stmt.getText(_columnIndexOfAdditionalDealInformation)
                    val _tmpFinePrint: String
                    _tmpFinePrint = _stmt.getText(_columnIndexOfFinePrint)
                    val _tmpCustomProductDescription: String
                    _tmpCustomProductDescription =
                        _stmt.getText(_columnIndexOfCustomProductDescription)
                    val _tmpLanguageID: Int
                    // languageID was bound with bindLong from an Int and is narrowed back with
                    // toInt, the same way id is read at the top of the loop.
                    _tmpLanguageID = _stmt.getLong(_columnIndexOfLanguageID).toInt()
                    val _tmpAttributes: AttributeEntity?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfAttributes)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfAttributes)
                    }
                    // attributes is rebuilt by toObj and may be null, which matches the nullable
                    // AttributeEntity property.
                    _tmpAttributes = __attributeConverter.toObj(_tmp_6)
                    val _tmpPreviewPostStartDateString: String
                    _tmpPreviewPostStartDateString =
                        _stmt.getText(_columnIndexOfPreviewPostStartDateString)
                    val _tmpPreviewPostEndDateString: String
                    _tmpPreviewPostEndDateString = _stmt.getText(_columnIndexOfPreviewPostEndDateString)
                    // The arguments are positional and follow the entity constructor's parameter
                    // order. Reordering that constructor requires the same change here and in
                    // observeById.
                    _item = WeeklyAdListingItemEntity(_tmpId, _tmpBrands, _tmpDepartments, _tmpLinks,
                        _tmpImages, _tmpDeal, _tmpDescription, _tmpPostStartDateString,
                        _tmpPostEndDateString, _tmpSaleStartDateString, _tmpSaleEndDateString,
                        _tmpPriceQualifier, _tmpFinalPrice, _tmpTitle, _tmpOriginalDeal,
                        _tmpAdditionalDealInformation, _tmpFinePrint, _tmpCustomProductDescription,
                        _tmpLanguageID, _tmpAttributes, _tmpPreviewPostStartDateString,
                        _tmpPreviewPostEndDateString)
                    _result.add(_item)
                }
                // The lambda's last expression is the list that the Flow emits for this run of the
                // query.
                _result
            } finally {
                // Closing in finally releases the statement after every run of the query,
                // including a run aborted by the non-null checks on departments or links.
                _stmt.close()
            }
        }
    }

    /**
     * Emits the row with the given id, or null when no such row exists. The Flow is invalidated by
     * table name, just like observeAll, so writing any row of the table re-runs this query even if
     * that row has another id. The collector may then receive a value equal to the previous one.
     */
    public override fun observeById(id: Int): Flow<WeeklyAdListingItemEntity?> {
        // SELECT * with LIMIT 1 reads at most one row. Since this query does not fix the column
        // order, the positions are looked up by name below.
        val _sql: String = "SELECT * FROM weekly_ad_listing_item WHERE id = ? LIMIT 1"
        return createFlow(__db, false, arrayOf("weekly_ad_listing_item")) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                // getColumnIndexOrThrow throws if a named column is missing from the result, so a
                // table without one of these 22 columns fails here before any row is read. The id
                // is already bound at this point, but no row has been fetched yet.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBrands: Int = getColumnIndexOrThrow(_stmt, "brands")
                val _columnIndexOfDepartments: Int = getColumnIndexOrThrow(_stmt, "departments")
                val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
                val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                val _columnIndexOfDeal: Int = getColumnIndexOrThrow(_stmt, "deal")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfPostStartDateString: Int =
                    getColumnIndexOrThrow(_stmt, "postStartDateString")
                val _columnIndexOfPostEndDateString: Int = getColumnIndexOrThrow(_stmt, "postEndDateString")
                val _columnIndexOfSaleStartDateString: Int =
                    getColumnIndexOrThrow(_stmt, "saleStartDateString")
                val _columnIndexOfSaleEndDateString: Int = getColumnIndexOrThrow(_stmt, "saleEndDateString")
                val _columnIndexOfPriceQualifier: Int = getColumnIndexOrThrow(_stmt, "priceQualifier")
                val _columnIndexOfFinalPrice: Int = getColumnIndexOrThrow(_stmt, "finalPrice")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfOriginalDeal: Int = getColumnIndexOrThrow(_stmt, "originalDeal")
                val _columnIndexOfAdditionalDealInformation: Int =
                    getColumnIndexOrThrow(_stmt, "additionalDealInformation")
                val _columnIndexOfFinePrint: Int = getColumnIndexOrThrow(_stmt, "finePrint")
                val _columnIndexOfCustomProductDescription: Int =
                    getColumnIndexOrThrow(_stmt, "customProductDescription")
                val _columnIndexOfLanguageID: Int = getColumnIndexOrThrow(_stmt, "languageID")
                val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "attributes")
                val _columnIndexOfPreviewPostStartDateString: Int =
                    getColumnIndexOrThrow(_stmt, "previewPostStartDateString")
                val _columnIndexOfPreviewPostEndDateString: Int =
                    getColumnIndexOrThrow(_stmt, "previewPostEndDateString")
                val _result: WeeklyAdListingItemEntity?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpBrands: List<WeeklyAdBrandEntity>?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfBrands)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfBrands)
                    }
                    _tmpBrands = __weeklyAdBrandListConverter.toList(_tmp)
                    val _tmpDepartments: List<DepartmentEntity>
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfDepartments)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfDepartments)
                    }
                    val _tmp_2: List<DepartmentEntity>? = __departmentListConverter.toList(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.DepartmentEntity>', but it was NULL.")
                    } else {
                        _tmpDepartments = _tmp_2
                    }
                    val _tmpLinks: List<LinkEntity>
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfLinks)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfLinks)
                    }
                    val _tmp_4: List<LinkEntity>? = __linkListConverter.toList(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.LinkEntity>', but it was NULL.")
                    } else {
                        _tmpLinks = _tmp_4
                    }
                    val _tmpImages: List<ImageEntity>?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfImages)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfImages)
                    }
                    _tmpImages = __imageListConverter.toList(_tmp_5)
                    val _tmpDeal: String
                    _tmpDeal = _stmt.getText(_columnIndexOfDeal)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpPostStartDateString: String
                    _tmpPostStartDateString = _stmt.getText(_columnIndexOfPostStartDateString)
                    val _tmpPostEndDateString: String
                    _tmpPostEndDateString = _stmt.getText(_columnIndexOfPostEndDateString)
                    val _tmpSaleStartDateString: String
                    _tmpSaleStartDateString = _stmt.getText(_columnIndexOfSaleStartDateString)
                    val _tmpSaleEndDateString: String
                    _tmpSaleEndDateString = _stmt.getText(_columnIndexOfSaleEndDateString)
                    val _tmpPriceQualifier: String
                    _tmpPriceQualifier = _stmt.getText(_columnIndexOfPriceQualifier)
                    val _tmpFinalPrice: Double
                    _tmpFinalPrice = _stmt.getDouble(_columnIndexOfFinalPrice)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpOriginalDeal: String
                    _tmpOriginalDeal = _stmt.getText(_columnIndexOfOriginalDeal)
                    val _tmpAdditionalDealInformation: String
                    _tmpAdditionalDealInformation = _stmt.getText(_columnIndexOfAdditionalDealInformation)
                    val _tmpFinePrint: String
                    _tmpFinePrint = _stmt.getText(_columnIndexOfFinePrint)
                    val _tmpCustomProductDescription: String
                    _tmpCustomProductDescription =
                        _stmt.getText(_columnIndexOfCustomProductDescription)
                    val _tmpLanguageID: Int
                    _tmpLanguageID = _stmt.getLong(_columnIndexOfLanguageID).toInt()
                    val _tmpAttributes: AttributeEntity?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfAttributes)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfAttributes)
                    }
                    _tmpAttributes = __attributeConverter.toObj(_tmp_6)
                    val _tmpPreviewPostStartDateString: String
                    _tmpPreviewPostStartDateString =
                        _stmt.getText(_columnIndexOfPreviewPostStartDateString)
                    val _tmpPreviewPostEndDateString: String
                    _tmpPreviewPostEndDateString = _stmt.getText(_columnIndexOfPreviewPostEndDateString)
                    _result = WeeklyAdListingItemEntity(_tmpId, _tmpBrands, _tmpDepartments, _tmpLinks,
                        _tmpImages, _tmpDeal, _tmpDescription, _tmpPostStartDateString,
                        _tmpPostEndDateString, _tmpSaleStartDateString, _tmpSaleEndDateString,
                        _tmpPriceQualifier, _tmpFinalPrice, _tmpTitle, _tmpOriginalDeal,
                        _tmpAdditionalDealInformation, _tmpFinePrint, _tmpCustomProductDescription,
                        _tmpLanguageID, _tmpAttributes, _tmpPreviewPostStartDateString,
                        _tmpPreviewPostEndDateString)
                } else {
                    // When no row matches, the result is null, so the Flow emits null rather than
                    // throwing.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list, consistent with every converter this class uses being constructed
         * in its own fields above.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
