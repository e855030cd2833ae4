package com.belroria.pelveno.savings.`data`

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belroria.pelveno.`data`.room.entity.DcTokenEntity
import com.belroria.pelveno.`data`.room.entity.RecommendedSavingsEntity
import com.belroria.pelveno.`data`.room.entity.SavingsCategoriesCacheEntity
import com.belroria.pelveno.`data`.room.entity.SavingsCategoryEntity
import com.belroria.pelveno.`data`.room.entity.SavingsEntity
import com.belroria.pelveno.`data`.room.entity.SavingsResponseEntity
import com.belroria.pelveno.`data`.room.entity.WeeklyAdEntity
import com.belroria.pelveno.`data`.room.entity.WeeklyAdListingEntity
import com.belroria.pelveno.`data`.room.entity.WeeklyAdListingItemEntity
import com.belroria.pelveno.`data`.room.entity.WeeklyAdPageEntity
import com.belroria.pelveno.`data`.room.typeconverters.DateConverter
import com.belroria.pelveno.`data`.room.typeconverters.KxStringListConverter
import com.belroria.pelveno.`data`.room.typeconverters.SavingsCategoryListConverter
import com.belroria.pelveno.`data`.room.typeconverters.SavingsEntityKTListConverter
import com.belroria.pelveno.`data`.room.typeconverters.SavingsListConverter
import com.belroria.pelveno.`data`.room.typeconverters.WeeklyAdListingItemListConverter
import com.belroria.pelveno.`data`.room.typeconverters.WeeklyAdPageListConverter
import com.belroria.pelveno.savings.`data`.model.SavingsEntityKT
import com.belroria.pelveno.savings.`data`.model.SavingsResponseEntityKT
import java.util.Date
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The savings DAO of savings.data. Each insert adapter is built once; every call prepares its
 * statement inside the callback it hands to the database. The @Transaction methods that have a
 * body in [SavingsDao] run that body inside one transaction.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATED_IDENTITY_EQUALS"])
