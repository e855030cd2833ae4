/*
 * Stores SavingsEntity objects as rows of the SQLite table savings through Room and reads them
 * back, turning each entity into fifty column values and back again. The write operations go
 * through performSuspending as suspending calls on a writable connection inside a transaction. The
 * two observe operations return Flows built by createFlow, which run the query again whenever the
 * savings table changes. Every call on one instance shares the same insert adapter, built in init,
 * and the two converters held in fields. Column order is fixed by the INSERT column list and by
 * observeAll's SELECT list, so bind positions and read indices must change together with those
 * lists.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.SavingsEntity
import com.belroria.pelveno.data.room.typeconverters.KxAnyTypeConverter
import com.belroria.pelveno.data.room.typeconverters.KxStringListConverter
import kotlin.reflect.KClass

/**
 * Implements SavingsDao over one RoomDatabase. Apart from the adapter and the two converters
 * created at construction, it keeps no state between calls.
 */
public class SavingsDao_Impl(
  __db: RoomDatabase,
) : SavingsDao {
  /**
   * Database that every operation here runs against; it is passed to performSuspending and to
   * createFlow, which get their connections from it.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE statement and the binding of one SavingsEntity to it; both upsert
   * and upsertAll write through this one adapter.
   */
  private val __insertAdapterOfSavingsEntity: EntityInsertAdapter<SavingsEntity>

  /**
   * Turns the categories value into text for parameter 20 on write. It is used only in bind, and a
   * null result is stored as SQL NULL.
   */
  private val __kxAnyTypeConverter: KxAnyTypeConverter = KxAnyTypeConverter()

  /**
   * Turns the categories column text back into a List<String> in both observe methods; a null
   * result makes the read fail.
   */
  private val __kxStringListConverter: KxStringListConverter = KxStringListConverter()
  init {
    // The constructor parameter has the same name as the property, so this. selects the property.
    // Both properties are declared without initializers, so they must be assigned here before any
    // method runs.
    this.__db = __db
    // Anonymous adapter: createQuery supplies the SQL once, and bind fills its placeholders for
    // each entity that insert receives.
    this.__insertAdapterOfSavingsEntity = object : EntityInsertAdapter<SavingsEntity>() {
      // Fifty columns and fifty placeholders. With OR REPLACE, SQLite removes any stored row that
      // would clash with the new one on a uniqueness constraint and then inserts, so an upsert
      // overwrites instead of failing. Names here are the table's column names, which differ from
      // some entity fields: minPurchase goes to minimumPurchase, terms to Terms, popularity to
      // dc_popularity.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `savings` (`id`,`dcId`,`baseProductId`,`waId`,`savings`,`additionalSavings`,`additionalDealInfo`,`finalPrice`,`title`,`description`,`priceQualifier`,`Terms`,`imageUrl`,`enhancedImageUrl`,`minimumPurchase`,`redemptionsPerTransaction`,`originalDeal`,`originalMinimumPurchase`,`brand`,`categories`,`isStacked`,`isPrintable`,`isRelevant`,`isClipped`,`savingType`,`dc_startDate`,`dc_startDateFormatted`,`dc_endDate`,`dc_endDateFormatted`,`wa_startDate`,`wa_startDateFormatted`,`wa_endDate`,`wa_endDateFormatted`,`isSneakPeek`,`dc_popularity`,`department`,`wa_postStartDate`,`wa_postEndDate`,`relevancy`,`apiDescription`,`finePrint`,`recommendedRank`,`personalizationType`,`productDescription`,`dc_brand`,`contextType`,`tprGroupId`,`isAdded`,`shoppingListItemId`,`hidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by position: parameter n fills the n-th column of the INSERT list, counting from 1,
      // so moving a column there means renumbering every later bind. Strings use bindText, Int
      // fields bindLong after widening, and Double fields bindDouble.
      override fun bind(statement: SQLiteStatement, entity: SavingsEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.dcId)
        statement.bindText(3, entity.baseProductId)
        // The Int is widened to Long. The readers narrow it back with toInt, which keeps only the
        // low 32 bits, so any value written from an Int comes back unchanged.
        statement.bindLong(4, entity.waId.toLong())
        statement.bindText(5, entity.savings)
        statement.bindText(6, entity.additionalSavings)
        statement.bindText(7, entity.additionalDealInfo)
        statement.bindText(8, entity.finalPrice)
        statement.bindText(9, entity.title)
        statement.bindText(10, entity.description)
        statement.bindText(11, entity.priceQualifier)
        // The field terms is stored in the column spelled Terms with a capital T, the same
        // spelling observeById looks up.
        statement.bindText(12, entity.terms)
        statement.bindText(13, entity.imageUrl)
        statement.bindText(14, entity.enhancedImageUrl)
        // minPurchase is written to the column minimumPurchase; the readers map it back by that
        // column name.
        statement.bindLong(15, entity.minPurchase.toLong())
        statement.bindLong(16, entity.redemptionsPerTransaction.toLong())
        // originalDeal and originalMinimumPurchase are bound as doubles and read back with
        // getDouble.
        statement.bindDouble(17, entity.originalDeal)
        statement.bindDouble(18, entity.originalMinimumPurchase)
        statement.bindText(19, entity.brand)
        // categories is the only field that passes through a converter; its stored text is
        // whatever KxAnyTypeConverter.fromAny returns for it.
        val _tmp: String? = this@SavingsDao_Impl.__kxAnyTypeConverter.fromAny(entity.categories)
        // A null from the converter is stored as SQL NULL rather than as text, which is the case
        // the readers test with isNull.
        if (_tmp == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp)
        }
        // Booleans are stored as 1 for true and 0 for false. The readers treat any nonzero value
        // as true, so a stored 2 would also read back as true.
        val _tmp_1: Int = if (entity.isStacked) 1 else 0
        statement.bindLong(21, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isPrintable) 1 else 0
        statement.bindLong(22, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isRelevant) 1 else 0
        statement.bindLong(23, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isClipped) 1 else 0
        statement.bindLong(24, _tmp_4.toLong())
        statement.bindText(25, entity.savingType)
        // The raw and formatted start and end values are stored as plain text exactly as the
        // entity holds them; nothing here parses or checks them.
        statement.bindText(26, entity.dcStartDate)
        statement.bindText(27, entity.dcStartDateFormatted)
        statement.bindText(28, entity.dcEndDate)
        statement.bindText(29, entity.dcEndDateFormatted)
        statement.bindText(30, entity.waStartDate)
        statement.bindText(31, entity.waStartDateFormatted)
        statement.bindText(32, entity.waEndDate)
        statement.bindText(33, entity.waEndDateFormatted)
        val _tmp_5: Int = if (entity.isSneakPeek) 1 else 0
        statement.bindLong(34, _tmp_5.toLong())
        // popularity goes into the column dc_popularity.
        statement.bindLong(35, entity.popularity.toLong())
        statement.bindText(36, entity.department)
        statement.bindText(37, entity.waPostStartDate)
        statement.bindText(38, entity.waPostEndDate)
        // relevancy is the first sort key of observeAll, so this value decides where the row
        // appears in that list.
        statement.bindLong(39, entity.relevancy.toLong())
        statement.bindText(40, entity.apiDescription)
        statement.bindText(41, entity.finePrint)
        statement.bindLong(42, entity.recommendedRank.toLong())
        statement.bindText(43, entity.personalizationType)
        statement.bindText(44, entity.productDescription)
        statement.bindText(45, entity.dcBrand)
        statement.bindText(46, entity.contextType)
        statement.bindLong(47, entity.tprGroupId.toLong())
        val _tmp_6: Int = if (entity.isAdded) 1 else 0
        statement.bindLong(48, _tmp_6.toLong())
        statement.bindText(49, entity.shoppingListItemId)
        // hidden is parameter 50, the last one; the number of bind calls must equal the fifty
        // placeholders in createQuery.
        val _tmp_7: Int = if (entity.hidden) 1 else 0
        statement.bindLong(50, _tmp_7.toLong())
      }
    }

  }

  /**
   * Writes one entity through the adapter. The arguments false and true make it a writable,
   * transactional call, and as a suspend function it returns only after the write has finished. An
   * entity that clashes with a stored row on a uniqueness constraint replaces that row.
   */
  public override suspend fun upsert(entity: SavingsEntity): Unit = performSuspending(__db, false, true,
      { _connection ->
        this.__insertAdapterOfSavingsEntity.insert(_connection, entity)
      })

  /**
   * Inserts every entity in the list, in list order, inside one transaction, so an exception part
   * way through rolls all of them back. An empty list writes nothing. If two entities in the list
   * clash on a uniqueness constraint, the later one replaces the earlier.
   */
  public override suspend fun upsertAll(entities: List<SavingsEntity>): Unit = performSuspending(__db, false,
      true, { _connection ->
        this.__insertAdapterOfSavingsEntity.insert(_connection, entities)
      })

  /**
   * Removes every row whose id equals the argument. An id that matches nothing deletes nothing and
   * raises no error.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(__db, false, true, {
      _connection ->
    val _sql: String = "DELETE FROM savings WHERE id = ?"
    // use closes the prepared statement when the block ends, even when step throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Index 1 is the single ? in the SQL, because placeholders count from 1.
      _stmt.bindText(_argIndex, id)
      // step runs the DELETE. Its boolean result is not needed, since a DELETE returns no rows.
      _stmt.step()
    }
  })

  /**
   * Empties the savings table in one statement inside a transaction. Collectors of observeAll then
   * receive an empty list, and collectors of observeById receive null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true, {
      _connection ->
    val _sql: String = "DELETE FROM savings"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  })

  /**
   * Matches the argument against dcId, not id, so every row sharing that dcId gets isClipped = 1,
   * and a dcId with no rows changes nothing. Only isClipped is touched, and a later upsert of an
   * entity whose isClipped is false writes 0 back.
   */
  public override suspend fun setCouponClipped(couponId: String): Unit = performSuspending(__db, false, true, {
      _connection ->
    val _sql: String = "UPDATE savings SET isClipped = 1 WHERE dcId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, couponId)
      _stmt.step()
    }
  })

  /**
   * Returns a Flow that runs the query when collected and again after each change to the savings
   * table, emitting the matching entity or null. The false argument means the query does not run
   * inside a transaction.
   */
  public override fun observeById(id: String): Flow<SavingsEntity?> = createFlow(__db, false,
      arrayOf("savings"), { _connection ->
    val _sql: String = "SELECT * FROM savings WHERE id = ?"
    // The statement stays open only for this one run of the query and is closed by use before the
    // result is emitted.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // SELECT * leaves column order to the table definition, so each index is found by passing
      // the column name to StatementUtil.getColumnIndex instead of using a fixed position.
      val _columnIndexOfId: Int = StatementUtil.getColumnIndex(_stmt, "id")
      val _columnIndexOfDcId: Int = StatementUtil.getColumnIndex(_stmt, "dcId")
      val _columnIndexOfBaseProductId: Int = StatementUtil.getColumnIndex(_stmt, "baseProductId")
      val _columnIndexOfWaId: Int = StatementUtil.getColumnIndex(_stmt, "waId")
      val _columnIndexOfSavings: Int = StatementUtil.getColumnIndex(_stmt, "savings")
      val _columnIndexOfAdditionalSavings: Int = StatementUtil.getColumnIndex(_stmt, "additionalSavings")
      val _columnIndexOfAdditionalDealInfo: Int = StatementUtil.getColumnIndex(_stmt, "additionalDealInfo")
      val _columnIndexOfFinalPrice: Int = StatementUtil.getColumnIndex(_stmt, "finalPrice")
      val _columnIndexOfTitle: Int = StatementUtil.getColumnIndex(_stmt, "title")
      val _columnIndexOfDescription: Int = StatementUtil.getColumnIndex(_stmt, "description")
      val _columnIndexOfPriceQualifier: Int = StatementUtil.getColumnIndex(_stmt, "priceQualifier")
      // The lookup uses the table's spelling Terms, matching the INSERT list, not the entity field
      // name terms.
      val _columnIndexOfTerms: Int = StatementUtil.getColumnIndex(_stmt, "Terms")
      val _columnIndexOfImageUrl: Int = StatementUtil.getColumnIndex(_stmt, "imageUrl")
      val _columnIndexOfEnhancedImageUrl: Int = StatementUtil.getColumnIndex(_stmt, "enhancedImageUrl")
      val _columnIndexOfMinimumPurchase: Int = StatementUtil.getColumnIndex(_stmt, "minimumPurchase")
      val _columnIndexOfRedemptionsPerTransaction: Int = StatementUtil.getColumnIndex(_stmt,
          "redemptionsPerTransaction")
      val _columnIndexOfOriginalDeal: Int = StatementUtil.getColumnIndex(_stmt, "originalDeal")
      val _columnIndexOfOriginalMinimumPurchase: Int = StatementUtil.getColumnIndex(_stmt,
          "originalMinimumPurchase")
      val _columnIndexOfBrand: Int = StatementUtil.getColumnIndex(_stmt, "brand")
      val _columnIndexOfCategories: Int = StatementUtil.getColumnIndex(_stmt, "categories")
      val _columnIndexOfIsStacked: Int = StatementUtil.getColumnIndex(_stmt, "isStacked")
      val _columnIndexOfIsPrintable: Int = StatementUtil.getColumnIndex(_stmt, "isPrintable")
      val _columnIndexOfIsRelevant: Int = StatementUtil.getColumnIndex(_stmt, "isRelevant")
      val _columnIndexOfIsClipped: Int = StatementUtil.getColumnIndex(_stmt, "isClipped")
      val _columnIndexOfSavingType: Int = StatementUtil.getColumnIndex(_stmt, "savingType")
      val _columnIndexOfDcStartDate: Int = StatementUtil.getColumnIndex(_stmt, "dc_startDate")
      val _columnIndexOfDcStartDateFormatted: Int = StatementUtil.getColumnIndex(_stmt, "dc_startDateFormatted")
      val _columnIndexOfDcEndDate: Int = StatementUtil.getColumnIndex(_stmt, "dc_endDate")
      val _columnIndexOfDcEndDateFormatted: Int = StatementUtil.getColumnIndex(_stmt, "dc_endDateFormatted")
      val _columnIndexOfWaStartDate: Int = StatementUtil.getColumnIndex(_stmt, "wa_startDate")
      val _columnIndexOfWaStartDateFormatted: Int = StatementUtil.getColumnIndex(_stmt, "wa_startDateFormatted")
      val _columnIndexOfWaEndDate: Int = StatementUtil.getColumnIndex(_stmt, "wa_endDate")
      val _columnIndexOfWaEndDateFormatted: Int = StatementUtil.getColumnIndex(_stmt, "wa_endDateFormatted")
      val _columnIndexOfIsSneakPeek: Int = StatementUtil.getColumnIndex(_stmt, "isSneakPeek")
      // The field popularity is read from the column dc_popularity, the same column it is written
      // to.
      val _columnIndexOfPopularity: Int = StatementUtil.getColumnIndex(_stmt, "dc_popularity")
      val _columnIndexOfDepartment: Int = StatementUtil.getColumnIndex(_stmt, "department")
      val _columnIndexOfWaPostStartDate: Int = StatementUtil.getColumnIndex(_stmt, "wa_postStartDate")
      val _columnIndexOfWaPostEndDate: Int = StatementUtil.getColumnIndex(_stmt, "wa_postEndDate")
      val _columnIndexOfRelevancy: Int = StatementUtil.getColumnIndex(_stmt, "relevancy")
      val _columnIndexOfApiDescription: Int = StatementUtil.getColumnIndex(_stmt, "apiDescription")
      val _columnIndexOfFinePrint: Int = StatementUtil.getColumnIndex(_stmt, "finePrint")
      val _columnIndexOfRecommendedRank: Int = StatementUtil.getColumnIndex(_stmt, "recommendedRank")
      val _columnIndexOfPersonalizationType: Int = StatementUtil.getColumnIndex(_stmt, "personalizationType")
      val _columnIndexOfProductDescription: Int = StatementUtil.getColumnIndex(_stmt, "productDescription")
      val _columnIndexOfDcBrand: Int = StatementUtil.getColumnIndex(_stmt, "dc_brand")
      val _columnIndexOfContextType: Int = StatementUtil.getColumnIndex(_stmt, "contextType")
      val _columnIndexOfTprGroupId: Int = StatementUtil.getColumnIndex(_stmt, "tprGroupId")
      val _columnIndexOfIsAdded: Int = StatementUtil.getColumnIndex(_stmt, "isAdded")
      val _columnIndexOfShoppingListItemId: Int = StatementUtil.getColumnIndex(_stmt, "shoppingListItemId")
      val _columnIndexOfHidden: Int = StatementUtil.getColumnIndex(_stmt, "hidden")
      // Assigned on exactly one of the two branches below, so it is definitely initialized before
      // it is returned.
      val _result: SavingsEntity?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpDcId: String
        _tmpDcId = _stmt.getText(_columnIndexOfDcId)
        val _tmpBaseProductId: String
        _tmpBaseProductId = _stmt.getText(_columnIndexOfBaseProductId)
        val _tmpWaId: Int
        // Integer columns are read with getLong and narrowed with toInt, the reverse of the
        // widening done in bind.
        _tmpWaId = _stmt.getLong(_columnIndexOfWaId).toInt()
        val _tmpSavings: String
        _tmpSavings = _stmt.getText(_columnIndexOfSavings)
        val _tmpAdditionalSavings: String
        _tmpAdditionalSavings = _stmt.getText(_columnIndexOfAdditionalSavings)
        val _tmpAdditionalDealInfo: String
        _tmpAdditionalDealInfo = _stmt.getText(_columnIndexOfAdditionalDealInfo)
        val _tmpFinalPrice: String
        _tmpFinalPrice = _stmt.getText(_columnIndexOfFinalPrice)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpDescription: String
        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        val _tmpPriceQualifier: String
        _tmpPriceQualifier = _stmt.getText(_columnIndexOfPriceQualifier)
        val _tmpTerms: String
        _tmpTerms = _stmt.getText(_columnIndexOfTerms)
        val _tmpImageUrl: String
        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        val _tmpEnhancedImageUrl: String
        _tmpEnhancedImageUrl = _stmt.getText(_columnIndexOfEnhancedImageUrl)
        val _tmpMinPurchase: Int
        _tmpMinPurchase = _stmt.getLong(_columnIndexOfMinimumPurchase).toInt()
        val _tmpRedemptionsPerTransaction: Int
        _tmpRedemptionsPerTransaction = _stmt.getLong(_columnIndexOfRedemptionsPerTransaction).toInt()
        val _tmpOriginalDeal: Double
        _tmpOriginalDeal = _stmt.getDouble(_columnIndexOfOriginalDeal)
        val _tmpOriginalMinimumPurchase: Double
        _tmpOriginalMinimumPurchase = _stmt.getDouble(_columnIndexOfOriginalMinimumPurchase)
        val _tmpBrand: String
        _tmpBrand = _stmt.getText(_columnIndexOfBrand)
        val _tmpCategories: List<String>
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfCategories)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfCategories)
        }
        // The converter result may be null even though the entity needs a non-null list.
        val _tmp_1: List<String>? = this@SavingsDao_Impl.__kxStringListConverter.toList(_tmp)
        if (_tmp_1 == null) {
          // error throws IllegalStateException, so collection of the flow fails with it instead of
          // emitting an entity.
          error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
        } else {
          _tmpCategories = _tmp_1
        }
        val _tmpIsStacked: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsStacked).toInt()
        // Any nonzero integer reads as true, matching the 1 or 0 written in bind.
        _tmpIsStacked = _tmp_2 != 0
        val _tmpIsPrintable: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsPrintable).toInt()
        _tmpIsPrintable = _tmp_3 != 0
        val _tmpIsRelevant: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsRelevant).toInt()
        _tmpIsRelevant = _tmp_4 != 0
        val _tmpIsClipped: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsClipped).toInt()
        _tmpIsClipped = _tmp_5 != 0
        val _tmpSavingType: String
        _tmpSavingType = _stmt.getText(_columnIndexOfSavingType)
        val _tmpDcStartDate: String
        _tmpDcStartDate = _stmt.getText(_columnIndexOfDcStartDate)
        val _tmpDcStartDateFormatted: String
        _tmpDcStartDateFormatted = _stmt.getText(_columnIndexOfDcStartDateFormatted)
        val _tmpDcEndDate: String
        _tmpDcEndDate = _stmt.getText(_columnIndexOfDcEndDate)
        val _tmpDcEndDateFormatted: String
        _tmpDcEndDateFormatted = _stmt.getText(_columnIndexOfDcEndDateFormatted)
        val _tmpWaStartDate: String
        _tmpWaStartDate = _stmt.getText(_columnIndexOfWaStartDate)
        val _tmpWaStartDateFormatted: String
        _tmpWaStartDateFormatted = _stmt.getText(_columnIndexOfWaStartDateFormatted)
        val _tmpWaEndDate: String
        _tmpWaEndDate = _stmt.getText(_columnIndexOfWaEndDate)
        val _tmpWaEndDateFormatted: String
        _tmpWaEndDateFormatted = _stmt.getText(_columnIndexOfWaEndDateFormatted)
        val _tmpIsSneakPeek: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsSneakPeek).toInt()
        _tmpIsSneakPeek = _tmp_6 != 0
        val _tmpPopularity: Int
        _tmpPopularity = _stmt.getLong(_columnIndexOfPopularity).toInt()
        val _tmpDepartment: String
        _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
        val _tmpWaPostStartDate: String
        _tmpWaPostStartDate = _stmt.getText(_columnIndexOfWaPostStartDate)
        val _tmpWaPostEndDate: String
        _tmpWaPostEndDate = _stmt.getText(_columnIndexOfWaPostEndDate)
        val _tmpRelevancy: Int
        _tmpRelevancy = _stmt.getLong(_columnIndexOfRelevancy).toInt()
        val _tmpApiDescription: String
        _tmpApiDescription = _stmt.getText(_columnIndexOfApiDescription)
        val _tmpFinePrint: String
        _tmpFinePrint = _stmt.getText(_columnIndexOfFinePrint)
        val _tmpRecommendedRank: Int
        _tmpRecommendedRank = _stmt.getLong(_columnIndexOfRecommendedRank).toInt()
        val _tmpPersonalizationType: String
        _tmpPersonalizationType = _stmt.getText(_columnIndexOfPersonalizationType)
        val _tmpProductDescription: String
        _tmpProductDescription = _stmt.getText(_columnIndexOfProductDescription)
        val _tmpDcBrand: String
        _tmpDcBrand = _stmt.getText(_columnIndexOfDcBrand)
        val _tmpContextType: String
        _tmpContextType = _stmt.getText(_columnIndexOfContextType)
        val _tmpTprGroupId: Int
        _tmpTprGroupId = _stmt.getLong(_columnIndexOfTprGroupId).toInt()
        val _tmpIsAdded: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsAdded).toInt()
        _tmpIsAdded = _tmp_7 != 0
        val _tmpShoppingListItemId: String
        _tmpShoppingListItemId = _stmt.getText(_columnIndexOfShoppingListItemId)
        val _tmpHidden: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_columnIndexOfHidden).toInt()
        _tmpHidden = _tmp_8 != 0
        // Arguments are passed by position, so their order must match the SavingsEntity
        // constructor's parameters. Two parameters of the same type swapped here would still
        // compile.
        _result = SavingsEntity(_tmpId,_tmpDcId,_tmpBaseProductId,_tmpWaId,_tmpSavings,_tmpAdditionalSavings,_tmpAdditionalDealInfo,_tmpFinalPrice,_tmpTitle,_tmpDescription,_tmpPriceQualifier,_tmpTerms,_tmpImageUrl,_tmpEnhancedImageUrl,_tmpMinPurchase,_tmpRedemptionsPerTransaction,_tmpOriginalDeal,_tmpOriginalMinimumPurchase,_tmpBrand,_tmpCategories,_tmpIsStacked,_tmpIsPrintable,_tmpIsRelevant,_tmpIsClipped,_tmpSavingType,_tmpDcStartDate,_tmpDcStartDateFormatted,_tmpDcEndDate,_tmpDcEndDateFormatted,_tmpWaStartDate,_tmpWaStartDateFormatted,_tmpWaEndDate,_tmpWaEndDateFormatted,_tmpIsSneakPeek,_tmpPopularity,_tmpDepartment,_tmpWaPostStartDate,_tmpWaPostEndDate,_tmpRelevancy,_tmpApiDescription,_tmpFinePrint,_tmpRecommendedRank,_tmpPersonalizationType,_tmpProductDescription,_tmpDcBrand,_tmpContextType,_tmpTprGroupId,_tmpIsAdded,_tmpShoppingListItemId,_tmpHidden)
      } else {
        _result = null
      }
      // This is the last expression of the use block, so it becomes the value the flow emits for
      // this run.
      _result
    }
  })

  /**
   * Emits the whole table as a list sorted by relevancy and then id. The query runs again on each
   * change to savings, and an empty table emits an empty list.
   */
  public override fun observeAll(): Flow<List<SavingsEntity>> = createFlow(__db, false,
      arrayOf("savings"), { _connection ->
    val _sql: String =
        "SELECT `savings`.`id` AS `id`, `savings`.`dcId` AS `dcId`, `savings`.`baseProductId` AS `baseProductId`, `savings`.`waId` AS `waId`, `savings`.`savings` AS `savings`, `savings`.`additionalSavings` AS `additionalSavings`, `savings`.`additionalDealInfo` AS `additionalDealInfo`, `savings`.`finalPrice` AS `finalPrice`, `savings`.`title` AS `title`, `savings`.`description` AS `description`, `savings`.`priceQualifier` AS `priceQualifier`, `savings`.`Terms` AS `Terms`, `savings`.`imageUrl` AS `imageUrl`, `savings`.`enhancedImageUrl` AS `enhancedImageUrl`, `savings`.`minimumPurchase` AS `minimumPurchase`, `savings`.`redemptionsPerTransaction` AS `redemptionsPerTransaction`, `savings`.`originalDeal` AS `originalDeal`, `savings`.`originalMinimumPurchase` AS `originalMinimumPurchase`, `savings`.`brand` AS `brand`, `savings`.`categories` AS `categories`, `savings`.`isStacked` AS `isStacked`, `savings`.`isPrintable` AS `isPrintable`, `savings`.`isRelevant` AS `isRelevant`, `savings`.`isClipped` AS `isClipped`, `savings`.`savingType` AS `savingType`, `savings`.`dc_startDate` AS `dc_startDate`, `savings`.`dc_startDateFormatted` AS `dc_startDateFormatted`, `savings`.`dc_endDate` AS `dc_endDate`, `savings`.`dc_endDateFormatted` AS `dc_endDateFormatted`, `savings`.`wa_startDate` AS `wa_startDate`, `savings`.`wa_startDateFormatted` AS `wa_startDateFormatted`, `savings`.`wa_endDate` AS `wa_endDate`, `savings`.`wa_endDateFormatted` AS `wa_endDateFormatted`, `savings`.`isSneakPeek` AS `isSneakPeek`, `savings`.`dc_popularity` AS `dc_popularity`, `savings`.`department` AS `department`, `savings`.`wa_postStartDate` AS `wa_postStartDate`, `savings`.`wa_postEndDate` AS `wa_postEndDate`, `savings`.`relevancy` AS `relevancy`, `savings`.`apiDescription` AS `apiDescription`, `savings`.`finePrint` AS `finePrint`, `savings`.`recommendedRank` AS `recommendedRank`, `savings`.`personalizationType` AS `personalizationType`, `savings`.`productDescription` AS `productDescription`, `savings`.`dc_brand` AS `dc_brand`, `savings`.`contextType` AS `contextType`, `savings`.`tprGroupId` AS `tprGroupId`, `savings`.`isAdded` AS `isAdded`, `savings`.`shoppingListItemId` AS `shoppingListItemId`, `savings`.`hidden` AS `hidden` FROM savings ORDER BY relevancy ASC, id ASC"
    // The query names every column with an alias and sorts by relevancy ascending, with id
    // breaking ties. For example, rows (relevancy 1, id b), (1, a) and (0, c) come out as c, a, b.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = 0
      val _columnIndexOfDcId: Int = 1
      val _columnIndexOfBaseProductId: Int = 2
      val _columnIndexOfWaId: Int = 3
      val _columnIndexOfSavings: Int = 4
      val _columnIndexOfAdditionalSavings: Int = 5
      val _columnIndexOfAdditionalDealInfo: Int = 6
      val _columnIndexOfFinalPrice: Int = 7
      val _columnIndexOfTitle: Int = 8
      val _columnIndexOfDescription: Int = 9
      val _columnIndexOfPriceQualifier: Int = 10
      val _columnIndexOfTerms: Int = 11
      val _columnIndexOfImageUrl: Int = 12
      val _columnIndexOfEnhancedImageUrl: Int = 13
      val _columnIndexOfMinimumPurchase: Int = 14
      val _columnIndexOfRedemptionsPerTransaction: Int = 15
      val _columnIndexOfOriginalDeal: Int = 16
      val _columnIndexOfOriginalMinimumPurchase: Int = 17
      val _columnIndexOfBrand: Int = 18
      val _columnIndexOfCategories: Int = 19
      val _columnIndexOfIsStacked: Int = 20
      val _columnIndexOfIsPrintable: Int = 21
      val _columnIndexOfIsRelevant: Int = 22
      val _columnIndexOfIsClipped: Int = 23
      val _columnIndexOfSavingType: Int = 24
      val _columnIndexOfDcStartDate: Int = 25
      val _columnIndexOfDcStartDateFormatted: Int = 26
      val _columnIndexOfDcEndDate: Int = 27
      val _columnIndexOfDcEndDateFormatted: Int = 28
      val _columnIndexOfWaStartDate: Int = 29
      val _columnIndexOfWaStartDateFormatted: Int = 30
      val _columnIndexOfWaEndDate: Int = 31
      val _columnIndexOfWaEndDateFormatted: Int = 32
      val _columnIndexOfIsSneakPeek: Int = 33
      val _columnIndexOfPopularity: Int = 34
      val _columnIndexOfDepartment: Int = 35
      val _columnIndexOfWaPostStartDate: Int = 36
      val _columnIndexOfWaPostEndDate: Int = 37
      val _columnIndexOfRelevancy: Int = 38
      val _columnIndexOfApiDescription: Int = 39
      val _columnIndexOfFinePrint: Int = 40
      val _columnIndexOfRecommendedRank: Int = 41
      val _columnIndexOfPersonalizationType: Int = 42
      val _columnIndexOfProductDescription: Int = 43
      val _columnIndexOfDcBrand: Int = 44
      val _columnIndexOfContextType: Int = 45
      val _columnIndexOfTprGroupId: Int = 46
      val _columnIndexOfIsAdded: Int = 47
      val _columnIndexOfShoppingListItemId: Int = 48
      val _columnIndexOfHidden: Int = 49
      // Starts empty and grows by one entity per row, so a table with no rows emits this empty
      // list.
      val _result: MutableList<SavingsEntity> = mutableListOf()
      // step returns true while a row is available and false after the last one, which ends the
      // loop.
      while (_stmt.step()) {
        val _item: SavingsEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpDcId: String
        _tmpDcId = _stmt.getText(_columnIndexOfDcId)
        val _tmpBaseProductId: String
        _tmpBaseProductId = _stmt.getText(_columnIndexOfBaseProductId)
        val _tmpWaId: Int
        _tmpWaId = _stmt.getLong(_columnIndexOfWaId).toInt()
        val _tmpSavings: String
        _tmpSavings = _stmt.getText(_columnIndexOfSavings)
        val _tmpAdditionalSavings: String
        _tmpAdditionalSavings = _stmt.getText(_columnIndexOfAdditionalSavings)
        val _tmpAdditionalDealInfo: String
        _tmpAdditionalDealInfo = _stmt.getText(_columnIndexOfAdditionalDealInfo)
        val _tmpFinalPrice: String
        _tmpFinalPrice = _stmt.getText(_columnIndexOfFinalPrice)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpDescription: String
        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        val _tmpPriceQualifier: String
        _tmpPriceQualifier = _stmt.getText(_columnIndexOfPriceQualifier)
        val _tmpTerms: String
        _tmpTerms = _stmt.getText(_columnIndexOfTerms)
        val _tmpImageUrl: String
        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        val _tmpEnhancedImageUrl: String
        _tmpEnhancedImageUrl = _stmt.getText(_columnIndexOfEnhancedImageUrl)
        val _tmpMinPurchase: Int
        _tmpMinPurchase = _stmt.getLong(_columnIndexOfMinimumPurchase).toInt()
        val _tmpRedemptionsPerTransaction: Int
        _tmpRedemptionsPerTransaction = _stmt.getLong(_columnIndexOfRedemptionsPerTransaction).toInt()
        val _tmpOriginalDeal: Double
        _tmpOriginalDeal = _stmt.getDouble(_columnIndexOfOriginalDeal)
        val _tmpOriginalMinimumPurchase: Double
        _tmpOriginalMinimumPurchase = _stmt.getDouble(_columnIndexOfOriginalMinimumPurchase)
        val _tmpBrand: String
        _tmpBrand = _stmt.getText(_columnIndexOfBrand)
        val _tmpCategories: List<String>
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfCategories)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfCategories)
        }
        // As in observeById, a null from toList throws. One such row makes the whole emission
        // fail, not just that item.
        val _tmp_1: List<String>? = this@SavingsDao_Impl.__kxStringListConverter.toList(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
        } else {
          _tmpCategories = _tmp_1
        }
        val _tmpIsStacked: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsStacked).toInt()
        _tmpIsStacked = _tmp_2 != 0
        val _tmpIsPrintable: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsPrintable).toInt()
        _tmpIsPrintable = _tmp_3 != 0
        val _tmpIsRelevant: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsRelevant).toInt()
        _tmpIsRelevant = _tmp_4 != 0
        val _tmpIsClipped: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsClipped).toInt()
        _tmpIsClipped = _tmp_5 != 0
        val _tmpSavingType: String
        _tmpSavingType = _stmt.getText(_columnIndexOfSavingType)
        val _tmpDcStartDate: String
        _tmpDcStartDate = _stmt.getText(_columnIndexOfDcStartDate)
        val _tmpDcStartDateFormatted: String
        _tmpDcStartDateFormatted = _stmt.getText(_columnIndexOfDcStartDateFormatted)
        val _tmpDcEndDate: String
        _tmpDcEndDate = _stmt.getText(_columnIndexOfDcEndDate)
        val _tmpDcEndDateFormatted: String
        _tmpDcEndDateFormatted = _stmt.getText(_columnIndexOfDcEndDateFormatted)
        val _tmpWaStartDate: String
        _tmpWaStartDate = _stmt.getText(_columnIndexOfWaStartDate)
        val _tmpWaStartDateFormatted: String
        _tmpWaStartDateFormatted = _stmt.getText(_columnIndexOfWaStartDateFormatted)
        val _tmpWaEndDate: String
        _tmpWaEndDate = _stmt.getText(_columnIndexOfWaEndDate)
        val _tmpWaEndDateFormatted: String
        _tmpWaEndDateFormatted = _stmt.getText(_columnIndexOfWaEndDateFormatted)
        val _tmpIsSneakPeek: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsSneakPeek).toInt()
        _tmpIsSneakPeek = _tmp_6 != 0
        val _tmpPopularity: Int
        _tmpPopularity = _stmt.getLong(_columnIndexOfPopularity).toInt()
        val _tmpDepartment: String
        _tmpDepartment = _stmt.getText(_columnIndexOfDepartment)
        val _tmpWaPostStartDate: String
        _tmpWaPostStartDate = _stmt.getText(_columnIndexOfWaPostStartDate)
        val _tmpWaPostEndDate: String
        _tmpWaPostEndDate = _stmt.getText(_columnIndexOfWaPostEndDate)
        val _tmpRelevancy: Int
        _tmpRelevancy = _stmt.getLong(_columnIndexOfRelevancy).toInt()
        val _tmpApiDescription: String
        _tmpApiDescription = _stmt.getText(_columnIndexOfApiDescription)
        val _tmpFinePrint: String
        _tmpFinePrint = _stmt.getText(_columnIndexOfFinePrint)
        val _tmpRecommendedRank: Int
        _tmpRecommendedRank = _stmt.getLong(_columnIndexOfRecommendedRank).toInt()
        val _tmpPersonalizationType: String
        _tmpPersonalizationType = _stmt.getText(_columnIndexOfPersonalizationType)
        val _tmpProductDescription: String
        _tmpProductDescription = _stmt.getText(_columnIndexOfProductDescription)
        val _tmpDcBrand: String
        _tmpDcBrand = _stmt.getText(_columnIndexOfDcBrand)
        val _tmpContextType: String
        _tmpContextType = _stmt.getText(_columnIndexOfContextType)
        val _tmpTprGroupId: Int
        _tmpTprGroupId = _stmt.getLong(_columnIndexOfTprGroupId).toInt()
        val _tmpIsAdded: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsAdded).toInt()
        _tmpIsAdded = _tmp_7 != 0
        val _tmpShoppingListItemId: String
        _tmpShoppingListItemId = _stmt.getText(_columnIndexOfShoppingListItemId)
        val _tmpHidden: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_columnIndexOfHidden).toInt()
        _tmpHidden = _tmp_8 != 0
        // Same positional construction as in observeById. The two readers differ only in how they
        // find column indices and in how many rows they read.
        _item = SavingsEntity(_tmpId,_tmpDcId,_tmpBaseProductId,_tmpWaId,_tmpSavings,_tmpAdditionalSavings,_tmpAdditionalDealInfo,_tmpFinalPrice,_tmpTitle,_tmpDescription,_tmpPriceQualifier,_tmpTerms,_tmpImageUrl,_tmpEnhancedImageUrl,_tmpMinPurchase,_tmpRedemptionsPerTransaction,_tmpOriginalDeal,_tmpOriginalMinimumPurchase,_tmpBrand,_tmpCategories,_tmpIsStacked,_tmpIsPrintable,_tmpIsRelevant,_tmpIsClipped,_tmpSavingType,_tmpDcStartDate,_tmpDcStartDateFormatted,_tmpDcEndDate,_tmpDcEndDateFormatted,_tmpWaStartDate,_tmpWaStartDateFormatted,_tmpWaEndDate,_tmpWaEndDateFormatted,_tmpIsSneakPeek,_tmpPopularity,_tmpDepartment,_tmpWaPostStartDate,_tmpWaPostEndDate,_tmpRelevancy,_tmpApiDescription,_tmpFinePrint,_tmpRecommendedRank,_tmpPersonalizationType,_tmpProductDescription,_tmpDcBrand,_tmpContextType,_tmpTprGroupId,_tmpIsAdded,_tmpShoppingListItemId,_tmpHidden)
        _result.add(_item)
      }
      // The filled list is the value the flow emits for this run.
      _result
    }
  })

  public companion object {
    // Returns an empty list; both converters this class uses are created in its own fields.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