internal class SavingsDao_Impl(
  __db: RoomDatabase,
) : SavingsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRecommendedSavingsEntity: EntityInsertAdapter<RecommendedSavingsEntity>

  private val __savingsListConverter: SavingsListConverter = SavingsListConverter()

  private val __dateConverter: DateConverter = DateConverter()

  private val __insertAdapterOfSavingsEntityKT: EntityInsertAdapter<SavingsEntityKT>

  private val __kxStringListConverter: KxStringListConverter = KxStringListConverter()

  private val __insertAdapterOfSavingsResponseEntityKT: EntityInsertAdapter<SavingsResponseEntityKT>

  private val __savingsEntityKTListConverter: SavingsEntityKTListConverter = SavingsEntityKTListConverter()

  private val __insertAdapterOfSavingsResponseEntity: EntityInsertAdapter<SavingsResponseEntity>

  private val __insertAdapterOfSavingsCategoriesCacheEntity: EntityInsertAdapter<SavingsCategoriesCacheEntity>

  private val __savingsCategoryListConverter: SavingsCategoryListConverter = SavingsCategoryListConverter()

  private val __insertAdapterOfWeeklyAdListingEntity: EntityInsertAdapter<WeeklyAdListingEntity>

  private val __weeklyAdListingItemListConverter: WeeklyAdListingItemListConverter = WeeklyAdListingItemListConverter()

  private val __insertAdapterOfWeeklyAdEntity: EntityInsertAdapter<WeeklyAdEntity>

  private val __weeklyAdPageListConverter: WeeklyAdPageListConverter = WeeklyAdPageListConverter()

  private val __insertAdapterOfDcTokenEntity: EntityInsertAdapter<DcTokenEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfRecommendedSavingsEntity = object : EntityInsertAdapter<RecommendedSavingsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `savings_recommended_response` (`id`,`StoreNumber`,`Savings`,`StoreName`,`StoreShortName`,`HasPhoneNumber`,`IsPersonalizationEnabled`,`HasPurchaseHistory`,`RecommendationType`,`saveDate`) VALUES (0,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RecommendedSavingsEntity) {
        val _tmpStoreNumber: Int? = entity.storeNumber
        if (_tmpStoreNumber == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpStoreNumber.toLong())
        }
        val _tmp: String? = __savingsListConverter.fromList(entity.savingsList)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpStoreName: String? = entity.storeName
        if (_tmpStoreName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpStoreName)
        }
        val _tmpStoreShortName: String? = entity.storeShortName
        if (_tmpStoreShortName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStoreShortName)
        }
        val _tmpPhoneNumber: Int? = entity.phoneNumber?.let { if (it) 1 else 0 }
        if (_tmpPhoneNumber == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpPhoneNumber.toLong())
        }
        val _tmpPersonalizationEnabled: Int? = entity.personalizationEnabled?.let { if (it) 1 else 0 }
        if (_tmpPersonalizationEnabled == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpPersonalizationEnabled.toLong())
        }
        val _tmpPurchaseHistory: Int? = entity.purchaseHistory?.let { if (it) 1 else 0 }
        if (_tmpPurchaseHistory == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPurchaseHistory.toLong())
        }
        val _tmpRecommendationType: String? = entity.recommendationType
        if (_tmpRecommendationType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRecommendationType)
        }
        val _tmp_1: Long? = __dateConverter.fromDate(entity.saveDate)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1)
        }
      }
    }
    this.__insertAdapterOfSavingsEntityKT = object : EntityInsertAdapter<SavingsEntityKT>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `savings` (`id`,`dcId`,`baseProductId`,`waId`,`savings`,`additionalSavings`,`additionalDealInfo`,`finalPrice`,`title`,`description`,`priceQualifier`,`Terms`,`imageUrl`,`enhancedImageUrl`,`minimumPurchase`,`redemptionsPerTransaction`,`originalDeal`,`originalMinimumPurchase`,`brand`,`categories`,`isStacked`,`isPrintable`,`isRelevant`,`isClipped`,`savingType`,`dc_startDate`,`dc_startDateFormatted`,`dc_endDate`,`dc_endDateFormatted`,`wa_startDate`,`wa_startDateFormatted`,`wa_endDate`,`wa_endDateFormatted`,`isSneakPeek`,`dc_popularity`,`department`,`wa_postStartDate`,`wa_postEndDate`,`relevancy`,`apiDescription`,`finePrint`,`recommendedRank`,`personalizationType`,`productDescription`,`dc_brand`,`contextType`,`tprGroupId`,`customProductDescription`,`dc_isClippedOut`,`dc_isRestricted`,`dc_isDPN`,`wa_storeRank`,`cpfyRank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SavingsEntityKT) {
        statement.bindText(1, entity.id)
        val _tmpDigitalCouponId: String? = entity.digitalCouponId
        if (_tmpDigitalCouponId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDigitalCouponId)
        }
        val _tmpBaseProductId: String? = entity.baseProductId
        if (_tmpBaseProductId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBaseProductId)
        }
        val _tmpWeeklyAdId: Int? = entity.weeklyAdId
        if (_tmpWeeklyAdId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpWeeklyAdId.toLong())
        }
        val _tmpSavings: String? = entity.savings
        if (_tmpSavings == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSavings)
        }
        val _tmpAdditionalSavings: String? = entity.additionalSavings
        if (_tmpAdditionalSavings == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAdditionalSavings)
        }
        val _tmpAdditionalDealInfo: String? = entity.additionalDealInfo
        if (_tmpAdditionalDealInfo == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAdditionalDealInfo)
        }
        val _tmpFinalPrice: String? = entity.finalPrice
        if (_tmpFinalPrice == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpFinalPrice)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpTitle)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpDescription)
        }
        val _tmpPriceQualifier: String? = entity.priceQualifier
        if (_tmpPriceQualifier == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpPriceQualifier)
        }
        val _tmpTerms: String? = entity.terms
        if (_tmpTerms == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTerms)
        }
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpImageUrl)
        }
        val _tmpEnhancedImageUrl: String? = entity.enhancedImageUrl
        if (_tmpEnhancedImageUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpEnhancedImageUrl)
        }
        val _tmpMinPurchase: Int? = entity.minPurchase
        if (_tmpMinPurchase == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpMinPurchase.toLong())
        }
        val _tmpRedemptionsPerTransaction: Int? = entity.redemptionsPerTransaction
        if (_tmpRedemptionsPerTransaction == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpRedemptionsPerTransaction.toLong())
        }
        val _tmpOriginalDeal: Double? = entity.originalDeal
        if (_tmpOriginalDeal == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpOriginalDeal)
        }
        val _tmpOriginalMinimumPurchase: Double? = entity.originalMinimumPurchase
        if (_tmpOriginalMinimumPurchase == null) {
          statement.bindNull(18)
        } else {
          statement.bindDouble(18, _tmpOriginalMinimumPurchase)
        }
        val _tmpBrand: String? = entity.brand
        if (_tmpBrand == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpBrand)
        }
        val _tmpCategories: String? = __kxStringListConverter.fromList(entity.categories)
        if (_tmpCategories == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpCategories)
        }
        val _tmpIsStacked: Int = if (entity.isStacked) 1 else 0
        statement.bindLong(21, _tmpIsStacked.toLong())
        val _tmpIsPrintable: Int = if (entity.isPrintable) 1 else 0
        statement.bindLong(22, _tmpIsPrintable.toLong())
        val _tmpIsRelevant: Int = if (entity.isRelevant) 1 else 0
        statement.bindLong(23, _tmpIsRelevant.toLong())
        val _tmpIsClipped: Int = if (entity.isClipped) 1 else 0
        statement.bindLong(24, _tmpIsClipped.toLong())
        val _tmpSavingType: String? = entity.savingType
        if (_tmpSavingType == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpSavingType)
        }
        val _tmpDcStartDate: Long? = __dateConverter.fromDate(entity.dcStartDate)
        if (_tmpDcStartDate == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpDcStartDate)
        }
        val _tmpDcStartDateFormatted: String? = entity.dcStartDateFormatted
        if (_tmpDcStartDateFormatted == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpDcStartDateFormatted)
        }
        val _tmpDcEndDate: Long? = __dateConverter.fromDate(entity.dcEndDate)
        if (_tmpDcEndDate == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpDcEndDate)
        }
        val _tmpDcEndDateFormatted: String? = entity.dcEndDateFormatted
        if (_tmpDcEndDateFormatted == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpDcEndDateFormatted)
        }
        val _tmpWaStartDate: Long? = __dateConverter.fromDate(entity.waStartDate)
        if (_tmpWaStartDate == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpWaStartDate)
        }
        val _tmpWaStartDateFormatted: String? = entity.waStartDateFormatted
        if (_tmpWaStartDateFormatted == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpWaStartDateFormatted)
        }
        val _tmpWaEndDate: Long? = __dateConverter.fromDate(entity.waEndDate)
        if (_tmpWaEndDate == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmpWaEndDate)
        }
        val _tmpWaEndDateFormatted: String? = entity.waEndDateFormatted
        if (_tmpWaEndDateFormatted == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpWaEndDateFormatted)
        }
        val _tmpIsSneakPeek: Int = if (entity.isSneakPeek) 1 else 0
        statement.bindLong(34, _tmpIsSneakPeek.toLong())
        val _tmpPopularity: Int? = entity.popularity
        if (_tmpPopularity == null) {
          statement.bindNull(35)
        } else {
          statement.bindLong(35, _tmpPopularity.toLong())
        }
        val _tmpDepartment: String? = entity.department
        if (_tmpDepartment == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpDepartment)
        }
        val _tmpWaSneakPeekStartDate: Long? = __dateConverter.fromDate(entity.waSneakPeekStartDate)
        if (_tmpWaSneakPeekStartDate == null) {
          statement.bindNull(37)
        } else {
          statement.bindLong(37, _tmpWaSneakPeekStartDate)
        }
        val _tmpWaSneakPeekEndDate: Long? = __dateConverter.fromDate(entity.waSneakPeekEndDate)
        if (_tmpWaSneakPeekEndDate == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmpWaSneakPeekEndDate)
        }
        val _tmpRelevancy: Int? = entity.relevancy
        if (_tmpRelevancy == null) {
          statement.bindNull(39)
        } else {
          statement.bindLong(39, _tmpRelevancy.toLong())
        }
        val _tmpApiDescription: String? = entity.apiDescription
        if (_tmpApiDescription == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpApiDescription)
        }
        val _tmpFinePrint: String? = entity.finePrint
        if (_tmpFinePrint == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpFinePrint)
        }
        val _tmpRecommendedRank: Int? = entity.recommendedRank
        if (_tmpRecommendedRank == null) {
          statement.bindNull(42)
        } else {
          statement.bindLong(42, _tmpRecommendedRank.toLong())
        }
        val _tmpPersonalizationType: String? = entity.personalizationType
        if (_tmpPersonalizationType == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmpPersonalizationType)
        }
        val _tmpProductDescription: String? = entity.productDescription
        if (_tmpProductDescription == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpProductDescription)
        }
        val _tmpDcBrand: String? = entity.dcBrand
        if (_tmpDcBrand == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpDcBrand)
        }
        val _tmpContextType: String? = entity.contextType
        if (_tmpContextType == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpContextType)
        }
        val _tmpExtraSavingsGroupId: Int? = entity.extraSavingsGroupId
        if (_tmpExtraSavingsGroupId == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, _tmpExtraSavingsGroupId.toLong())
        }
        val _tmpCustomProductDescription: String? = entity.customProductDescription
        if (_tmpCustomProductDescription == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, _tmpCustomProductDescription)
        }
        val _tmpDcIsClippedOut: Int = if (entity.dcIsClippedOut) 1 else 0
        statement.bindLong(49, _tmpDcIsClippedOut.toLong())
        val _tmpDcIsRestricted: Int = if (entity.dcIsRestricted) 1 else 0
        statement.bindLong(50, _tmpDcIsRestricted.toLong())
        val _tmpDcIsDPN: Int = if (entity.dcIsDPN) 1 else 0
        statement.bindLong(51, _tmpDcIsDPN.toLong())
        val _tmpWaStoreRank: Int? = entity.waStoreRank
        if (_tmpWaStoreRank == null) {
          statement.bindNull(52)
        } else {
          statement.bindLong(52, _tmpWaStoreRank.toLong())
        }
        val _tmpCpfyRank: Int? = entity.cpfyRank
        if (_tmpCpfyRank == null) {
          statement.bindNull(53)
        } else {
          statement.bindLong(53, _tmpCpfyRank.toLong())
        }
      }
    }
    this.__insertAdapterOfSavingsResponseEntityKT = object : EntityInsertAdapter<SavingsResponseEntityKT>() {
      protected override fun createQuery(): String =
          // Into savings_response, where observeSavingsEntity and getSavingsEntity read it: one row a type, written at createdAt.
          "INSERT OR REPLACE INTO `savings_response` (`id`,`type`,`createdAt`,`lastUpdated`,`IsPersonalizationEnabled`,`Savings`,`PersonalizedStoreName`,`PersonalizedStoreShortName`) VALUES ((SELECT `id` FROM `savings_response` WHERE `type` = ?1),?1,?2,?2,?3,?4,'','')"

      protected override fun bind(statement: SQLiteStatement, entity: SavingsResponseEntityKT) {
        statement.bindText(1, entity.type)
        statement.bindLong(2, entity.createdAt)
        val _tmp: Int = if (entity.isPersonalizationEnabled) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: String? = __savingsEntityKTListConverter.fromList(entity.savings)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
      }
    }
    this.__insertAdapterOfSavingsResponseEntity = object : EntityInsertAdapter<SavingsResponseEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `savings_response` (`id`,`Savings`,`IsPersonalizationEnabled`,`PersonalizedStoreName`,`PersonalizedStoreShortName`,`saveDate`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SavingsResponseEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: String? = __savingsListConverter.fromList(entity.savingsList)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: Int = if (entity.isPersonalizationEnabled) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        statement.bindText(4, entity.storeName)
        statement.bindText(5, entity.storeShortName)
        val _tmp_2: Long? = __dateConverter.fromDate(entity.saveDate)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_2)
        }
      }
    }
    this.__insertAdapterOfSavingsCategoriesCacheEntity = object : EntityInsertAdapter<SavingsCategoriesCacheEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `categories_cache` (`id`,`categoryEntities`,`version`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SavingsCategoriesCacheEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: String? = __savingsCategoryListConverter.fromList(entity.categoryEntities)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindText(3, entity.version)
      }
    }
    this.__insertAdapterOfWeeklyAdListingEntity = object : EntityInsertAdapter<WeeklyAdListingEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `weekly_ad_listing` (`id`,`results`,`totalCount`,`exception`,`saveDate`,`pageId`,`storeNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WeeklyAdListingEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: String? = __weeklyAdListingItemListConverter.fromList(entity.weeklyAdListingItems)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindLong(3, entity.totalCount.toLong())
        statement.bindText(4, entity.exception)
        val _tmp_1: Long? = __dateConverter.fromDate(entity.saveDate)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        statement.bindLong(6, entity.pageId.toLong())
        statement.bindText(7, entity.pageId.toString())
      }
    }
    this.__insertAdapterOfWeeklyAdEntity = object : EntityInsertAdapter<WeeklyAdEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `weekly_ad_listing` (`results`,`totalCount`,`contentDate`,`exception`,`contentDateString`,`lastUpdated`,`storeNumber`,`pageId`) VALUES (?,?,?,?,?,?,?,0)"

      protected override fun bind(statement: SQLiteStatement, entity: WeeklyAdEntity) {
        val _tmp: String? = __weeklyAdPageListConverter.fromList(entity.results)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindLong(2, entity.totalCount.toLong())
        statement.bindText(3, entity.contentDate)
        statement.bindText(4, entity.exception)
        statement.bindText(5, entity.contentDateString)
        val _tmpSaveDate: Long? = entity.saveDate
        if (_tmpSaveDate == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpSaveDate)
        }
        statement.bindText(7, entity.storeNumber)
      }
    }
    this.__insertAdapterOfDcTokenEntity = object : EntityInsertAdapter<DcTokenEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `dc_token` (`dcToken`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: DcTokenEntity) {
        statement.bindText(1, entity.dcToken)
      }
    }
  }

  public override suspend fun updateSavings(entity: RecommendedSavingsEntity): Unit =
      performInTransactionSuspending(__db) {
    super@SavingsDao_Impl.updateSavings(entity)
  }

  public override suspend fun updateSavings(entity: List<SavingsEntityKT>): Unit =
      performInTransactionSuspending(__db) {
    super@SavingsDao_Impl.updateSavings(entity)
  }

  public override suspend fun insertCategories(categories: List<SavingsCategoryEntity>, version: String): Unit =
      performInTransactionSuspending(__db) {
    super@SavingsDao_Impl.insertCategories(categories, version)
  }

  public override suspend fun insertWeeklyAdPages(entity: WeeklyAdEntity): Unit =
      performInTransactionSuspending(__db) {
    super@SavingsDao_Impl.insertWeeklyAdPages(entity)
  }

  public override suspend fun insertRecommendedSavings(entity: RecommendedSavingsEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRecommendedSavingsEntity.insert(_connection, entity)
  }

  public override suspend fun insertSavingsTable(entity: List<SavingsEntityKT>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSavingsEntityKT.insert(_connection, entity)
  }

  public override suspend fun insertSavingsResponse(entity: SavingsResponseEntityKT): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSavingsResponseEntityKT.insert(_connection, entity)
  }

  public override suspend fun insertSavingsResponse(savingsResponseEntity: SavingsResponseEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSavingsResponseEntity.insert(_connection, savingsResponseEntity)
  }

  public override suspend fun insertCategoriesInternal(categories: SavingsCategoriesCacheEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSavingsCategoriesCacheEntity.insert(_connection, categories)
  }

  public override suspend fun insertWeeklyAdListing(entity: WeeklyAdListingEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeeklyAdListingEntity.insert(_connection, entity)
  }

  public override suspend fun insertWeeklyAdPagesInternal(weeklyAd: WeeklyAdEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeeklyAdEntity.insert(_connection, weeklyAd)
  }

  public override suspend fun insertDcToken(token: DcTokenEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDcTokenEntity.insert(_connection, token)
  }

  public override fun observeRecommendedSavings(): Flow<RecommendedSavingsEntity?> {
    val _sql: String = "SELECT * FROM savings_recommended_response WHERE id = 0"
    return createFlow(__db, false, arrayOf("savings_recommended_response")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "StoreNumber")
        val _columnIndexOfSavingsList: Int = getColumnIndexOrThrow(_stmt, "Savings")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "StoreName")
        val _columnIndexOfStoreShortName: Int = getColumnIndexOrThrow(_stmt, "StoreShortName")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "HasPhoneNumber")
        val _columnIndexOfPersonalizationEnabled: Int = getColumnIndexOrThrow(_stmt, "IsPersonalizationEnabled")
        val _columnIndexOfPurchaseHistory: Int = getColumnIndexOrThrow(_stmt, "HasPurchaseHistory")
        val _columnIndexOfRecommendationType: Int = getColumnIndexOrThrow(_stmt, "RecommendationType")
        val _columnIndexOfSaveDate: Int = getColumnIndexOrThrow(_stmt, "saveDate")
        val _result: RecommendedSavingsEntity?
        if (_stmt.step()) {
          val _tmpStoreNumber: Int?
          if (_stmt.isNull(_columnIndexOfStoreNumber)) {
            _tmpStoreNumber = null
          } else {
            _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSavingsList)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSavingsList)
          }
          val _tmpSavingsList: List<SavingsEntity> = __savingsListConverter.toList(_tmp)
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpStoreShortName: String?
          if (_stmt.isNull(_columnIndexOfStoreShortName)) {
            _tmpStoreShortName = null
          } else {
            _tmpStoreShortName = _stmt.getText(_columnIndexOfStoreShortName)
          }
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPhoneNumber).toInt()
          }
          val _tmpPhoneNumber: Boolean? = _tmp_1?.let { it != 0 }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfPersonalizationEnabled)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPersonalizationEnabled).toInt()
          }
          val _tmpPersonalizationEnabled: Boolean? = _tmp_2?.let { it != 0 }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfPurchaseHistory)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPurchaseHistory).toInt()
          }
          val _tmpPurchaseHistory: Boolean? = _tmp_3?.let { it != 0 }
          val _tmpRecommendationType: String?
          if (_stmt.isNull(_columnIndexOfRecommendationType)) {
            _tmpRecommendationType = null
          } else {
            _tmpRecommendationType = _stmt.getText(_columnIndexOfRecommendationType)
          }
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmpSaveDate: Date = __dateConverter.toDate(_tmp_4)
          _result = RecommendedSavingsEntity(_tmpStoreNumber,_tmpSavingsList,_tmpStoreName,_tmpStoreShortName,_tmpPhoneNumber,_tmpPersonalizationEnabled,_tmpPurchaseHistory,_tmpRecommendationType,_tmpSaveDate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeSavingsEntity(type: String, expiryTime: Long): Flow<SavingsResponseEntityKT?> {
    val _sql: String = "SELECT * FROM savings_response WHERE type = ? AND lastUpdated > ?"
    return createFlow(__db, true, arrayOf("savings_response")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        _argIndex = 2
        _stmt.bindLong(_argIndex, expiryTime)
        readSavingsResponseEntityKT(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSavingsEntity(type: String, expiryTime: Long): SavingsResponseEntityKT? {
    val _sql: String = "SELECT * FROM savings_response WHERE type = ? AND lastUpdated > ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        _argIndex = 2
        _stmt.bindLong(_argIndex, expiryTime)
        readSavingsResponseEntityKT(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the first row, or null when there is none. The columns are looked up by name, as the
   * query selects every column.
   */
  private fun readSavingsResponseEntityKT(_stmt: SQLiteStatement): SavingsResponseEntityKT? {
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfIsPersonalizationEnabled: Int = getColumnIndexOrThrow(_stmt, "IsPersonalizationEnabled")
    val _columnIndexOfSavings: Int = getColumnIndexOrThrow(_stmt, "Savings")
    val _result: SavingsResponseEntityKT?
    if (_stmt.step()) {
      val _tmpType: String
      _tmpType = _stmt.getText(_columnIndexOfType)
      val _tmpCreatedAt: Long
      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmp: Int
      _tmp = _stmt.getLong(_columnIndexOfIsPersonalizationEnabled).toInt()
      val _tmpIsPersonalizationEnabled: Boolean = _tmp != 0
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfSavings)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfSavings)
      }
      val _tmp_2: List<SavingsEntityKT>? = __savingsEntityKTListConverter.toList(_tmp_1)
      val _tmpSavings: List<SavingsEntityKT>
      if (_tmp_2 == null) {
        error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.savings.`data`.model.SavingsEntityKT>', but it was NULL.")
      } else {
        _tmpSavings = _tmp_2
      }
      _result = SavingsResponseEntityKT(_tmpType,_tmpCreatedAt,_tmpIsPersonalizationEnabled,_tmpSavings)
    } else {
      _result = null
    }
    return _result
  }

  public override fun observeSavingsResponse(): Flow<SavingsResponseEntity?> {
    val _sql: String = "SELECT * FROM savings_response"
    return createFlow(__db, true, arrayOf("savings_response")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSavingsList: Int = getColumnIndexOrThrow(_stmt, "Savings")
        val _columnIndexOfIsPersonalizationEnabled: Int = getColumnIndexOrThrow(_stmt, "IsPersonalizationEnabled")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "PersonalizedStoreName")
        val _columnIndexOfStoreShortName: Int = getColumnIndexOrThrow(_stmt, "PersonalizedStoreShortName")
        val _columnIndexOfSaveDate: Int = getColumnIndexOrThrow(_stmt, "saveDate")
        val _result: SavingsResponseEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSavingsList)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSavingsList)
          }
          val _tmpSavingsList: List<SavingsEntity> = __savingsListConverter.toList(_tmp)
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPersonalizationEnabled).toInt()
          val _tmpIsPersonalizationEnabled: Boolean = _tmp_1 != 0
          val _tmpStoreName: String
          _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          val _tmpStoreShortName: String
          _tmpStoreShortName = _stmt.getText(_columnIndexOfStoreShortName)
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmpSaveDate: Date = __dateConverter.toDate(_tmp_2)
          _result = SavingsResponseEntity(_tmpId,_tmpSavingsList,_tmpIsPersonalizationEnabled,_tmpStoreName,_tmpStoreShortName,_tmpSaveDate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeCategoriesCache(type: String): Flow<SavingsCategoriesCacheEntity?> {
    val _sql: String = "SELECT * FROM categories_cache WHERE id = 0"
    return createFlow(__db, false, arrayOf("categories_cache")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCategoryEntities: Int = getColumnIndexOrThrow(_stmt, "categoryEntities")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _result: SavingsCategoriesCacheEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCategoryEntities)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCategoryEntities)
          }
          val _tmp_1: List<SavingsCategoryEntity>? = __savingsCategoryListConverter.toList(_tmp)
          val _tmpCategoryEntities: List<SavingsCategoryEntity>
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.SavingsCategoryEntity>', but it was NULL.")
          } else {
            _tmpCategoryEntities = _tmp_1
          }
          val _tmpVersion: String
          _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          _result = SavingsCategoriesCacheEntity(_tmpId,_tmpCategoryEntities,_tmpVersion)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeWeeklyAdListing(storeId: Int): Flow<WeeklyAdListingEntity?> {
    val _sql: String = "SELECT * FROM weekly_ad_listing WHERE storeNumber = ?"
    return createFlow(__db, true, arrayOf("weekly_ad_listing")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, storeId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfResults: Int = getColumnIndexOrThrow(_stmt, "results")
        val _columnIndexOfTotalCount: Int = getColumnIndexOrThrow(_stmt, "totalCount")
        val _columnIndexOfException: Int = getColumnIndexOrThrow(_stmt, "exception")
        val _columnIndexOfSaveDate: Int = getColumnIndexOrThrow(_stmt, "saveDate")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _result: WeeklyAdListingEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfResults)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfResults)
          }
          val _tmp_1: List<WeeklyAdListingItemEntity>? = __weeklyAdListingItemListConverter.toList(_tmp)
          val _tmpWeeklyAdListingItems: List<WeeklyAdListingItemEntity>
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.WeeklyAdListingItemEntity>', but it was NULL.")
          } else {
            _tmpWeeklyAdListingItems = _tmp_1
          }
          val _tmpTotalCount: Int
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount).toInt()
          val _tmpException: String
          _tmpException = _stmt.getText(_columnIndexOfException)
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmpSaveDate: Date? = __dateConverter.toDate(_tmp_2)
          val _tmpPageId: Int
          _tmpPageId = _stmt.getLong(_columnIndexOfPageId).toInt()
          _result = WeeklyAdListingEntity(_tmpId,_tmpWeeklyAdListingItems,_tmpTotalCount,_tmpException,_tmpSaveDate,_tmpPageId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeWeeklyAdPages(storeNumber: String, expiryTime: Long): Flow<WeeklyAdEntity?> {
    val _sql: String = "SELECT * FROM weekly_ad_listing WHERE lastUpdated > ? AND storeNumber = ?"
    return createFlow(__db, true, arrayOf("weekly_ad_listing")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, expiryTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, storeNumber)
        val _columnIndexOfResults: Int = getColumnIndexOrThrow(_stmt, "results")
        val _columnIndexOfTotalCount: Int = getColumnIndexOrThrow(_stmt, "totalCount")
        val _columnIndexOfContentDate: Int = getColumnIndexOrThrow(_stmt, "contentDate")
        val _columnIndexOfException: Int = getColumnIndexOrThrow(_stmt, "exception")
        val _columnIndexOfContentDateString: Int = getColumnIndexOrThrow(_stmt, "contentDateString")
        val _columnIndexOfSaveDate: Int = getColumnIndexOrThrow(_stmt, "saveDate")
        val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
        val _result: WeeklyAdEntity?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfResults)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfResults)
          }
          val _tmpResults: List<WeeklyAdPageEntity> = __weeklyAdPageListConverter.toList(_tmp)
              ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.WeeklyAdPageEntity>', but it was NULL.")
          val _tmpTotalCount: Int
          _tmpTotalCount = _stmt.getLong(_columnIndexOfTotalCount).toInt()
          val _tmpContentDate: String
          _tmpContentDate = _stmt.getText(_columnIndexOfContentDate)
          val _tmpException: String
          _tmpException = _stmt.getText(_columnIndexOfException)
          val _tmpContentDateString: String
          _tmpContentDateString = _stmt.getText(_columnIndexOfContentDateString)
          val _tmpSaveDate: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmpSaveDate = null
          } else {
            _tmpSaveDate = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmpStoreNumber: String
          _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
          _result = WeeklyAdEntity(_tmpResults,_tmpTotalCount,_tmpContentDate,_tmpException,_tmpContentDateString,_tmpSaveDate,_tmpStoreNumber)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllCategories() {
    val _sql: String = "DELETE FROM categories_cache"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllWeeklyAdPages() {
    val _sql: String = "DELETE FROM weekly_ad_pages"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun dropRecommendedSavingsTable() {
    val _sql: String = "DELETE FROM savings_recommended_response"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun dropSavingsTable() {
    val _sql: String = "DELETE FROM savings"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteExpiredEntities(expiryTime: Long) {
    val _sql: String = "DELETE FROM savings_response WHERE lastUpdated <= ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, expiryTime)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateCouponClipped(couponId: String) {
    val _sql: String = "UPDATE weekly_ad_pages SET isClipped = 0 WHERE coupon_id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, couponId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun setCouponClipped(couponId: String) {
    val _sql: String = "UPDATE weekly_ad_pages SET isClipped = 1 WHERE coupon_id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, couponId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updatePersonalization(isPersonalized: Boolean) {
    val _sql: String = "UPDATE savings_response SET isPersonalized = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isPersonalized) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updatePhoneNumber(hasPhoneNumber: Boolean) {
    val _sql: String = "UPDATE savings_recommended_response SET hasPhoneNumber = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (hasPhoneNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
