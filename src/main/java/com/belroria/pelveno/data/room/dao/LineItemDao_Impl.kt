/*
 * Stores line item entities in the `line_item` SQLite table and reads them back, one column for
 * each entity property. Each write method gets a connection from performSuspending and either runs
 * a single DELETE or passes the entity to the shared insert adapter. That adapter's bind step maps
 * all 87 properties onto the 87 placeholders of one INSERT OR REPLACE. Each observe method wraps a
 * reader in createFlow on `line_item`, so the result is queried again whenever that table changes.
 * Each reader prepares a SELECT, binds its argument, steps through rows and rebuilds entities
 * through the list converters and the entity's positional constructor. It closes the statement in
 * a finally block. Four orders must stay in step: the INSERT column list, the bind indexes, the
 * fixed read positions in execObserveAll and the constructor argument order.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil.getColumnIndex
import com.belroria.pelveno.data.room.entity.AvailableExtrasEntity
import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierGroupEntity
import com.belroria.pelveno.data.room.entity.MarketingImagesModalEntity
import com.belroria.pelveno.data.room.typeconverters.AvailableExtrasListConverter
import com.belroria.pelveno.data.room.typeconverters.KxStringListConverter
import com.belroria.pelveno.data.room.typeconverters.LineItemModifierGroupListConverter
import com.belroria.pelveno.data.room.typeconverters.LineItemModifierListConverter
import com.belroria.pelveno.data.room.typeconverters.MarketingImagesModalListConverter
import kotlin.reflect.KClass

/**
 * Implements LineItemDao against the `line_item` table through the RoomDatabase passed in. Writes run
 * through performSuspending, and the observe methods build flows with createFlow. All reads and
 * writes funnel through one insert adapter and four reader methods.
 */
class LineItemDao_Impl(
  private val __db: RoomDatabase,
) : LineItemDao {
  /**
   * Converts the modifierGroups list to the text stored at bind index 31 and back from read
   * position 30. The same instance serves the insert adapter and all four readers, so a change to
   * its text format changes what every read path expects from rows already on disk.
   */
  private val modifierGroupListConverter: LineItemModifierGroupListConverter = LineItemModifierGroupListConverter()

  /**
   * Converts the modifiers list for bind index 32, read back from position 31. Like the other
   * converters here it is created once per DAO instance rather than once per row, so the converter
   * objects are shared by every call.
   */
  private val modifierListConverter: LineItemModifierListConverter = LineItemModifierListConverter()

  /**
   * Serves two columns, category (bind index 70) and modifierIds (bind index 76). Any change to
   * its format affects both columns at once, and rows written with the old format must still parse
   * in both places.
   */
  private val kxStringListConverter: KxStringListConverter = KxStringListConverter()

  /**
   * Converts the availableExtras list for bind index 73, read back from position 72 in
   * execObserveAll.
   */
  private val availableExtrasListConverter: AvailableExtrasListConverter = AvailableExtrasListConverter()

  /**
   * Converts the marketingImages list for bind index 75, read back from position 74 in
   * execObserveAll.
   */
  private val marketingImagesModalListConverter: MarketingImagesModalListConverter = MarketingImagesModalListConverter()

  /**
   * The only path by which rows enter the table: execUpsert and execUpsertAll both go through this
   * adapter. A new entity property must be added to its column list, its placeholder list and its
   * bind method together.
   */
  private val insertAdapterOfLineItemEntity: EntityInsertAdapter<LineItemEntity> = object :
      EntityInsertAdapter<LineItemEntity>() {
    // INSERT OR REPLACE means that when a row conflicts with an existing one on a unique or
    // primary key, SQLite deletes the old row and inserts the new one whole. Columns are never
    // merged, so a property left null in the entity overwrites a stored value with NULL. The
    // position of each column name in this list fixes its bind index, starting from 1: `id` is 1,
    // `storeNumber` is 4, `message` is 87. There are exactly 87 `?` placeholders, one per column.
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `line_item` (`id`,`encryptedEcmsID`,`anonymousUserID`,`storeNumber`,`channel`,`advancedNoticeMessage`,`basketId`,`baseProductId`,`productId`,`itemCode`,`baseItemCode`,`displayName`,`baseDisplayName`,`allowQuantity`,`quantity`,`limitedQuantityMessage`,`priceline1`,`priceline2`,`pricelineOnSale`,`productMarketingMessage`,`priceValidThroughDate`,`specialPromotionDescription`,`specialPromotionsMessage`,`productShortDescription`,`productShortDescription2`,`displayType`,`productImageFilename`,`productImageFilenameXl`,`noImageUrl`,`noImageUrlPng`,`modifierGroups`,`modifiers`,`displayPriceConversion`,`total`,`originalTotal`,`itemBaseUnitPrice`,`priceConversion`,`lineItemsCount`,`specialInstructions`,`imageLayerDetails`,`eventPlanningMsg1`,`eventPlanningMsg2`,`fpoImage`,`fpoImage1`,`workstationId`,`definitionName`,`cEAdjPrice`,`notAvailable`,`sellableUom`,`missingModifiers`,`leadTime`,`scalePLU`,`pickupLocation`,`pickupRule`,`eventPlanningItem`,`onlinePay`,`storeDeptNumber`,`itemUPC`,`taxPlanNumbers`,`weightAmount`,`menuLabelingStatement`,`servingStatement`,`perServing`,`showSpecialInstructions`,`cancelLeadTime`,`subtotal`,`upchargeAmount`,`totalSavings`,`brand`,`category`,`cancelled`,`taxSymbols`,`availableExtras`,`quantityOnly`,`marketingImages`,`modifierIds`,`isCookieCake`,`maxOrderQuantity`,`sizeDescription`,`isCatering`,`isCateringAddon`,`promoType`,`promoMsg`,`originalPriceLine`,`promoConditionsMsg`,`promoValidThruMsg`,`message`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Writes every property of one entity into the prepared statement by 1-based index. Nullable
    // text goes through a null check to bindNull or bindText, non-null Ints are widened to Long
    // and Booleans become 1 or 0. Doubles are bound directly, and lists are first turned into text
    // by their converter. Indexes are not grouped by type, so each one has to be checked against
    // the column list in createQuery rather than against its neighbours.
    public override fun bind(statement: SQLiteStatement, entity: LineItemEntity) {
      // bindText returns Unit, which is not null, so `let` yields a non-null value and the elvis
      // branch runs only when entity.id itself is null. In that case index 1 receives SQL NULL.
      entity.id?.let { statement.bindText(index = 1, value = it) } ?: statement.bindNull(1)
      // Copies the property into a local so that the null test and the bindText call see one read
      // of the value, and Kotlin can smart-cast it to String inside the else branch. Every
      // nullable text column from here to index 87 follows this shape.
      val _tmpEncryptedEcmsID: String? = entity.encryptedEcmsID
      if (_tmpEncryptedEcmsID == null) {
        statement.bindNull(index = 2)
      } else {
        statement.bindText(index = 2, value = _tmpEncryptedEcmsID)
      }
      // Same null-or-text pattern for index 3. A null anonymous user ID is stored as SQL NULL
      // rather than as text, and the readers turn it back into Kotlin null.
      val _tmpAnonymousUserID: String? = entity.anonymousUserID
      if (_tmpAnonymousUserID == null) {
        statement.bindNull(index = 3)
      } else {
        statement.bindText(index = 3, value = _tmpAnonymousUserID)
      }
      // storeNumber is a non-null Int, so it needs no null branch. It is widened to Long because
      // SQLite binds integers as 64-bit values, and every Int fits: 1234 is bound as 1234L. The
      // readers narrow it back with getLong().toInt().
      statement.bindLong(index = 4, value = entity.storeNumber.toLong())
      // channel at index 5 is nullable text. The next four columns, indexes 6 to 9, follow the
      // same pattern for advancedNoticeMessage, basketId, baseProductId and productId.
      val _tmpChannel: String? = entity.channel
      if (_tmpChannel == null) {
        statement.bindNull(index = 5)
      } else {
        statement.bindText(index = 5, value = _tmpChannel)
      }
      val _tmpAdvancedNoticeMessage: String? = entity.advancedNoticeMessage
      if (_tmpAdvancedNoticeMessage == null) {
        statement.bindNull(index = 6)
      } else {
        statement.bindText(index = 6, value = _tmpAdvancedNoticeMessage)
      }
      // basketId at index 7 may be bound as NULL. Such rows are never returned by
      // observeByBasketId, because `basketId = ?` is not true for NULL, and they sort first in
      // observeAll and observeByStoreNumber.
      val _tmpBasketId: String? = entity.basketId
      if (_tmpBasketId == null) {
        statement.bindNull(index = 7)
      } else {
        statement.bindText(index = 7, value = _tmpBasketId)
      }
      val _tmpBaseProductId: String? = entity.baseProductId
      if (_tmpBaseProductId == null) {
        statement.bindNull(index = 8)
      } else {
        statement.bindText(index = 8, value = _tmpBaseProductId)
      }
      val _tmpProductId: String? = entity.productId
      if (_tmpProductId == null) {
        statement.bindNull(index = 9)
      } else {
        statement.bindText(index = 9, value = _tmpProductId)
      }
      // itemCode and baseItemCode (indexes 10 and 11) are non-null Ints, so they are widened to
      // Long with no null branch, in the same way as storeNumber.
      statement.bindLong(index = 10, value = entity.itemCode.toLong())
      statement.bindLong(index = 11, value = entity.baseItemCode.toLong())
      val _tmpDisplayName: String? = entity.displayName
      if (_tmpDisplayName == null) {
        statement.bindNull(index = 12)
      } else {
        statement.bindText(index = 12, value = _tmpDisplayName)
      }
      val _tmpBaseDisplayName: String? = entity.baseDisplayName
      if (_tmpBaseDisplayName == null) {
        statement.bindNull(index = 13)
      } else {
        statement.bindText(index = 13, value = _tmpBaseDisplayName)
      }
      // A Boolean is stored as an integer: true becomes 1 and false becomes 0. The readers treat
      // any nonzero value as true, so a row holding 1 or 2 reads back as true.
      statement.bindLong(index = 14, value = if (entity.allowQuantity) 1L else 0L)
      // quantity is a Double and is stored as a floating-point value with no null branch. It is
      // read back with getDouble, so fractional quantities such as 1.5 round-trip as written.
      statement.bindDouble(index = 15, value = entity.quantity)
      val _tmpLimitedQuantityMessage: String? = entity.limitedQuantityMessage
      if (_tmpLimitedQuantityMessage == null) {
        statement.bindNull(index = 16)
      } else {
        statement.bindText(index = 16, value = _tmpLimitedQuantityMessage)
      }
      // Indexes 17, 18 and 19 hold three adjacent text properties. Because they share a type,
      // swapping two of these index numbers would still compile but would exchange the stored
      // values, so keep them matched to the column list.
      val _tmpPriceline1: String? = entity.priceline1
      if (_tmpPriceline1 == null) {
        statement.bindNull(index = 17)
      } else {
        statement.bindText(index = 17, value = _tmpPriceline1)
      }
      val _tmpPriceline2: String? = entity.priceline2
      if (_tmpPriceline2 == null) {
        statement.bindNull(index = 18)
      } else {
        statement.bindText(index = 18, value = _tmpPriceline2)
      }
      val _tmpPricelineOnSale: String? = entity.pricelineOnSale
      if (_tmpPricelineOnSale == null) {
        statement.bindNull(index = 19)
      } else {
        statement.bindText(index = 19, value = _tmpPricelineOnSale)
      }
      val _tmpProductMarketingMessage: String? = entity.productMarketingMessage
      if (_tmpProductMarketingMessage == null) {
        statement.bindNull(index = 20)
      } else {
        statement.bindText(index = 20, value = _tmpProductMarketingMessage)
      }
      // priceValidThroughDate is stored as whatever text the entity holds. Nothing here parses,
      // checks or reformats it, so any format it has reaches the database unchanged.
      val _tmpPriceValidThroughDate: String? = entity.priceValidThroughDate
      if (_tmpPriceValidThroughDate == null) {
        statement.bindNull(index = 21)
      } else {
        statement.bindText(index = 21, value = _tmpPriceValidThroughDate)
      }
      val _tmpSpecialPromotionDescription: String? = entity.specialPromotionDescription
      if (_tmpSpecialPromotionDescription == null) {
        statement.bindNull(index = 22)
      } else {
        statement.bindText(index = 22, value = _tmpSpecialPromotionDescription)
      }
      val _tmpSpecialPromotionsMessage: String? = entity.specialPromotionsMessage
      if (_tmpSpecialPromotionsMessage == null) {
        statement.bindNull(index = 23)
      } else {
        statement.bindText(index = 23, value = _tmpSpecialPromotionsMessage)
      }
      val _tmpProductShortDescription: String? = entity.productShortDescription
      if (_tmpProductShortDescription == null) {
        statement.bindNull(index = 24)
      } else {
        statement.bindText(index = 24, value = _tmpProductShortDescription)
      }
      // productShortDescription2 at index 25 sits directly after productShortDescription at 24.
      // These two same-typed neighbours are another place where an index slip would swap data
      // without a compile error.
      val _tmpProductShortDescription2: String? = entity.productShortDescription2
      if (_tmpProductShortDescription2 == null) {
        statement.bindNull(index = 25)
      } else {
        statement.bindText(index = 25, value = _tmpProductShortDescription2)
      }
      val _tmpDisplayType: String? = entity.displayType
      if (_tmpDisplayType == null) {
        statement.bindNull(index = 26)
      } else {
        statement.bindText(index = 26, value = _tmpDisplayType)
      }
      val _tmpProductImageFilename: String? = entity.productImageFilename
      if (_tmpProductImageFilename == null) {
        statement.bindNull(index = 27)
      } else {
        statement.bindText(index = 27, value = _tmpProductImageFilename)
      }
      val _tmpProductImageFilenameXl: String? = entity.productImageFilenameXl
      if (_tmpProductImageFilenameXl == null) {
        statement.bindNull(index = 28)
      } else {
        statement.bindText(index = 28, value = _tmpProductImageFilenameXl)
      }
      val _tmpNoImageUrl: String? = entity.noImageUrl
      if (_tmpNoImageUrl == null) {
        statement.bindNull(index = 29)
      } else {
        statement.bindText(index = 29, value = _tmpNoImageUrl)
      }
      val _tmpNoImageUrlPng: String? = entity.noImageUrlPng
      if (_tmpNoImageUrlPng == null) {
        statement.bindNull(index = 30)
      } else {
        statement.bindText(index = 30, value = _tmpNoImageUrlPng)
      }
      // The modifierGroups list is turned into one text value by its converter. If fromList
      // returns null the column gets SQL NULL, otherwise it gets the converter's text. The
      // converter alone decides what a null or empty list becomes.
      val _tmpModifierGroups: List<LineItemModifierGroupEntity>? = entity.modifierGroups
      val _tmp_1: String? = modifierGroupListConverter.fromList(_tmpModifierGroups)
      if (_tmp_1 == null) {
        statement.bindNull(index = 31)
      } else {
        statement.bindText(index = 31, value = _tmp_1)
      }
      // The modifiers list follows the same path through its own converter into index 32. The
      // readers send that text back through the same converter's toList.
      val _tmpModifiers: List<LineItemModifierEntity>? = entity.modifiers
      val _tmp_2: String? = modifierListConverter.fromList(_tmpModifiers)
      if (_tmp_2 == null) {
        statement.bindNull(index = 32)
      } else {
        statement.bindText(index = 32, value = _tmp_2)
      }
      // Indexes 33 to 37 hold five non-null Doubles in a row, bound directly with no null branch.
      // Their order must match `displayPriceConversion`, `total`, `originalTotal`,
      // `itemBaseUnitPrice` and `priceConversion` in the column list.
      statement.bindDouble(index = 33, value = entity.displayPriceConversion)
      statement.bindDouble(index = 34, value = entity.total)
      statement.bindDouble(index = 35, value = entity.originalTotal)
      statement.bindDouble(index = 36, value = entity.itemBaseUnitPrice)
      statement.bindDouble(index = 37, value = entity.priceConversion)
      // lineItemsCount is a non-null Int stored at index 38. It is widened to Long here and
      // narrowed back to Int on read.
      statement.bindLong(index = 38, value = entity.lineItemsCount.toLong())
      // Indexes 39 and 40 return to nullable text: specialInstructions and imageLayerDetails.
      val _tmpSpecialInstructions: String? = entity.specialInstructions
      if (_tmpSpecialInstructions == null) {
        statement.bindNull(index = 39)
      } else {
        statement.bindText(index = 39, value = _tmpSpecialInstructions)
      }
      val _tmpImageLayerDetails: String? = entity.imageLayerDetails
      if (_tmpImageLayerDetails == null) {
        statement.bindNull(index = 40)
      } else {
        statement.bindText(index = 40, value = _tmpImageLayerDetails)
      }
      // eventPlanningMsg1 and eventPlanningMsg2 are Booleans rather than text, so they are stored
      // as 1 or 0 at indexes 41 and 42.
      statement.bindLong(index = 41, value = if (entity.eventPlanningMsg1) 1L else 0L)
      statement.bindLong(index = 42, value = if (entity.eventPlanningMsg2) 1L else 0L)
      val _tmpFpoImage: String? = entity.fpoImage
      if (_tmpFpoImage == null) {
        statement.bindNull(index = 43)
      } else {
        statement.bindText(index = 43, value = _tmpFpoImage)
      }
      val _tmpFpoImage1: String? = entity.fpoImage1
      if (_tmpFpoImage1 == null) {
        statement.bindNull(index = 44)
      } else {
        statement.bindText(index = 44, value = _tmpFpoImage1)
      }
      val _tmpWorkstationId: String? = entity.workstationId
      if (_tmpWorkstationId == null) {
        statement.bindNull(index = 45)
      } else {
        statement.bindText(index = 45, value = _tmpWorkstationId)
      }
      val _tmpDefinitionName: String? = entity.definitionName
      if (_tmpDefinitionName == null) {
        statement.bindNull(index = 46)
      } else {
        statement.bindText(index = 46, value = _tmpDefinitionName)
      }
      // cEAdjPrice is a non-null Double bound at index 47, in the middle of a run of text and flag
      // columns. It is the kind of column where a mismatch between index and name is easiest to
      // miss.
      statement.bindDouble(index = 47, value = entity.cEAdjPrice)
      // notAvailable at index 48 is stored as 1 or 0. missingModifiers at index 50 and the other
      // flags further down use the same encoding.
      statement.bindLong(index = 48, value = if (entity.notAvailable) 1L else 0L)
      val _tmpSellableUom: String? = entity.sellableUom
      if (_tmpSellableUom == null) {
        statement.bindNull(index = 49)
      } else {
        statement.bindText(index = 49, value = _tmpSellableUom)
      }
      // missingModifiers is stored at index 50 as 1 for true and 0 for false. The readers treat
      // any nonzero value as true.
      statement.bindLong(index = 50, value = if (entity.missingModifiers) 1L else 0L)
      val _tmpLeadTime: String? = entity.leadTime
      if (_tmpLeadTime == null) {
        statement.bindNull(index = 51)
      } else {
        statement.bindText(index = 51, value = _tmpLeadTime)
      }
      // scalePLU is a non-null Int widened to Long for index 52. Values outside the Int range
      // cannot come from this path, because the property is an Int.
      statement.bindLong(index = 52, value = entity.scalePLU.toLong())
      val _tmpPickupLocation: String? = entity.pickupLocation
      if (_tmpPickupLocation == null) {
        statement.bindNull(index = 53)
      } else {
        statement.bindText(index = 53, value = _tmpPickupLocation)
      }
      val _tmpPickupRule: String? = entity.pickupRule
      if (_tmpPickupRule == null) {
        statement.bindNull(index = 54)
      } else {
        statement.bindText(index = 54, value = _tmpPickupRule)
      }
      // eventPlanningItem and onlinePay at indexes 55 and 56 are two adjacent Boolean flags, each
      // stored as 1 or 0.
      statement.bindLong(index = 55, value = if (entity.eventPlanningItem) 1L else 0L)
      statement.bindLong(index = 56, value = if (entity.onlinePay) 1L else 0L)
      // storeDeptNumber is a non-null Int at index 57. It is the integer counterpart to
      // storeNumber at index 4 and is widened in the same way.
      statement.bindLong(index = 57, value = entity.storeDeptNumber.toLong())
      val _tmpItemUPC: String? = entity.itemUPC
      if (_tmpItemUPC == null) {
        statement.bindNull(index = 58)
      } else {
        statement.bindText(index = 58, value = _tmpItemUPC)
      }
      // taxPlanNumbers is stored as a single text value at index 59, with no list converter
      // involved. Whatever structure the string has is kept as it is.
      val _tmpTaxPlanNumbers: String? = entity.taxPlanNumbers
      if (_tmpTaxPlanNumbers == null) {
        statement.bindNull(index = 59)
      } else {
        statement.bindText(index = 59, value = _tmpTaxPlanNumbers)
      }
      // weightAmount is a non-null Double at index 60, bound directly.
      statement.bindDouble(index = 60, value = entity.weightAmount)
      val _tmpMenuLabelingStatement: String? = entity.menuLabelingStatement
      if (_tmpMenuLabelingStatement == null) {
        statement.bindNull(index = 61)
      } else {
        statement.bindText(index = 61, value = _tmpMenuLabelingStatement)
      }
      val _tmpServingStatement: String? = entity.servingStatement
      if (_tmpServingStatement == null) {
        statement.bindNull(index = 62)
      } else {
        statement.bindText(index = 62, value = _tmpServingStatement)
      }
      val _tmpPerServing: String? = entity.perServing
      if (_tmpPerServing == null) {
        statement.bindNull(index = 63)
      } else {
        statement.bindText(index = 63, value = _tmpPerServing)
      }
      // showSpecialInstructions is stored as 1 or 0 at index 64. specialInstructions itself, at
      // index 39, is stored separately as text.
      statement.bindLong(index = 64, value = if (entity.showSpecialInstructions) 1L else 0L)
      // cancelLeadTime is an Int at index 65, whereas leadTime at index 51 is text. The two are
      // stored and read with different calls.
      statement.bindLong(index = 65, value = entity.cancelLeadTime.toLong())
      // Indexes 66, 67 and 68 are three adjacent non-null Doubles: subtotal, upchargeAmount and
      // totalSavings.
      statement.bindDouble(index = 66, value = entity.subtotal)
      statement.bindDouble(index = 67, value = entity.upchargeAmount)
      statement.bindDouble(index = 68, value = entity.totalSavings)
      val _tmpBrand: String? = entity.brand
      if (_tmpBrand == null) {
        statement.bindNull(index = 69)
      } else {
        statement.bindText(index = 69, value = _tmpBrand)
      }
      // category is a List<String> turned into text by the shared string-list converter. A null
      // result from fromList is bound as SQL NULL at index 70.
      val _tmpCategory: List<String>? = entity.category
      val _tmp_3: String? = kxStringListConverter.fromList(_tmpCategory)
      if (_tmp_3 == null) {
        statement.bindNull(index = 70)
      } else {
        statement.bindText(index = 70, value = _tmp_3)
      }
      // cancelled is stored as 1 or 0 at index 71.
      statement.bindLong(index = 71, value = if (entity.cancelled) 1L else 0L)
      val _tmpTaxSymbols: String? = entity.taxSymbols
      if (_tmpTaxSymbols == null) {
        statement.bindNull(index = 72)
      } else {
        statement.bindText(index = 72, value = _tmpTaxSymbols)
      }
      // availableExtras goes through its list converter into index 73. A null result from the
      // converter becomes SQL NULL.
      val _tmpAvailableExtras: List<AvailableExtrasEntity>? = entity.availableExtras
      val _tmp_4: String? = availableExtrasListConverter.fromList(_tmpAvailableExtras)
      if (_tmp_4 == null) {
        statement.bindNull(index = 73)
      } else {
        statement.bindText(index = 73, value = _tmp_4)
      }
      // quantityOnly is stored as 1 or 0 at index 74, between two converter-backed list columns.
      statement.bindLong(index = 74, value = if (entity.quantityOnly) 1L else 0L)
      // marketingImages goes through its converter into index 75, following the same null-or-text
      // rule as the other list columns.
      val _tmpMarketingImages: List<MarketingImagesModalEntity>? = entity.marketingImages
      val _tmp_5: String? = marketingImagesModalListConverter.fromList(_tmpMarketingImages)
      if (_tmp_5 == null) {
        statement.bindNull(index = 75)
      } else {
        statement.bindText(index = 75, value = _tmp_5)
      }
      // modifierIds uses the same string-list converter as category, so both columns share one
      // text format, at index 76.
      val _tmpModifierIds: List<String>? = entity.modifierIds
      val _tmp_6: String? = kxStringListConverter.fromList(_tmpModifierIds)
      if (_tmp_6 == null) {
        statement.bindNull(index = 76)
      } else {
        statement.bindText(index = 76, value = _tmp_6)
      }
      // isCookieCake is stored as 1 or 0 at index 77. maxOrderQuantity follows as an Int widened
      // to Long at index 78.
      statement.bindLong(index = 77, value = if (entity.isCookieCake) 1L else 0L)
      statement.bindLong(index = 78, value = entity.maxOrderQuantity.toLong())
      val _tmpSizeDescription: String? = entity.sizeDescription
      if (_tmpSizeDescription == null) {
        statement.bindNull(index = 79)
      } else {
        statement.bindText(index = 79, value = _tmpSizeDescription)
      }
      // isCatering and isCateringAddon at indexes 80 and 81 are two independent flags, each stored
      // as 1 or 0. Nothing here ties one to the other.
      statement.bindLong(index = 80, value = if (entity.isCatering) 1L else 0L)
      statement.bindLong(index = 81, value = if (entity.isCateringAddon) 1L else 0L)
      // Indexes 82 to 86 are five nullable promotion text columns, each following the null-or-text
      // pattern.
      val _tmpPromoType: String? = entity.promoType
      if (_tmpPromoType == null) {
        statement.bindNull(index = 82)
      } else {
        statement.bindText(index = 82, value = _tmpPromoType)
      }
      val _tmpPromoMsg: String? = entity.promoMsg
      if (_tmpPromoMsg == null) {
        statement.bindNull(index = 83)
      } else {
        statement.bindText(index = 83, value = _tmpPromoMsg)
      }
      val _tmpOriginalPriceLine: String? = entity.originalPriceLine
      if (_tmpOriginalPriceLine == null) {
        statement.bindNull(index = 84)
      } else {
        statement.bindText(index = 84, value = _tmpOriginalPriceLine)
      }
      val _tmpPromoConditionsMsg: String? = entity.promoConditionsMsg
      if (_tmpPromoConditionsMsg == null) {
        statement.bindNull(index = 85)
      } else {
        statement.bindText(index = 85, value = _tmpPromoConditionsMsg)
      }
      val _tmpPromoValidThruMsg: String? = entity.promoValidThruMsg
      if (_tmpPromoValidThruMsg == null) {
        statement.bindNull(index = 86)
      } else {
        statement.bindText(index = 86, value = _tmpPromoValidThruMsg)
      }
      // message is the last column at index 87, which matches the 87th placeholder. A new column
      // needs a name and `?` in createQuery, a bind at index 88, a SELECT entry in observeAll, a
      // read in all four readers and a matching constructor argument.
      val _tmpMessage: String? = entity.message
      if (_tmpMessage == null) {
        statement.bindNull(index = 87)
      } else {
        statement.bindText(index = 87, value = _tmpMessage)
      }
    }
  }

  /**
   * Runs inside performSuspending with read-only set to false and transaction set to true. A
   * DELETE with no WHERE clause then removes every row of `line_item`. Because the table changes,
   * every flow from the observe methods queries again and emits its new, empty result.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    execDeleteAll("DELETE FROM line_item", _connection)
  }

  /**
   * Deletes the rows whose id equals the argument, inside a write transaction. An id that matches
   * no row changes nothing and raises no error.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    execDeleteById("DELETE FROM line_item WHERE id = ?", id, _connection)
  }

  /**
   * Builds a flow that runs execObserveAll each time `line_item` changes, outside a transaction.
   * The SELECT names all 87 columns explicitly, which is what lets execObserveAll read them at
   * fixed positions. SQLite sorts NULL before any value in ascending order, so rows with a null
   * basketId come first. The final `id` term breaks ties between rows with equal basketId and
   * displayName: two rows in basket "B" named "Cake" come out in id order.
   */
  public override fun observeAll(): Flow<List<LineItemEntity>> = createFlow(__db,
      false, arrayOf("line_item")) { _connection ->
    execObserveAll("""
        SELECT `line_item`.`id` AS `id`, `line_item`.`encryptedEcmsID` AS `encryptedEcmsID`, `line_item`.`anonymousUserID` AS `anonymousUserID`, `line_item`.`storeNumber` AS `storeNumber`, `line_item`.`channel` AS `channel`, `line_item`.`advancedNoticeMessage` AS `advancedNoticeMessage`, `line_item`.`basketId` AS `basketId`, `line_item`.`baseProductId` AS `baseProductId`, `line_item`.`productId` AS `productId`, `line_item`.`itemCode` AS `itemCode`, `line_item`.`baseItemCode` AS `baseItemCode`, `line_item`.`displayName` AS `displayName`, `line_item`.`baseDisplayName` AS `baseDisplayName`, `line_item`.`allowQuantity` AS `allowQuantity`, `line_item`.`quantity` AS `quantity`, `line_item`.`limitedQuantityMessage` AS `limitedQuantityMessage`, `line_item`.`priceline1` AS `priceline1`, `line_item`.`priceline2` AS `priceline2`, `line_item`.`pricelineOnSale` AS `pricelineOnSale`, `line_item`.`productMarketingMessage` AS `productMarketingMessage`, `line_item`.`priceValidThroughDate` AS `priceValidThroughDate`, `line_item`.`specialPromotionDescription` AS `specialPromotionDescription`, `line_item`.`specialPromotionsMessage` AS `specialPromotionsMessage`, `line_item`.`productShortDescription` AS `productShortDescription`, `line_item`.`productShortDescription2` AS `productShortDescription2`, `line_item`.`displayType` AS `displayType`, `line_item`.`productImageFilename` AS `productImageFilename`, `line_item`.`productImageFilenameXl` AS `productImageFilenameXl`, `line_item`.`noImageUrl` AS `noImageUrl`, `line_item`.`noImageUrlPng` AS `noImageUrlPng`, `line_item`.`modifierGroups` AS `modifierGroups`, `line_item`.`modifiers` AS `modifiers`, `line_item`.`displayPriceConversion` AS `displayPriceConversion`, `line_item`.`total` AS `total`, `line_item`.`originalTotal` AS `originalTotal`, `line_item`.`itemBaseUnitPrice` AS `itemBaseUnitPrice`, `line_item`.`priceConversion` AS `priceConversion`, `line_item`.`lineItemsCount` AS `lineItemsCount`, `line_item`.`specialInstructions` AS `specialInstructions`, `line_item`.`imageLayerDetails` AS `imageLayerDetails`, `line_item`.`eventPlanningMsg1` AS `eventPlanningMsg1`, `line_item`.`eventPlanningMsg2` AS `eventPlanningMsg2`, `line_item`.`fpoImage` AS `fpoImage`, `line_item`.`fpoImage1` AS `fpoImage1`, `line_item`.`workstationId` AS `workstationId`, `line_item`.`definitionName` AS `definitionName`, `line_item`.`cEAdjPrice` AS `cEAdjPrice`, `line_item`.`notAvailable` AS `notAvailable`, `line_item`.`sellableUom` AS `sellableUom`, `line_item`.`missingModifiers` AS `missingModifiers`, `line_item`.`leadTime` AS `leadTime`, `line_item`.`scalePLU` AS `scalePLU`, `line_item`.`pickupLocation` AS `pickupLocation`, `line_item`.`pickupRule` AS `pickupRule`, `line_item`.`eventPlanningItem` AS `eventPlanningItem`, `line_item`.`onlinePay` AS `onlinePay`, `line_item`.`storeDeptNumber` AS `storeDeptNumber`, `line_item`.`itemUPC` AS `itemUPC`, `line_item`.`taxPlanNumbers` AS `taxPlanNumbers`, `line_item`.`weightAmount` AS `weightAmount`, `line_item`.`menuLabelingStatement` AS `menuLabelingStatement`, `line_item`.`servingStatement` AS `servingStatement`, `line_item`.`perServing` AS `perServing`, `line_item`.`showSpecialInstructions` AS `showSpecialInstructions`, `line_item`.`cancelLeadTime` AS `cancelLeadTime`, `line_item`.`subtotal` AS `subtotal`, `line_item`.`upchargeAmount` AS `upchargeAmount`, `line_item`.`totalSavings` AS `totalSavings`, `line_item`.`brand` AS `brand`, `line_item`.`category` AS `category`, `line_item`.`cancelled` AS `cancelled`, `line_item`.`taxSymbols` AS `taxSymbols`, `line_item`.`availableExtras` AS `availableExtras`, `line_item`.`quantityOnly` AS `quantityOnly`, `line_item`.`marketingImages` AS `marketingImages`, `line_item`.`modifierIds` AS `modifierIds`, `line_item`.`isCookieCake` AS `isCookieCake`, `line_item`.`maxOrderQuantity` AS `maxOrderQuantity`, `line_item`.`sizeDescription` AS `sizeDescription`, `line_item`.`isCatering` AS `isCatering`, `line_item`.`isCateringAddon` AS `isCateringAddon`, `line_item`.`promoType` AS `promoType`, `line_item`.`promoMsg` AS `promoMsg`, `line_item`.`originalPriceLine` AS `originalPriceLine`, `line_item`.`promoConditionsMsg` AS `promoConditionsMsg`, `line_item`.`promoValidThruMsg` AS `promoValidThruMsg`, `line_item`.`message` AS `message` FROM line_item
        ORDER BY basketId ASC, displayName ASC, id ASC
    """, _connection)
  }

  /**
   * Emits the row with the given id, or null when none exists, and emits again whenever
   * `line_item` changes. That includes changes to other rows, so the same value may be emitted
   * more than once. LIMIT 1 keeps the reader to a single step.
   */
  public override fun observeById(id: String): Flow<LineItemEntity?> = createFlow(__db,
      false, arrayOf("line_item")) { _connection ->
    execObserveById("SELECT * FROM line_item WHERE id = ? LIMIT 1", id, _connection)
  }

  /**
   * Emits only the rows whose basketId equals the argument, sorted by displayName and then id.
   * Rows with a NULL basketId never match, because `NULL = ?` is not true in SQL. A basket with no
   * rows emits an empty list rather than nothing.
   */
  public override fun observeByBasketId(basketId: String): Flow<List<LineItemEntity>> = createFlow(__db,
      false, arrayOf("line_item")) { _connection ->
    execObserveByBasketId("""
        SELECT * FROM line_item
        WHERE basketId = ?
        ORDER BY displayName ASC, id ASC
    """, basketId, _connection)
  }

  /**
   * Emits the rows for one store number, sorted by basketId and then displayName. Unlike
   * observeAll, this query has no `id` term to break ties, so SQLite may return rows with equal
   * basketId and displayName in either order between emissions.
   */
  public override fun observeByStoreNumber(storeNumber: Int): Flow<List<LineItemEntity>> = createFlow(__db,
      false, arrayOf("line_item")) { _connection ->
    execObserveByStoreNumber("""
        SELECT * FROM line_item
        WHERE storeNumber = ?
        ORDER BY basketId ASC, displayName ASC
    """, storeNumber, _connection)
  }

  /**
   * Writes one entity inside a write transaction. Through INSERT OR REPLACE, a row that conflicts
   * on a key is replaced in full rather than updated column by column.
   */
  public override suspend fun upsert(entity: LineItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    execUpsert(entity, _connection)
  }

  /**
   * Writes the whole list inside one write transaction, so the observe flows see every row of the
   * call at once rather than one at a time. If any element fails, the transaction is rolled back
   * with the earlier elements of the same call. An empty list inserts nothing.
   */
  public override suspend fun upsertAll(entities: List<LineItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    execUpsertAll(entities, _connection)
  }

  /**
   * Holds a single static helper and no state.
   */
  public companion object {
    /**
     * Returns an empty list. The converters this DAO uses are constructed directly in its own
     * fields rather than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Prepares the statement, steps it once (a DELETE produces no rows to iterate) and closes it in
   * finally. The statement is therefore released even when step throws, and the exception still
   * propagates to the caller.
   */
  private fun execDeleteAll(sql: String, _connection: SQLiteConnection) {
    val _stmt = _connection.prepare(sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds the id to the single placeholder, steps once and closes the statement in finally.
   */
  private fun execDeleteById(
    sql: String,
    id: String,
    _connection: SQLiteConnection,
  ) {
    val _stmt = _connection.prepare(sql)
    try {
      // Parameter indexes in SQLite start at 1, so index 1 is the one `?` in `WHERE id = ?`.
      _stmt.bindText(index = 1, value = id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Delegates to the insert adapter, which prepares createQuery, calls bind for this entity and
   * executes the statement on the given connection.
   */
  private fun execUpsert(
    entity: LineItemEntity,
    _connection: SQLiteConnection,
  ) {
    // The connection comes from the caller's performSuspending block, so this insert joins that
    // block's transaction.
    insertAdapterOfLineItemEntity.insert(_connection, entity)
  }

  /**
   * Hands the whole list to the adapter's iterable overload, which reuses the prepared INSERT for
   * each element. Every element still runs through the same bind method.
   */
  private fun execUpsertAll(entities: List<LineItemEntity>, _connection: SQLiteConnection) {
    // Elements are written in list order. If two entities in one list conflict on a key, the later
    // one replaces the earlier one.
    insertAdapterOfLineItemEntity.insert(_connection, entities)
  }

  /**
   * Runs the SELECT with its explicit column list and turns every row into an entity. An empty
   * table gives an empty list. The statement is closed in finally whether the loop ends normally
   * or a converter throws.
   */
  private fun execObserveAll(sql: String, _connection: SQLiteConnection): List<LineItemEntity> {
    val _stmt = _connection.prepare(sql)
    // Created before the try block so that the list can be returned after finally has closed the
    // statement.
    val _result = mutableListOf<LineItemEntity>()
    try {

      // Columns are read by position, in the order of the SELECT list.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfEncryptedEcmsID: Int = 1
      val _cursorIndexOfAnonymousUserID: Int = 2
      val _cursorIndexOfStoreNumber: Int = 3
      val _cursorIndexOfChannel: Int = 4
      val _cursorIndexOfAdvancedNoticeMessage: Int = 5
      val _cursorIndexOfBasketId: Int = 6
      val _cursorIndexOfBaseProductId: Int = 7
      val _cursorIndexOfProductId: Int = 8
      val _cursorIndexOfItemCode: Int = 9
      val _cursorIndexOfBaseItemCode: Int = 10
      val _cursorIndexOfDisplayName: Int = 11
      val _cursorIndexOfBaseDisplayName: Int = 12
      val _cursorIndexOfAllowQuantity: Int = 13
      val _cursorIndexOfQuantity: Int = 14
      val _cursorIndexOfLimitedQuantityMessage: Int = 15
      val _cursorIndexOfPriceline1: Int = 16
      val _cursorIndexOfPriceline2: Int = 17
      val _cursorIndexOfPricelineOnSale: Int = 18
      val _cursorIndexOfProductMarketingMessage: Int = 19
      val _cursorIndexOfPriceValidThroughDate: Int = 20
      val _cursorIndexOfSpecialPromotionDescription: Int = 21
      val _cursorIndexOfSpecialPromotionsMessage: Int = 22
      val _cursorIndexOfProductShortDescription: Int = 23
      val _cursorIndexOfProductShortDescription2: Int = 24
      val _cursorIndexOfDisplayType: Int = 25
      val _cursorIndexOfProductImageFilename: Int = 26
      val _cursorIndexOfProductImageFilenameXl: Int = 27
      val _cursorIndexOfNoImageUrl: Int = 28
      val _cursorIndexOfNoImageUrlPng: Int = 29
      // modifierGroups is bind index 31 in the insert and read position 30 here. Every fixed
      // position in this block is its bind index minus one, because reads count from 0 and binds
      // from 1.
      val _cursorIndexOfModifierGroups: Int = 30
      val _cursorIndexOfModifiers: Int = 31
      val _cursorIndexOfDisplayPriceConversion: Int = 32
      // total at position 33 matches the 34th name in observeAll's SELECT list. Inserting a column
      // anywhere in that list shifts every position after it, and each one would then need
      // renumbering.
      val _cursorIndexOfTotal: Int = 33
      val _cursorIndexOfOriginalTotal: Int = 34
      val _cursorIndexOfItemBaseUnitPrice: Int = 35
      val _cursorIndexOfPriceConversion: Int = 36
      val _cursorIndexOfLineItemsCount: Int = 37
      val _cursorIndexOfSpecialInstructions: Int = 38
      val _cursorIndexOfImageLayerDetails: Int = 39
      val _cursorIndexOfEventPlanningMsg1: Int = 40
      val _cursorIndexOfEventPlanningMsg2: Int = 41
      val _cursorIndexOfFpoImage: Int = 42
      val _cursorIndexOfFpoImage1: Int = 43
      val _cursorIndexOfWorkstationId: Int = 44
      val _cursorIndexOfDefinitionName: Int = 45
      val _cursorIndexOfCEAdjPrice: Int = 46
      val _cursorIndexOfNotAvailable: Int = 47
      val _cursorIndexOfSellableUom: Int = 48
      val _cursorIndexOfMissingModifiers: Int = 49
      val _cursorIndexOfLeadTime: Int = 50
      val _cursorIndexOfScalePLU: Int = 51
      val _cursorIndexOfPickupLocation: Int = 52
      val _cursorIndexOfPickupRule: Int = 53
      val _cursorIndexOfEventPlanningItem: Int = 54
      val _cursorIndexOfOnlinePay: Int = 55
      val _cursorIndexOfStoreDeptNumber: Int = 56
      val _cursorIndexOfItemUPC: Int = 57
      val _cursorIndexOfTaxPlanNumbers: Int = 58
      val _cursorIndexOfWeightAmount: Int = 59
      val _cursorIndexOfMenuLabelingStatement: Int = 60
      val _cursorIndexOfServingStatement: Int = 61
      val _cursorIndexOfPerServing: Int = 62
      val _cursorIndexOfShowSpecialInstructions: Int = 63
      val _cursorIndexOfCancelLeadTime: Int = 64
      val _cursorIndexOfSubtotal: Int = 65
      val _cursorIndexOfUpchargeAmount: Int = 66
      val _cursorIndexOfTotalSavings: Int = 67
      val _cursorIndexOfBrand: Int = 68
      // category at position 69 corresponds to bind index 70, the first of two columns decoded by
      // the shared string-list converter.
      val _cursorIndexOfCategory: Int = 69
      val _cursorIndexOfCancelled: Int = 70
      val _cursorIndexOfTaxSymbols: Int = 71
      val _cursorIndexOfAvailableExtras: Int = 72
      val _cursorIndexOfQuantityOnly: Int = 73
      val _cursorIndexOfMarketingImages: Int = 74
      val _cursorIndexOfModifierIds: Int = 75
      val _cursorIndexOfIsCookieCake: Int = 76
      val _cursorIndexOfMaxOrderQuantity: Int = 77
      val _cursorIndexOfSizeDescription: Int = 78
      val _cursorIndexOfIsCatering: Int = 79
      val _cursorIndexOfIsCateringAddon: Int = 80
      val _cursorIndexOfPromoType: Int = 81
      val _cursorIndexOfPromoMsg: Int = 82
      val _cursorIndexOfOriginalPriceLine: Int = 83
      val _cursorIndexOfPromoConditionsMsg: Int = 84
      val _cursorIndexOfPromoValidThruMsg: Int = 85
      // message at position 86 is the last of the 87 positions, 0 through 86.
      val _cursorIndexOfMessage: Int = 86
      // Each step that returns true leaves the statement on the next row. The first false ends the
      // loop, so a query with no rows skips the body and returns the empty list.
      while (_stmt.step()) {
        val _item: LineItemEntity
        val _tmpId: String
        // id is read with getText and no isNull check, unlike the nullable text columns, and is
        // passed to the constructor as a non-null String.
        _tmpId = _stmt.getText(_cursorIndexOfId)
        // For nullable text, isNull is checked before getText, so an SQL NULL becomes Kotlin null
        // rather than being read as text. The same shape repeats for every nullable String column
        // in this loop.
        val _tmpEncryptedEcmsID: String?
        if (_stmt.isNull(_cursorIndexOfEncryptedEcmsID)) {
          _tmpEncryptedEcmsID = null
        } else {
          _tmpEncryptedEcmsID = _stmt.getText(_cursorIndexOfEncryptedEcmsID)
        }
        val _tmpAnonymousUserID: String?
        if (_stmt.isNull(_cursorIndexOfAnonymousUserID)) {
          _tmpAnonymousUserID = null
        } else {
          _tmpAnonymousUserID = _stmt.getText(_cursorIndexOfAnonymousUserID)
        }
        // Reads the integer as Long and narrows it with toInt, which keeps the low 32 bits. Values
        // written through bind are always in Int range and come back unchanged, while a stored
        // 2147483648 would read as -2147483648.
        val _tmpStoreNumber: Int
        val _tmp: Int
        _tmp = _stmt.getLong(_cursorIndexOfStoreNumber).toInt()
        _tmpStoreNumber = _tmp
        val _tmpChannel: String?
        if (_stmt.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null
        } else {
          _tmpChannel = _stmt.getText(_cursorIndexOfChannel)
        }
        val _tmpAdvancedNoticeMessage: String?
        if (_stmt.isNull(_cursorIndexOfAdvancedNoticeMessage)) {
          _tmpAdvancedNoticeMessage = null
        } else {
          _tmpAdvancedNoticeMessage = _stmt.getText(_cursorIndexOfAdvancedNoticeMessage)
        }
        // basketId is nullable here even though observeByBasketId filters on it. Rows written with
        // a null basketId are returned by this method and sorted first.
        val _tmpBasketId: String?
        if (_stmt.isNull(_cursorIndexOfBasketId)) {
          _tmpBasketId = null
        } else {
          _tmpBasketId = _stmt.getText(_cursorIndexOfBasketId)
        }
        val _tmpBaseProductId: String?
        if (_stmt.isNull(_cursorIndexOfBaseProductId)) {
          _tmpBaseProductId = null
        } else {
          _tmpBaseProductId = _stmt.getText(_cursorIndexOfBaseProductId)
        }
        val _tmpProductId: String?
        if (_stmt.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null
        } else {
          _tmpProductId = _stmt.getText(_cursorIndexOfProductId)
        }
        // itemCode and baseItemCode are narrowed from Long to Int in the same way as storeNumber.
        val _tmpItemCode: Int
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_cursorIndexOfItemCode).toInt()
        _tmpItemCode = _tmp_1
        val _tmpBaseItemCode: Int
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfBaseItemCode).toInt()
        _tmpBaseItemCode = _tmp_2
        val _tmpDisplayName: String?
        if (_stmt.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
        }
        val _tmpBaseDisplayName: String?
        if (_stmt.isNull(_cursorIndexOfBaseDisplayName)) {
          _tmpBaseDisplayName = null
        } else {
          _tmpBaseDisplayName = _stmt.getText(_cursorIndexOfBaseDisplayName)
        }
        // A flag is read as an integer and compared with 0, so 0 gives false and any other value
        // gives true: 1 gives true, and so would 5.
        val _tmpAllowQuantity: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_cursorIndexOfAllowQuantity).toInt()
        _tmpAllowQuantity = _tmp_3 != 0
        val _tmpQuantity: Double
        // quantity is read with getDouble and passed to the constructor as a non-null Double.
        _tmpQuantity = _stmt.getDouble(_cursorIndexOfQuantity)
        val _tmpLimitedQuantityMessage: String?
        if (_stmt.isNull(_cursorIndexOfLimitedQuantityMessage)) {
          _tmpLimitedQuantityMessage = null
        } else {
          _tmpLimitedQuantityMessage = _stmt.getText(_cursorIndexOfLimitedQuantityMessage)
        }
        val _tmpPriceline1: String?
        if (_stmt.isNull(_cursorIndexOfPriceline1)) {
          _tmpPriceline1 = null
        } else {
          _tmpPriceline1 = _stmt.getText(_cursorIndexOfPriceline1)
        }
        val _tmpPriceline2: String?
        if (_stmt.isNull(_cursorIndexOfPriceline2)) {
          _tmpPriceline2 = null
        } else {
          _tmpPriceline2 = _stmt.getText(_cursorIndexOfPriceline2)
        }
        val _tmpPricelineOnSale: String?
        if (_stmt.isNull(_cursorIndexOfPricelineOnSale)) {
          _tmpPricelineOnSale = null
        } else {
          _tmpPricelineOnSale = _stmt.getText(_cursorIndexOfPricelineOnSale)
        }
        val _tmpProductMarketingMessage: String?
        if (_stmt.isNull(_cursorIndexOfProductMarketingMessage)) {
          _tmpProductMarketingMessage = null
        } else {
          _tmpProductMarketingMessage = _stmt.getText(_cursorIndexOfProductMarketingMessage)
        }
        val _tmpPriceValidThroughDate: String?
        if (_stmt.isNull(_cursorIndexOfPriceValidThroughDate)) {
          _tmpPriceValidThroughDate = null
        } else {
          _tmpPriceValidThroughDate = _stmt.getText(_cursorIndexOfPriceValidThroughDate)
        }
        val _tmpSpecialPromotionDescription: String?
        if (_stmt.isNull(_cursorIndexOfSpecialPromotionDescription)) {
          _tmpSpecialPromotionDescription = null
        } else {
          _tmpSpecialPromotionDescription = _stmt.getText(_cursorIndexOfSpecialPromotionDescription)
        }
        val _tmpSpecialPromotionsMessage: String?
        if (_stmt.isNull(_cursorIndexOfSpecialPromotionsMessage)) {
          _tmpSpecialPromotionsMessage = null
        } else {
          _tmpSpecialPromotionsMessage = _stmt.getText(_cursorIndexOfSpecialPromotionsMessage)
        }
        val _tmpProductShortDescription: String?
        if (_stmt.isNull(_cursorIndexOfProductShortDescription)) {
          _tmpProductShortDescription = null
        } else {
          _tmpProductShortDescription = _stmt.getText(_cursorIndexOfProductShortDescription)
        }
        val _tmpProductShortDescription2: String?
        if (_stmt.isNull(_cursorIndexOfProductShortDescription2)) {
          _tmpProductShortDescription2 = null
        } else {
          _tmpProductShortDescription2 = _stmt.getText(_cursorIndexOfProductShortDescription2)
        }
        val _tmpDisplayType: String?
        if (_stmt.isNull(_cursorIndexOfDisplayType)) {
          _tmpDisplayType = null
        } else {
          _tmpDisplayType = _stmt.getText(_cursorIndexOfDisplayType)
        }
        val _tmpProductImageFilename: String?
        if (_stmt.isNull(_cursorIndexOfProductImageFilename)) {
          _tmpProductImageFilename = null
        } else {
          _tmpProductImageFilename = _stmt.getText(_cursorIndexOfProductImageFilename)
        }
        val _tmpProductImageFilenameXl: String?
        if (_stmt.isNull(_cursorIndexOfProductImageFilenameXl)) {
          _tmpProductImageFilenameXl = null
        } else {
          _tmpProductImageFilenameXl = _stmt.getText(_cursorIndexOfProductImageFilenameXl)
        }
        val _tmpNoImageUrl: String?
        if (_stmt.isNull(_cursorIndexOfNoImageUrl)) {
          _tmpNoImageUrl = null
        } else {
          _tmpNoImageUrl = _stmt.getText(_cursorIndexOfNoImageUrl)
        }
        val _tmpNoImageUrlPng: String?
        if (_stmt.isNull(_cursorIndexOfNoImageUrlPng)) {
          _tmpNoImageUrlPng = null
        } else {
          _tmpNoImageUrlPng = _stmt.getText(_cursorIndexOfNoImageUrlPng)
        }
        // The modifierGroups text is read first, or null when the column is NULL. The converter
        // then turns it into the non-null list the entity requires, so the converter decides what
        // a NULL column becomes.
        val _tmpModifierGroups: List<LineItemModifierGroupEntity>
        val _tmp_3_1: String?
        if (_stmt.isNull(_cursorIndexOfModifierGroups)) {
          _tmp_3_1 = null
        } else {
          _tmp_3_1 = _stmt.getText(_cursorIndexOfModifierGroups)
        }
        _tmpModifierGroups = modifierGroupListConverter.toList(_tmp_3_1)
        // modifiers uses the same read-then-convert sequence with its own converter. Two columns
        // decoded by different converters must not be swapped, or parsing will see the wrong
        // format.
        val _tmpModifiers: List<LineItemModifierEntity>
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfModifiers)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfModifiers)
        }
        _tmpModifiers = modifierListConverter.toList(_tmp_4)
        // Positions 32 to 36 are five Doubles read directly, with no null branch, in the same
        // order they were bound.
        val _tmpDisplayPriceConversion: Double
        _tmpDisplayPriceConversion = _stmt.getDouble(_cursorIndexOfDisplayPriceConversion)
        val _tmpTotal: Double
        _tmpTotal = _stmt.getDouble(_cursorIndexOfTotal)
        val _tmpOriginalTotal: Double
        _tmpOriginalTotal = _stmt.getDouble(_cursorIndexOfOriginalTotal)
        val _tmpItemBaseUnitPrice: Double
        _tmpItemBaseUnitPrice = _stmt.getDouble(_cursorIndexOfItemBaseUnitPrice)
        val _tmpPriceConversion: Double
        _tmpPriceConversion = _stmt.getDouble(_cursorIndexOfPriceConversion)
        // lineItemsCount is narrowed from Long to Int like every other integer property.
        val _tmpLineItemsCount: Int
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_cursorIndexOfLineItemsCount).toInt()
        _tmpLineItemsCount = _tmp_5
        val _tmpSpecialInstructions: String?
        if (_stmt.isNull(_cursorIndexOfSpecialInstructions)) {
          _tmpSpecialInstructions = null
        } else {
          _tmpSpecialInstructions = _stmt.getText(_cursorIndexOfSpecialInstructions)
        }
        val _tmpImageLayerDetails: String?
        if (_stmt.isNull(_cursorIndexOfImageLayerDetails)) {
          _tmpImageLayerDetails = null
        } else {
          _tmpImageLayerDetails = _stmt.getText(_cursorIndexOfImageLayerDetails)
        }
        // eventPlanningMsg1 and eventPlanningMsg2 are flags, decoded with the same nonzero test as
        // allowQuantity.
        val _tmpEventPlanningMsg1: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_cursorIndexOfEventPlanningMsg1).toInt()
        _tmpEventPlanningMsg1 = _tmp_6 != 0
        val _tmpEventPlanningMsg2: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfEventPlanningMsg2).toInt()
        _tmpEventPlanningMsg2 = _tmp_7 != 0
        val _tmpFpoImage: String?
        if (_stmt.isNull(_cursorIndexOfFpoImage)) {
          _tmpFpoImage = null
        } else {
          _tmpFpoImage = _stmt.getText(_cursorIndexOfFpoImage)
        }
        val _tmpFpoImage1: String?
        if (_stmt.isNull(_cursorIndexOfFpoImage1)) {
          _tmpFpoImage1 = null
        } else {
          _tmpFpoImage1 = _stmt.getText(_cursorIndexOfFpoImage1)
        }
        val _tmpWorkstationId: String?
        if (_stmt.isNull(_cursorIndexOfWorkstationId)) {
          _tmpWorkstationId = null
        } else {
          _tmpWorkstationId = _stmt.getText(_cursorIndexOfWorkstationId)
        }
        val _tmpDefinitionName: String?
        if (_stmt.isNull(_cursorIndexOfDefinitionName)) {
          _tmpDefinitionName = null
        } else {
          _tmpDefinitionName = _stmt.getText(_cursorIndexOfDefinitionName)
        }
        // cEAdjPrice is read as a Double from position 46, between two text or flag reads,
        // matching its bind index of 47.
        val _tmpCEAdjPrice: Double
        _tmpCEAdjPrice = _stmt.getDouble(_cursorIndexOfCEAdjPrice)
        val _tmpNotAvailable: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_cursorIndexOfNotAvailable).toInt()
        _tmpNotAvailable = _tmp_8 != 0
        val _tmpSellableUom: String?
        if (_stmt.isNull(_cursorIndexOfSellableUom)) {
          _tmpSellableUom = null
        } else {
          _tmpSellableUom = _stmt.getText(_cursorIndexOfSellableUom)
        }
        val _tmpMissingModifiers: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_cursorIndexOfMissingModifiers).toInt()
        _tmpMissingModifiers = _tmp_9 != 0
        val _tmpLeadTime: String?
        if (_stmt.isNull(_cursorIndexOfLeadTime)) {
          _tmpLeadTime = null
        } else {
          _tmpLeadTime = _stmt.getText(_cursorIndexOfLeadTime)
        }
        // scalePLU at position 51 is narrowed from Long to Int, matching its widening in bind.
        val _tmpScalePLU: Int
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_cursorIndexOfScalePLU).toInt()
        _tmpScalePLU = _tmp_10
        val _tmpPickupLocation: String?
        if (_stmt.isNull(_cursorIndexOfPickupLocation)) {
          _tmpPickupLocation = null
        } else {
          _tmpPickupLocation = _stmt.getText(_cursorIndexOfPickupLocation)
        }
        val _tmpPickupRule: String?
        if (_stmt.isNull(_cursorIndexOfPickupRule)) {
          _tmpPickupRule = null
        } else {
          _tmpPickupRule = _stmt.getText(_cursorIndexOfPickupRule)
        }
        val _tmpEventPlanningItem: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_cursorIndexOfEventPlanningItem).toInt()
        _tmpEventPlanningItem = _tmp_11 != 0
        val _tmpOnlinePay: Boolean
        val _tmp_12: Int
        _tmp_12 = _stmt.getLong(_cursorIndexOfOnlinePay).toInt()
        _tmpOnlinePay = _tmp_12 != 0
        val _tmpStoreDeptNumber: Int
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_cursorIndexOfStoreDeptNumber).toInt()
        _tmpStoreDeptNumber = _tmp_13
        val _tmpItemUPC: String?
        if (_stmt.isNull(_cursorIndexOfItemUPC)) {
          _tmpItemUPC = null
        } else {
          _tmpItemUPC = _stmt.getText(_cursorIndexOfItemUPC)
        }
        val _tmpTaxPlanNumbers: String?
        if (_stmt.isNull(_cursorIndexOfTaxPlanNumbers)) {
          _tmpTaxPlanNumbers = null
        } else {
          _tmpTaxPlanNumbers = _stmt.getText(_cursorIndexOfTaxPlanNumbers)
        }
        // weightAmount is read directly as a Double from position 59.
        val _tmpWeightAmount: Double
        _tmpWeightAmount = _stmt.getDouble(_cursorIndexOfWeightAmount)
        val _tmpMenuLabelingStatement: String?
        if (_stmt.isNull(_cursorIndexOfMenuLabelingStatement)) {
          _tmpMenuLabelingStatement = null
        } else {
          _tmpMenuLabelingStatement = _stmt.getText(_cursorIndexOfMenuLabelingStatement)
        }
        val _tmpServingStatement: String?
        if (_stmt.isNull(_cursorIndexOfServingStatement)) {
          _tmpServingStatement = null
        } else {
          _tmpServingStatement = _stmt.getText(_cursorIndexOfServingStatement)
        }
        val _tmpPerServing: String?
        if (_stmt.isNull(_cursorIndexOfPerServing)) {
          _tmpPerServing = null
        } else {
          _tmpPerServing = _stmt.getText(_cursorIndexOfPerServing)
        }
        val _tmpShowSpecialInstructions: Boolean
        val _tmp_14: Int
        _tmp_14 = _stmt.getLong(_cursorIndexOfShowSpecialInstructions).toInt()
        _tmpShowSpecialInstructions = _tmp_14 != 0
        // cancelLeadTime is read as an integer, while leadTime above it is read as text. The two
        // columns are not interchangeable.
        val _tmpCancelLeadTime: Int
        val _tmp_15: Int
        _tmp_15 = _stmt.getLong(_cursorIndexOfCancelLeadTime).toInt()
        _tmpCancelLeadTime = _tmp_15
        val _tmpSubtotal: Double
        _tmpSubtotal = _stmt.getDouble(_cursorIndexOfSubtotal)
        val _tmpUpchargeAmount: Double
        _tmpUpchargeAmount = _stmt.getDouble(_cursorIndexOfUpchargeAmount)
        val _tmpTotalSavings: Double
        _tmpTotalSavings = _stmt.getDouble(_cursorIndexOfTotalSavings)
        val _tmpBrand: String?
        if (_stmt.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null
        } else {
          _tmpBrand = _stmt.getText(_cursorIndexOfBrand)
        }
        // category is decoded by the string-list converter, which receives null for a NULL column
        // and must produce a non-null list.
        val _tmpCategory: List<String>
        val _tmp_16: String?
        if (_stmt.isNull(_cursorIndexOfCategory)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getText(_cursorIndexOfCategory)
        }
        _tmpCategory = kxStringListConverter.toList(_tmp_16)
        val _tmpCancelled: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_cursorIndexOfCancelled).toInt()
        _tmpCancelled = _tmp_17 != 0
        val _tmpTaxSymbols: String?
        if (_stmt.isNull(_cursorIndexOfTaxSymbols)) {
          _tmpTaxSymbols = null
        } else {
          _tmpTaxSymbols = _stmt.getText(_cursorIndexOfTaxSymbols)
        }
        // availableExtras is decoded by its own converter, following the same null-then-convert
        // path.
        val _tmpAvailableExtras: List<AvailableExtrasEntity>
        val _tmp_18: String?
        if (_stmt.isNull(_cursorIndexOfAvailableExtras)) {
          _tmp_18 = null
        } else {
          _tmp_18 = _stmt.getText(_cursorIndexOfAvailableExtras)
        }
        _tmpAvailableExtras = availableExtrasListConverter.toList(_tmp_18)
        val _tmpQuantityOnly: Boolean
        val _tmp_19: Int
        _tmp_19 = _stmt.getLong(_cursorIndexOfQuantityOnly).toInt()
        _tmpQuantityOnly = _tmp_19 != 0
        // marketingImages is decoded by its converter from position 74.
        val _tmpMarketingImages: List<MarketingImagesModalEntity>
        val _tmp_20: String?
        if (_stmt.isNull(_cursorIndexOfMarketingImages)) {
          _tmp_20 = null
        } else {
          _tmp_20 = _stmt.getText(_cursorIndexOfMarketingImages)
        }
        _tmpMarketingImages = marketingImagesModalListConverter.toList(_tmp_20)
        // modifierIds shares the string-list converter with category, so both columns depend on
        // one text format.
        val _tmpModifierIds: List<String>
        val _tmp_21: String?
        if (_stmt.isNull(_cursorIndexOfModifierIds)) {
          _tmp_21 = null
        } else {
          _tmp_21 = _stmt.getText(_cursorIndexOfModifierIds)
        }
        _tmpModifierIds = kxStringListConverter.toList(_tmp_21)
        val _tmpIsCookieCake: Boolean
        val _tmp_22: Int
        _tmp_22 = _stmt.getLong(_cursorIndexOfIsCookieCake).toInt()
        _tmpIsCookieCake = _tmp_22 != 0
        // maxOrderQuantity is narrowed to Int. Values written by bind always fit, because the
        // property is an Int.
        val _tmpMaxOrderQuantity: Int
        val _tmp_23: Int
        _tmp_23 = _stmt.getLong(_cursorIndexOfMaxOrderQuantity).toInt()
        _tmpMaxOrderQuantity = _tmp_23
        val _tmpSizeDescription: String?
        if (_stmt.isNull(_cursorIndexOfSizeDescription)) {
          _tmpSizeDescription = null
        } else {
          _tmpSizeDescription = _stmt.getText(_cursorIndexOfSizeDescription)
        }
        val _tmpIsCatering: Boolean
        val _tmp_24: Int
        _tmp_24 = _stmt.getLong(_cursorIndexOfIsCatering).toInt()
        _tmpIsCatering = _tmp_24 != 0
        val _tmpIsCateringAddon: Boolean
        val _tmp_25: Int
        _tmp_25 = _stmt.getLong(_cursorIndexOfIsCateringAddon).toInt()
        _tmpIsCateringAddon = _tmp_25 != 0
        // Positions 81 to 86 are the trailing nullable text columns, each read with the
        // isNull-then-getText pattern.
        val _tmpPromoType: String?
        if (_stmt.isNull(_cursorIndexOfPromoType)) {
          _tmpPromoType = null
        } else {
          _tmpPromoType = _stmt.getText(_cursorIndexOfPromoType)
        }
        val _tmpPromoMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoMsg)) {
          _tmpPromoMsg = null
        } else {
          _tmpPromoMsg = _stmt.getText(_cursorIndexOfPromoMsg)
        }
        val _tmpOriginalPriceLine: String?
        if (_stmt.isNull(_cursorIndexOfOriginalPriceLine)) {
          _tmpOriginalPriceLine = null
        } else {
          _tmpOriginalPriceLine = _stmt.getText(_cursorIndexOfOriginalPriceLine)
        }
        val _tmpPromoConditionsMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoConditionsMsg)) {
          _tmpPromoConditionsMsg = null
        } else {
          _tmpPromoConditionsMsg = _stmt.getText(_cursorIndexOfPromoConditionsMsg)
        }
        val _tmpPromoValidThruMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoValidThruMsg)) {
          _tmpPromoValidThruMsg = null
        } else {
          _tmpPromoValidThruMsg = _stmt.getText(_cursorIndexOfPromoValidThruMsg)
        }
        val _tmpMessage: String?
        if (_stmt.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null
        } else {
          _tmpMessage = _stmt.getText(_cursorIndexOfMessage)
        }
        // The 87 arguments are positional, so their order must match the parameter order of
        // LineItemEntity's constructor. Swapping two same-typed neighbours, such as priceline1 and
        // priceline2 or total and originalTotal, would compile and silently exchange the values.
        _item = LineItemEntity(_tmpId,_tmpEncryptedEcmsID,_tmpAnonymousUserID,_tmpStoreNumber,_tmpChannel,_tmpAdvancedNoticeMessage,_tmpBasketId,_tmpBaseProductId,_tmpProductId,_tmpItemCode,_tmpBaseItemCode,_tmpDisplayName,_tmpBaseDisplayName,_tmpAllowQuantity,_tmpQuantity,_tmpLimitedQuantityMessage,_tmpPriceline1,_tmpPriceline2,_tmpPricelineOnSale,_tmpProductMarketingMessage,_tmpPriceValidThroughDate,_tmpSpecialPromotionDescription,_tmpSpecialPromotionsMessage,_tmpProductShortDescription,_tmpProductShortDescription2,_tmpDisplayType,_tmpProductImageFilename,_tmpProductImageFilenameXl,_tmpNoImageUrl,_tmpNoImageUrlPng,_tmpModifierGroups,_tmpModifiers,_tmpDisplayPriceConversion,_tmpTotal,_tmpOriginalTotal,_tmpItemBaseUnitPrice,_tmpPriceConversion,_tmpLineItemsCount,_tmpSpecialInstructions,_tmpImageLayerDetails,_tmpEventPlanningMsg1,_tmpEventPlanningMsg2,_tmpFpoImage,_tmpFpoImage1,_tmpWorkstationId,_tmpDefinitionName,_tmpCEAdjPrice,_tmpNotAvailable,_tmpSellableUom,_tmpMissingModifiers,_tmpLeadTime,_tmpScalePLU,_tmpPickupLocation,_tmpPickupRule,_tmpEventPlanningItem,_tmpOnlinePay,_tmpStoreDeptNumber,_tmpItemUPC,_tmpTaxPlanNumbers,_tmpWeightAmount,_tmpMenuLabelingStatement,_tmpServingStatement,_tmpPerServing,_tmpShowSpecialInstructions,_tmpCancelLeadTime,_tmpSubtotal,_tmpUpchargeAmount,_tmpTotalSavings,_tmpBrand,_tmpCategory,_tmpCancelled,_tmpTaxSymbols,_tmpAvailableExtras,_tmpQuantityOnly,_tmpMarketingImages,_tmpModifierIds,_tmpIsCookieCake,_tmpMaxOrderQuantity,_tmpSizeDescription,_tmpIsCatering,_tmpIsCateringAddon,_tmpPromoType,_tmpPromoMsg,_tmpOriginalPriceLine,_tmpPromoConditionsMsg,_tmpPromoValidThruMsg,_tmpMessage)
        // Rows are appended in the order the ORDER BY clause returns them, so the emitted list
        // keeps the sort by basketId, displayName and id.
        _result.add(_item)
      }
    } finally {
      // Closing in finally releases the statement even if a converter or getText throws partway
      // through the rows.
      _stmt.close()
    }
    // The list is returned only after every row has been read, so one emission carries the
    // complete table rather than a partial one.
    return _result
  }

  /**
   * Looks up one row by id and returns it as an entity, or null when no row matches. The statement
   * is closed in finally on both paths.
   */
  private fun execObserveById(
    sql: String,
    id: String,
    _connection: SQLiteConnection,
  ): LineItemEntity? {
    val _stmt = _connection.prepare(sql)
    try {
      // SQLite parameter numbering starts at 1, so the one placeholder in `WHERE id = ?` is index
      // 1.
      var _argIndex = 1
      _stmt.bindText(_argIndex, id)

      // Because the query is `SELECT *`, the column order comes from the table definition rather
      // than from this file. Each index is therefore looked up from the statement by column name
      // instead of being fixed as in execObserveAll.
      val _cursorIndexOfId: Int = getColumnIndex(_stmt, "id")
      val _cursorIndexOfEncryptedEcmsID: Int = getColumnIndex(_stmt, "encryptedEcmsID")
      val _cursorIndexOfAnonymousUserID: Int = getColumnIndex(_stmt, "anonymousUserID")
      val _cursorIndexOfStoreNumber: Int = getColumnIndex(_stmt, "storeNumber")
      val _cursorIndexOfChannel: Int = getColumnIndex(_stmt, "channel")
      val _cursorIndexOfAdvancedNoticeMessage: Int = getColumnIndex(_stmt, "advancedNoticeMessage")
      val _cursorIndexOfBasketId: Int = getColumnIndex(_stmt, "basketId")
      val _cursorIndexOfBaseProductId: Int = getColumnIndex(_stmt, "baseProductId")
      val _cursorIndexOfProductId: Int = getColumnIndex(_stmt, "productId")
      val _cursorIndexOfItemCode: Int = getColumnIndex(_stmt, "itemCode")
      val _cursorIndexOfBaseItemCode: Int = getColumnIndex(_stmt, "baseItemCode")
      val _cursorIndexOfDisplayName: Int = getColumnIndex(_stmt, "displayName")
      val _cursorIndexOfBaseDisplayName: Int = getColumnIndex(_stmt, "baseDisplayName")
      val _cursorIndexOfAllowQuantity: Int = getColumnIndex(_stmt, "allowQuantity")
      val _cursorIndexOfQuantity: Int = getColumnIndex(_stmt, "quantity")
      // The lookups continue for all 87 columns, one per entity property. A column added to the
      // table must also be looked up here and read below.
      val _cursorIndexOfLimitedQuantityMessage: Int = getColumnIndex(_stmt,
          "limitedQuantityMessage")
      val _cursorIndexOfPriceline1: Int = getColumnIndex(_stmt, "priceline1")
      val _cursorIndexOfPriceline2: Int = getColumnIndex(_stmt, "priceline2")
      val _cursorIndexOfPricelineOnSale: Int = getColumnIndex(_stmt, "pricelineOnSale")
      val _cursorIndexOfProductMarketingMessage: Int = getColumnIndex(_stmt,
          "productMarketingMessage")
      val _cursorIndexOfPriceValidThroughDate: Int = getColumnIndex(_stmt,
          "priceValidThroughDate")
      val _cursorIndexOfSpecialPromotionDescription: Int = getColumnIndex(_stmt,
          "specialPromotionDescription")
      val _cursorIndexOfSpecialPromotionsMessage: Int = getColumnIndex(_stmt,
          "specialPromotionsMessage")
      val _cursorIndexOfProductShortDescription: Int = getColumnIndex(_stmt,
          "productShortDescription")
      val _cursorIndexOfProductShortDescription2: Int = getColumnIndex(_stmt,
          "productShortDescription2")
      val _cursorIndexOfDisplayType: Int = getColumnIndex(_stmt, "displayType")
      val _cursorIndexOfProductImageFilename: Int = getColumnIndex(_stmt, "productImageFilename")
      val _cursorIndexOfProductImageFilenameXl: Int = getColumnIndex(_stmt,
          "productImageFilenameXl")
      val _cursorIndexOfNoImageUrl: Int = getColumnIndex(_stmt, "noImageUrl")
      val _cursorIndexOfNoImageUrlPng: Int = getColumnIndex(_stmt, "noImageUrlPng")
      val _cursorIndexOfModifierGroups: Int = getColumnIndex(_stmt, "modifierGroups")
      val _cursorIndexOfModifiers: Int = getColumnIndex(_stmt, "modifiers")
      val _cursorIndexOfDisplayPriceConversion: Int = getColumnIndex(_stmt,
          "displayPriceConversion")
      val _cursorIndexOfTotal: Int = getColumnIndex(_stmt, "total")
      val _cursorIndexOfOriginalTotal: Int = getColumnIndex(_stmt, "originalTotal")
      val _cursorIndexOfItemBaseUnitPrice: Int = getColumnIndex(_stmt, "itemBaseUnitPrice")
      val _cursorIndexOfPriceConversion: Int = getColumnIndex(_stmt, "priceConversion")
      val _cursorIndexOfLineItemsCount: Int = getColumnIndex(_stmt, "lineItemsCount")
      val _cursorIndexOfSpecialInstructions: Int = getColumnIndex(_stmt, "specialInstructions")
      val _cursorIndexOfImageLayerDetails: Int = getColumnIndex(_stmt, "imageLayerDetails")
      val _cursorIndexOfEventPlanningMsg1: Int = getColumnIndex(_stmt, "eventPlanningMsg1")
      val _cursorIndexOfEventPlanningMsg2: Int = getColumnIndex(_stmt, "eventPlanningMsg2")
      val _cursorIndexOfFpoImage: Int = getColumnIndex(_stmt, "fpoImage")
      val _cursorIndexOfFpoImage1: Int = getColumnIndex(_stmt, "fpoImage1")
      val _cursorIndexOfWorkstationId: Int = getColumnIndex(_stmt, "workstationId")
      val _cursorIndexOfDefinitionName: Int = getColumnIndex(_stmt, "definitionName")
      val _cursorIndexOfCEAdjPrice: Int = getColumnIndex(_stmt, "cEAdjPrice")
      val _cursorIndexOfNotAvailable: Int = getColumnIndex(_stmt, "notAvailable")
      val _cursorIndexOfSellableUom: Int = getColumnIndex(_stmt, "sellableUom")
      val _cursorIndexOfMissingModifiers: Int = getColumnIndex(_stmt, "missingModifiers")
      val _cursorIndexOfLeadTime: Int = getColumnIndex(_stmt, "leadTime")
      val _cursorIndexOfScalePLU: Int = getColumnIndex(_stmt, "scalePLU")
      val _cursorIndexOfPickupLocation: Int = getColumnIndex(_stmt, "pickupLocation")
      val _cursorIndexOfPickupRule: Int = getColumnIndex(_stmt, "pickupRule")
      val _cursorIndexOfEventPlanningItem: Int = getColumnIndex(_stmt, "eventPlanningItem")
      val _cursorIndexOfOnlinePay: Int = getColumnIndex(_stmt, "onlinePay")
      val _cursorIndexOfStoreDeptNumber: Int = getColumnIndex(_stmt, "storeDeptNumber")
      val _cursorIndexOfItemUPC: Int = getColumnIndex(_stmt, "itemUPC")
      val _cursorIndexOfTaxPlanNumbers: Int = getColumnIndex(_stmt, "taxPlanNumbers")
      val _cursorIndexOfWeightAmount: Int = getColumnIndex(_stmt, "weightAmount")
      val _cursorIndexOfMenuLabelingStatement: Int = getColumnIndex(_stmt, "menuLabelingStatement")
      val _cursorIndexOfServingStatement: Int = getColumnIndex(_stmt, "servingStatement")
      val _cursorIndexOfPerServing: Int = getColumnIndex(_stmt, "perServing")
      val _cursorIndexOfShowSpecialInstructions: Int = getColumnIndex(_stmt,
          "showSpecialInstructions")
      val _cursorIndexOfCancelLeadTime: Int = getColumnIndex(_stmt, "cancelLeadTime")
      val _cursorIndexOfSubtotal: Int = getColumnIndex(_stmt, "subtotal")
      val _cursorIndexOfUpchargeAmount: Int = getColumnIndex(_stmt, "upchargeAmount")
      val _cursorIndexOfTotalSavings: Int = getColumnIndex(_stmt, "totalSavings")
      val _cursorIndexOfBrand: Int = getColumnIndex(_stmt, "brand")
      val _cursorIndexOfCategory: Int = getColumnIndex(_stmt, "category")
      val _cursorIndexOfCancelled: Int = getColumnIndex(_stmt, "cancelled")
      val _cursorIndexOfTaxSymbols: Int = getColumnIndex(_stmt, "taxSymbols")
      val _cursorIndexOfAvailableExtras: Int = getColumnIndex(_stmt, "availableExtras")
      val _cursorIndexOfQuantityOnly: Int = getColumnIndex(_stmt, "quantityOnly")
      val _cursorIndexOfMarketingImages: Int = getColumnIndex(_stmt, "marketingImages")
      val _cursorIndexOfModifierIds: Int = getColumnIndex(_stmt, "modifierIds")
      val _cursorIndexOfIsCookieCake: Int = getColumnIndex(_stmt, "isCookieCake")
      val _cursorIndexOfMaxOrderQuantity: Int = getColumnIndex(_stmt, "maxOrderQuantity")
      val _cursorIndexOfSizeDescription: Int = getColumnIndex(_stmt, "sizeDescription")
      val _cursorIndexOfIsCatering: Int = getColumnIndex(_stmt, "isCatering")
      val _cursorIndexOfIsCateringAddon: Int = getColumnIndex(_stmt, "isCateringAddon")
      val _cursorIndexOfPromoType: Int = getColumnIndex(_stmt, "promoType")
      val _cursorIndexOfPromoMsg: Int = getColumnIndex(_stmt, "promoMsg")
      val _cursorIndexOfOriginalPriceLine: Int = getColumnIndex(_stmt, "originalPriceLine")
      val _cursorIndexOfPromoConditionsMsg: Int = getColumnIndex(_stmt, "promoConditionsMsg")
      val _cursorIndexOfPromoValidThruMsg: Int = getColumnIndex(_stmt, "promoValidThruMsg")
      val _cursorIndexOfMessage: Int = getColumnIndex(_stmt, "message")
      // Declared without an initial value and assigned exactly once, in either the row branch or
      // the no-row branch.
      val _result: LineItemEntity?
      if (_stmt.step()) {
        val _tmpId: String
        // id is taken as non-null text with no isNull check. The query matched on this column, so
        // a row found here has an id equal to the argument.
        _tmpId = _stmt.getText(_cursorIndexOfId)
        val _tmpEncryptedEcmsID: String?
        if (_stmt.isNull(_cursorIndexOfEncryptedEcmsID)) {
          _tmpEncryptedEcmsID = null
        } else {
          _tmpEncryptedEcmsID = _stmt.getText(_cursorIndexOfEncryptedEcmsID)
        }
        val _tmpAnonymousUserID: String?
        if (_stmt.isNull(_cursorIndexOfAnonymousUserID)) {
          _tmpAnonymousUserID = null
        } else {
          _tmpAnonymousUserID = _stmt.getText(_cursorIndexOfAnonymousUserID)
        }
        val _tmpStoreNumber: Int
        val _tmp: Int
        // storeNumber is narrowed from the 64-bit value with toInt, so values bound from an Int
        // come back exactly.
        _tmp = _stmt.getLong(_cursorIndexOfStoreNumber).toInt()
        _tmpStoreNumber = _tmp
        val _tmpChannel: String?
        if (_stmt.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null
        } else {
          _tmpChannel = _stmt.getText(_cursorIndexOfChannel)
        }
        val _tmpAdvancedNoticeMessage: String?
        if (_stmt.isNull(_cursorIndexOfAdvancedNoticeMessage)) {
          _tmpAdvancedNoticeMessage = null
        } else {
          _tmpAdvancedNoticeMessage = _stmt.getText(_cursorIndexOfAdvancedNoticeMessage)
        }
        val _tmpBasketId: String?
        if (_stmt.isNull(_cursorIndexOfBasketId)) {
          _tmpBasketId = null
        } else {
          _tmpBasketId = _stmt.getText(_cursorIndexOfBasketId)
        }
        val _tmpBaseProductId: String?
        if (_stmt.isNull(_cursorIndexOfBaseProductId)) {
          _tmpBaseProductId = null
        } else {
          _tmpBaseProductId = _stmt.getText(_cursorIndexOfBaseProductId)
        }
        val _tmpProductId: String?
        if (_stmt.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null
        } else {
          _tmpProductId = _stmt.getText(_cursorIndexOfProductId)
        }
        val _tmpItemCode: Int
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_cursorIndexOfItemCode).toInt()
        _tmpItemCode = _tmp_1
        val _tmpBaseItemCode: Int
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfBaseItemCode).toInt()
        _tmpBaseItemCode = _tmp_2
        val _tmpDisplayName: String?
        if (_stmt.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
        }
        val _tmpBaseDisplayName: String?
        if (_stmt.isNull(_cursorIndexOfBaseDisplayName)) {
          _tmpBaseDisplayName = null
        } else {
          _tmpBaseDisplayName = _stmt.getText(_cursorIndexOfBaseDisplayName)
        }
        val _tmpAllowQuantity: Boolean
        val _tmp_3: Int
        // allowQuantity becomes true for any nonzero stored value and false only for 0.
        _tmp_3 = _stmt.getLong(_cursorIndexOfAllowQuantity).toInt()
        _tmpAllowQuantity = _tmp_3 != 0
        val _tmpQuantity: Double
        _tmpQuantity = _stmt.getDouble(_cursorIndexOfQuantity)
        val _tmpLimitedQuantityMessage: String?
        if (_stmt.isNull(_cursorIndexOfLimitedQuantityMessage)) {
          _tmpLimitedQuantityMessage = null
        } else {
          _tmpLimitedQuantityMessage = _stmt.getText(_cursorIndexOfLimitedQuantityMessage)
        }
        val _tmpPriceline1: String?
        if (_stmt.isNull(_cursorIndexOfPriceline1)) {
          _tmpPriceline1 = null
        } else {
          _tmpPriceline1 = _stmt.getText(_cursorIndexOfPriceline1)
        }
        val _tmpPriceline2: String?
        if (_stmt.isNull(_cursorIndexOfPriceline2)) {
          _tmpPriceline2 = null
        } else {
          _tmpPriceline2 = _stmt.getText(_cursorIndexOfPriceline2)
        }
        val _tmpPricelineOnSale: String?
        if (_stmt.isNull(_cursorIndexOfPricelineOnSale)) {
          _tmpPricelineOnSale = null
        } else {
          _tmpPricelineOnSale = _stmt.getText(_cursorIndexOfPricelineOnSale)
        }
        val _tmpProductMarketingMessage: String?
        if (_stmt.isNull(_cursorIndexOfProductMarketingMessage)) {
          _tmpProductMarketingMessage = null
        } else {
          _tmpProductMarketingMessage = _stmt.getText(_cursorIndexOfProductMarketingMessage)
        }
        val _tmpPriceValidThroughDate: String?
        if (_stmt.isNull(_cursorIndexOfPriceValidThroughDate)) {
          _tmpPriceValidThroughDate = null
        } else {
          _tmpPriceValidThroughDate = _stmt.getText(_cursorIndexOfPriceValidThroughDate)
        }
        val _tmpSpecialPromotionDescription: String?
        if (_stmt.isNull(_cursorIndexOfSpecialPromotionDescription)) {
          _tmpSpecialPromotionDescription = null
        } else {
          _tmpSpecialPromotionDescription = _stmt.getText(_cursorIndexOfSpecialPromotionDescription)
        }
        val _tmpSpecialPromotionsMessage: String?
        if (_stmt.isNull(_cursorIndexOfSpecialPromotionsMessage)) {
          _tmpSpecialPromotionsMessage = null
        } else {
          _tmpSpecialPromotionsMessage = _stmt.getText(_cursorIndexOfSpecialPromotionsMessage)
        }
        val _tmpProductShortDescription: String?
        if (_stmt.isNull(_cursorIndexOfProductShortDescription)) {
          _tmpProductShortDescription = null
        } else {
          _tmpProductShortDescription = _stmt.getText(_cursorIndexOfProductShortDescription)
        }
        val _tmpProductShortDescription2: String?
        if (_stmt.isNull(_cursorIndexOfProductShortDescription2)) {
          _tmpProductShortDescription2 = null
        } else {
          _tmpProductShortDescription2 = _stmt.getText(_cursorIndexOfProductShortDescription2)
        }
        val _tmpDisplayType: String?
        if (_stmt.isNull(_cursorIndexOfDisplayType)) {
          _tmpDisplayType = null
        } else {
          _tmpDisplayType = _stmt.getText(_cursorIndexOfDisplayType)
        }
        val _tmpProductImageFilename: String?
        if (_stmt.isNull(_cursorIndexOfProductImageFilename)) {
          _tmpProductImageFilename = null
        } else {
          _tmpProductImageFilename = _stmt.getText(_cursorIndexOfProductImageFilename)
        }
        val _tmpProductImageFilenameXl: String?
        if (_stmt.isNull(_cursorIndexOfProductImageFilenameXl)) {
          _tmpProductImageFilenameXl = null
        } else {
          _tmpProductImageFilenameXl = _stmt.getText(_cursorIndexOfProductImageFilenameXl)
        }
        val _tmpNoImageUrl: String?
        if (_stmt.isNull(_cursorIndexOfNoImageUrl)) {
          _tmpNoImageUrl = null
        } else {
          _tmpNoImageUrl = _stmt.getText(_cursorIndexOfNoImageUrl)
        }
        val _tmpNoImageUrlPng: String?
        if (_stmt.isNull(_cursorIndexOfNoImageUrlPng)) {
          _tmpNoImageUrlPng = null
        } else {
          _tmpNoImageUrlPng = _stmt.getText(_cursorIndexOfNoImageUrlPng)
        }
        val _tmpModifierGroups: List<LineItemModifierGroupEntity>
        val _tmp_3_1: String?
        if (_stmt.isNull(_cursorIndexOfModifierGroups)) {
          _tmp_3_1 = null
        } else {
          _tmp_3_1 = _stmt.getText(_cursorIndexOfModifierGroups)
        }
        // modifierGroups is rebuilt by the same converter instance that wrote it, so the text
        // round-trips through one format.
        _tmpModifierGroups = modifierGroupListConverter.toList(_tmp_3_1)
        val _tmpModifiers: List<LineItemModifierEntity>
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfModifiers)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfModifiers)
        }
        _tmpModifiers = modifierListConverter.toList(_tmp_4)
        val _tmpDisplayPriceConversion: Double
        // The Double columns are read with getDouble at the indexes looked up by name, in the same
        // order as the bind method.
        _tmpDisplayPriceConversion = _stmt.getDouble(_cursorIndexOfDisplayPriceConversion)
        val _tmpTotal: Double
        _tmpTotal = _stmt.getDouble(_cursorIndexOfTotal)
        val _tmpOriginalTotal: Double
        _tmpOriginalTotal = _stmt.getDouble(_cursorIndexOfOriginalTotal)
        val _tmpItemBaseUnitPrice: Double
        _tmpItemBaseUnitPrice = _stmt.getDouble(_cursorIndexOfItemBaseUnitPrice)
        val _tmpPriceConversion: Double
        _tmpPriceConversion = _stmt.getDouble(_cursorIndexOfPriceConversion)
        val _tmpLineItemsCount: Int
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_cursorIndexOfLineItemsCount).toInt()
        _tmpLineItemsCount = _tmp_5
        val _tmpSpecialInstructions: String?
        if (_stmt.isNull(_cursorIndexOfSpecialInstructions)) {
          _tmpSpecialInstructions = null
        } else {
          _tmpSpecialInstructions = _stmt.getText(_cursorIndexOfSpecialInstructions)
        }
        val _tmpImageLayerDetails: String?
        if (_stmt.isNull(_cursorIndexOfImageLayerDetails)) {
          _tmpImageLayerDetails = null
        } else {
          _tmpImageLayerDetails = _stmt.getText(_cursorIndexOfImageLayerDetails)
        }
        val _tmpEventPlanningMsg1: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_cursorIndexOfEventPlanningMsg1).toInt()
        _tmpEventPlanningMsg1 = _tmp_6 != 0
        val _tmpEventPlanningMsg2: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfEventPlanningMsg2).toInt()
        _tmpEventPlanningMsg2 = _tmp_7 != 0
        val _tmpFpoImage: String?
        if (_stmt.isNull(_cursorIndexOfFpoImage)) {
          _tmpFpoImage = null
        } else {
          _tmpFpoImage = _stmt.getText(_cursorIndexOfFpoImage)
        }
        val _tmpFpoImage1: String?
        if (_stmt.isNull(_cursorIndexOfFpoImage1)) {
          _tmpFpoImage1 = null
        } else {
          _tmpFpoImage1 = _stmt.getText(_cursorIndexOfFpoImage1)
        }
        val _tmpWorkstationId: String?
        if (_stmt.isNull(_cursorIndexOfWorkstationId)) {
          _tmpWorkstationId = null
        } else {
          _tmpWorkstationId = _stmt.getText(_cursorIndexOfWorkstationId)
        }
        val _tmpDefinitionName: String?
        if (_stmt.isNull(_cursorIndexOfDefinitionName)) {
          _tmpDefinitionName = null
        } else {
          _tmpDefinitionName = _stmt.getText(_cursorIndexOfDefinitionName)
        }
        // cEAdjPrice is read by its looked-up index, so its place in the table definition does not
        // matter here.
        val _tmpCEAdjPrice: Double
        _tmpCEAdjPrice = _stmt.getDouble(_cursorIndexOfCEAdjPrice)
        val _tmpNotAvailable: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_cursorIndexOfNotAvailable).toInt()
        _tmpNotAvailable = _tmp_8 != 0
        val _tmpSellableUom: String?
        if (_stmt.isNull(_cursorIndexOfSellableUom)) {
          _tmpSellableUom = null
        } else {
          _tmpSellableUom = _stmt.getText(_cursorIndexOfSellableUom)
        }
        val _tmpMissingModifiers: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_cursorIndexOfMissingModifiers).toInt()
        _tmpMissingModifiers = _tmp_9 != 0
        val _tmpLeadTime: String?
        if (_stmt.isNull(_cursorIndexOfLeadTime)) {
          _tmpLeadTime = null
        } else {
          _tmpLeadTime = _stmt.getText(_cursorIndexOfLeadTime)
        }
        val _tmpScalePLU: Int
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_cursorIndexOfScalePLU).toInt()
        _tmpScalePLU = _tmp_10
        val _tmpPickupLocation: String?
        if (_stmt.isNull(_cursorIndexOfPickupLocation)) {
          _tmpPickupLocation = null
        } else {
          _tmpPickupLocation = _stmt.getText(_cursorIndexOfPickupLocation)
        }
        val _tmpPickupRule: String?
        if (_stmt.isNull(_cursorIndexOfPickupRule)) {
          _tmpPickupRule = null
        } else {
          _tmpPickupRule = _stmt.getText(_cursorIndexOfPickupRule)
        }
        val _tmpEventPlanningItem: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_cursorIndexOfEventPlanningItem).toInt()
        _tmpEventPlanningItem = _tmp_11 != 0
        val _tmpOnlinePay: Boolean
        val _tmp_12: Int
        _tmp_12 = _stmt.getLong(_cursorIndexOfOnlinePay).toInt()
        _tmpOnlinePay = _tmp_12 != 0
        val _tmpStoreDeptNumber: Int
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_cursorIndexOfStoreDeptNumber).toInt()
        _tmpStoreDeptNumber = _tmp_13
        val _tmpItemUPC: String?
        if (_stmt.isNull(_cursorIndexOfItemUPC)) {
          _tmpItemUPC = null
        } else {
          _tmpItemUPC = _stmt.getText(_cursorIndexOfItemUPC)
        }
        val _tmpTaxPlanNumbers: String?
        if (_stmt.isNull(_cursorIndexOfTaxPlanNumbers)) {
          _tmpTaxPlanNumbers = null
        } else {
          _tmpTaxPlanNumbers = _stmt.getText(_cursorIndexOfTaxPlanNumbers)
        }
        val _tmpWeightAmount: Double
        _tmpWeightAmount = _stmt.getDouble(_cursorIndexOfWeightAmount)
        val _tmpMenuLabelingStatement: String?
        if (_stmt.isNull(_cursorIndexOfMenuLabelingStatement)) {
          _tmpMenuLabelingStatement = null
        } else {
          _tmpMenuLabelingStatement = _stmt.getText(_cursorIndexOfMenuLabelingStatement)
        }
        val _tmpServingStatement: String?
        if (_stmt.isNull(_cursorIndexOfServingStatement)) {
          _tmpServingStatement = null
        } else {
          _tmpServingStatement = _stmt.getText(_cursorIndexOfServingStatement)
        }
        val _tmpPerServing: String?
        if (_stmt.isNull(_cursorIndexOfPerServing)) {
          _tmpPerServing = null
        } else {
          _tmpPerServing = _stmt.getText(_cursorIndexOfPerServing)
        }
        val _tmpShowSpecialInstructions: Boolean
        val _tmp_14: Int
        _tmp_14 = _stmt.getLong(_cursorIndexOfShowSpecialInstructions).toInt()
        _tmpShowSpecialInstructions = _tmp_14 != 0
        val _tmpCancelLeadTime: Int
        val _tmp_15: Int
        _tmp_15 = _stmt.getLong(_cursorIndexOfCancelLeadTime).toInt()
        _tmpCancelLeadTime = _tmp_15
        val _tmpSubtotal: Double
        _tmpSubtotal = _stmt.getDouble(_cursorIndexOfSubtotal)
        val _tmpUpchargeAmount: Double
        _tmpUpchargeAmount = _stmt.getDouble(_cursorIndexOfUpchargeAmount)
        val _tmpTotalSavings: Double
        _tmpTotalSavings = _stmt.getDouble(_cursorIndexOfTotalSavings)
        val _tmpBrand: String?
        if (_stmt.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null
        } else {
          _tmpBrand = _stmt.getText(_cursorIndexOfBrand)
        }
        val _tmpCategory: List<String>
        val _tmp_16: String?
        if (_stmt.isNull(_cursorIndexOfCategory)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getText(_cursorIndexOfCategory)
        }
        // category and modifierIds below both pass through the shared string-list converter.
        _tmpCategory = kxStringListConverter.toList(_tmp_16)
        val _tmpCancelled: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_cursorIndexOfCancelled).toInt()
        _tmpCancelled = _tmp_17 != 0
        val _tmpTaxSymbols: String?
        if (_stmt.isNull(_cursorIndexOfTaxSymbols)) {
          _tmpTaxSymbols = null
        } else {
          _tmpTaxSymbols = _stmt.getText(_cursorIndexOfTaxSymbols)
        }
        val _tmpAvailableExtras: List<AvailableExtrasEntity>
        val _tmp_18: String?
        if (_stmt.isNull(_cursorIndexOfAvailableExtras)) {
          _tmp_18 = null
        } else {
          _tmp_18 = _stmt.getText(_cursorIndexOfAvailableExtras)
        }
        _tmpAvailableExtras = availableExtrasListConverter.toList(_tmp_18)
        val _tmpQuantityOnly: Boolean
        val _tmp_19: Int
        _tmp_19 = _stmt.getLong(_cursorIndexOfQuantityOnly).toInt()
        _tmpQuantityOnly = _tmp_19 != 0
        val _tmpMarketingImages: List<MarketingImagesModalEntity>
        val _tmp_20: String?
        if (_stmt.isNull(_cursorIndexOfMarketingImages)) {
          _tmp_20 = null
        } else {
          _tmp_20 = _stmt.getText(_cursorIndexOfMarketingImages)
        }
        _tmpMarketingImages = marketingImagesModalListConverter.toList(_tmp_20)
        val _tmpModifierIds: List<String>
        val _tmp_21: String?
        if (_stmt.isNull(_cursorIndexOfModifierIds)) {
          _tmp_21 = null
        } else {
          _tmp_21 = _stmt.getText(_cursorIndexOfModifierIds)
        }
        _tmpModifierIds = kxStringListConverter.toList(_tmp_21)
        val _tmpIsCookieCake: Boolean
        val _tmp_22: Int
        _tmp_22 = _stmt.getLong(_cursorIndexOfIsCookieCake).toInt()
        _tmpIsCookieCake = _tmp_22 != 0
        val _tmpMaxOrderQuantity: Int
        val _tmp_23: Int
        _tmp_23 = _stmt.getLong(_cursorIndexOfMaxOrderQuantity).toInt()
        _tmpMaxOrderQuantity = _tmp_23
        val _tmpSizeDescription: String?
        if (_stmt.isNull(_cursorIndexOfSizeDescription)) {
          _tmpSizeDescription = null
        } else {
          _tmpSizeDescription = _stmt.getText(_cursorIndexOfSizeDescription)
        }
        val _tmpIsCatering: Boolean
        val _tmp_24: Int
        _tmp_24 = _stmt.getLong(_cursorIndexOfIsCatering).toInt()
        _tmpIsCatering = _tmp_24 != 0
        val _tmpIsCateringAddon: Boolean
        val _tmp_25: Int
        _tmp_25 = _stmt.getLong(_cursorIndexOfIsCateringAddon).toInt()
        _tmpIsCateringAddon = _tmp_25 != 0
        val _tmpPromoType: String?
        if (_stmt.isNull(_cursorIndexOfPromoType)) {
          _tmpPromoType = null
        } else {
          _tmpPromoType = _stmt.getText(_cursorIndexOfPromoType)
        }
        val _tmpPromoMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoMsg)) {
          _tmpPromoMsg = null
        } else {
          _tmpPromoMsg = _stmt.getText(_cursorIndexOfPromoMsg)
        }
        val _tmpOriginalPriceLine: String?
        if (_stmt.isNull(_cursorIndexOfOriginalPriceLine)) {
          _tmpOriginalPriceLine = null
        } else {
          _tmpOriginalPriceLine = _stmt.getText(_cursorIndexOfOriginalPriceLine)
        }
        val _tmpPromoConditionsMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoConditionsMsg)) {
          _tmpPromoConditionsMsg = null
        } else {
          _tmpPromoConditionsMsg = _stmt.getText(_cursorIndexOfPromoConditionsMsg)
        }
        val _tmpPromoValidThruMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoValidThruMsg)) {
          _tmpPromoValidThruMsg = null
        } else {
          _tmpPromoValidThruMsg = _stmt.getText(_cursorIndexOfPromoValidThruMsg)
        }
        val _tmpMessage: String?
        if (_stmt.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null
        } else {
          _tmpMessage = _stmt.getText(_cursorIndexOfMessage)
        }
        // The positional constructor call is identical to the one in execObserveAll. Any change to
        // the entity's parameter order must be made in all four readers.
        _result = LineItemEntity(_tmpId,_tmpEncryptedEcmsID,_tmpAnonymousUserID,_tmpStoreNumber,_tmpChannel,_tmpAdvancedNoticeMessage,_tmpBasketId,_tmpBaseProductId,_tmpProductId,_tmpItemCode,_tmpBaseItemCode,_tmpDisplayName,_tmpBaseDisplayName,_tmpAllowQuantity,_tmpQuantity,_tmpLimitedQuantityMessage,_tmpPriceline1,_tmpPriceline2,_tmpPricelineOnSale,_tmpProductMarketingMessage,_tmpPriceValidThroughDate,_tmpSpecialPromotionDescription,_tmpSpecialPromotionsMessage,_tmpProductShortDescription,_tmpProductShortDescription2,_tmpDisplayType,_tmpProductImageFilename,_tmpProductImageFilenameXl,_tmpNoImageUrl,_tmpNoImageUrlPng,_tmpModifierGroups,_tmpModifiers,_tmpDisplayPriceConversion,_tmpTotal,_tmpOriginalTotal,_tmpItemBaseUnitPrice,_tmpPriceConversion,_tmpLineItemsCount,_tmpSpecialInstructions,_tmpImageLayerDetails,_tmpEventPlanningMsg1,_tmpEventPlanningMsg2,_tmpFpoImage,_tmpFpoImage1,_tmpWorkstationId,_tmpDefinitionName,_tmpCEAdjPrice,_tmpNotAvailable,_tmpSellableUom,_tmpMissingModifiers,_tmpLeadTime,_tmpScalePLU,_tmpPickupLocation,_tmpPickupRule,_tmpEventPlanningItem,_tmpOnlinePay,_tmpStoreDeptNumber,_tmpItemUPC,_tmpTaxPlanNumbers,_tmpWeightAmount,_tmpMenuLabelingStatement,_tmpServingStatement,_tmpPerServing,_tmpShowSpecialInstructions,_tmpCancelLeadTime,_tmpSubtotal,_tmpUpchargeAmount,_tmpTotalSavings,_tmpBrand,_tmpCategory,_tmpCancelled,_tmpTaxSymbols,_tmpAvailableExtras,_tmpQuantityOnly,_tmpMarketingImages,_tmpModifierIds,_tmpIsCookieCake,_tmpMaxOrderQuantity,_tmpSizeDescription,_tmpIsCatering,_tmpIsCateringAddon,_tmpPromoType,_tmpPromoMsg,_tmpOriginalPriceLine,_tmpPromoConditionsMsg,_tmpPromoValidThruMsg,_tmpMessage)
      } else {
        // No matching row leaves the result null, which observeById's flow emits as null.
        _result = null
      }
      // Returning inside try still runs the finally block, so the statement is closed before the
      // value leaves the method.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads every row whose basketId equals the argument, in displayName and id order. It returns an
   * empty list when no row matches and closes the statement in finally.
   */
  private fun execObserveByBasketId(
    sql: String,
    basketId: String,
    _connection: SQLiteConnection,
  ): List<LineItemEntity> {
    val _stmt = _connection.prepare(sql)
    try {
      // The one placeholder in `WHERE basketId = ?` is parameter 1. Binding text here means the
      // comparison is made against the stored text value.
      var _argIndex = 1
      // The argument is a non-null String, so this query can never select rows whose basketId is
      // NULL.
      _stmt.bindText(_argIndex, basketId)

      // With `SELECT *`, the indexes come from the statement by column name, as in
      // execObserveById, not from fixed positions.
      val _cursorIndexOfId: Int = getColumnIndex(_stmt, "id")
      val _cursorIndexOfEncryptedEcmsID: Int = getColumnIndex(_stmt, "encryptedEcmsID")
      val _cursorIndexOfAnonymousUserID: Int = getColumnIndex(_stmt, "anonymousUserID")
      val _cursorIndexOfStoreNumber: Int = getColumnIndex(_stmt, "storeNumber")
      val _cursorIndexOfChannel: Int = getColumnIndex(_stmt, "channel")
      val _cursorIndexOfAdvancedNoticeMessage: Int = getColumnIndex(_stmt, "advancedNoticeMessage")
      val _cursorIndexOfBasketId: Int = getColumnIndex(_stmt, "basketId")
      val _cursorIndexOfBaseProductId: Int = getColumnIndex(_stmt, "baseProductId")
      val _cursorIndexOfProductId: Int = getColumnIndex(_stmt, "productId")
      val _cursorIndexOfItemCode: Int = getColumnIndex(_stmt, "itemCode")
      val _cursorIndexOfBaseItemCode: Int = getColumnIndex(_stmt, "baseItemCode")
      val _cursorIndexOfDisplayName: Int = getColumnIndex(_stmt, "displayName")
      val _cursorIndexOfBaseDisplayName: Int = getColumnIndex(_stmt, "baseDisplayName")
      val _cursorIndexOfAllowQuantity: Int = getColumnIndex(_stmt, "allowQuantity")
      val _cursorIndexOfQuantity: Int = getColumnIndex(_stmt, "quantity")
      val _cursorIndexOfLimitedQuantityMessage: Int = getColumnIndex(_stmt,
          "limitedQuantityMessage")
      val _cursorIndexOfPriceline1: Int = getColumnIndex(_stmt, "priceline1")
      val _cursorIndexOfPriceline2: Int = getColumnIndex(_stmt, "priceline2")
      val _cursorIndexOfPricelineOnSale: Int = getColumnIndex(_stmt, "pricelineOnSale")
      val _cursorIndexOfProductMarketingMessage: Int = getColumnIndex(_stmt,
          "productMarketingMessage")
      val _cursorIndexOfPriceValidThroughDate: Int = getColumnIndex(_stmt,
          "priceValidThroughDate")
      val _cursorIndexOfSpecialPromotionDescription: Int = getColumnIndex(_stmt,
          "specialPromotionDescription")
      val _cursorIndexOfSpecialPromotionsMessage: Int = getColumnIndex(_stmt,
          "specialPromotionsMessage")
      val _cursorIndexOfProductShortDescription: Int = getColumnIndex(_stmt,
          "productShortDescription")
      val _cursorIndexOfProductShortDescription2: Int = getColumnIndex(_stmt,
          "productShortDescription2")
      val _cursorIndexOfDisplayType: Int = getColumnIndex(_stmt, "displayType")
      val _cursorIndexOfProductImageFilename: Int = getColumnIndex(_stmt, "productImageFilename")
      val _cursorIndexOfProductImageFilenameXl: Int = getColumnIndex(_stmt,
          "productImageFilenameXl")
      val _cursorIndexOfNoImageUrl: Int = getColumnIndex(_stmt, "noImageUrl")
      val _cursorIndexOfNoImageUrlPng: Int = getColumnIndex(_stmt, "noImageUrlPng")
      val _cursorIndexOfModifierGroups: Int = getColumnIndex(_stmt, "modifierGroups")
      val _cursorIndexOfModifiers: Int = getColumnIndex(_stmt, "modifiers")
      val _cursorIndexOfDisplayPriceConversion: Int = getColumnIndex(_stmt,
          "displayPriceConversion")
      val _cursorIndexOfTotal: Int = getColumnIndex(_stmt, "total")
      val _cursorIndexOfOriginalTotal: Int = getColumnIndex(_stmt, "originalTotal")
      val _cursorIndexOfItemBaseUnitPrice: Int = getColumnIndex(_stmt, "itemBaseUnitPrice")
      val _cursorIndexOfPriceConversion: Int = getColumnIndex(_stmt, "priceConversion")
      val _cursorIndexOfLineItemsCount: Int = getColumnIndex(_stmt, "lineItemsCount")
      val _cursorIndexOfSpecialInstructions: Int = getColumnIndex(_stmt, "specialInstructions")
      val _cursorIndexOfImageLayerDetails: Int = getColumnIndex(_stmt, "imageLayerDetails")
      val _cursorIndexOfEventPlanningMsg1: Int = getColumnIndex(_stmt, "eventPlanningMsg1")
      val _cursorIndexOfEventPlanningMsg2: Int = getColumnIndex(_stmt, "eventPlanningMsg2")
      val _cursorIndexOfFpoImage: Int = getColumnIndex(_stmt, "fpoImage")
      val _cursorIndexOfFpoImage1: Int = getColumnIndex(_stmt, "fpoImage1")
      val _cursorIndexOfWorkstationId: Int = getColumnIndex(_stmt, "workstationId")
      val _cursorIndexOfDefinitionName: Int = getColumnIndex(_stmt, "definitionName")
      val _cursorIndexOfCEAdjPrice: Int = getColumnIndex(_stmt, "cEAdjPrice")
      val _cursorIndexOfNotAvailable: Int = getColumnIndex(_stmt, "notAvailable")
      val _cursorIndexOfSellableUom: Int = getColumnIndex(_stmt, "sellableUom")
      val _cursorIndexOfMissingModifiers: Int = getColumnIndex(_stmt, "missingModifiers")
      val _cursorIndexOfLeadTime: Int = getColumnIndex(_stmt, "leadTime")
      val _cursorIndexOfScalePLU: Int = getColumnIndex(_stmt, "scalePLU")
      val _cursorIndexOfPickupLocation: Int = getColumnIndex(_stmt, "pickupLocation")
      val _cursorIndexOfPickupRule: Int = getColumnIndex(_stmt, "pickupRule")
      val _cursorIndexOfEventPlanningItem: Int = getColumnIndex(_stmt, "eventPlanningItem")
      val _cursorIndexOfOnlinePay: Int = getColumnIndex(_stmt, "onlinePay")
      val _cursorIndexOfStoreDeptNumber: Int = getColumnIndex(_stmt, "storeDeptNumber")
      val _cursorIndexOfItemUPC: Int = getColumnIndex(_stmt, "itemUPC")
      val _cursorIndexOfTaxPlanNumbers: Int = getColumnIndex(_stmt, "taxPlanNumbers")
      val _cursorIndexOfWeightAmount: Int = getColumnIndex(_stmt, "weightAmount")
      val _cursorIndexOfMenuLabelingStatement: Int = getColumnIndex(_stmt, "menuLabelingStatement")
      val _cursorIndexOfServingStatement: Int = getColumnIndex(_stmt, "servingStatement")
      val _cursorIndexOfPerServing: Int = getColumnIndex(_stmt, "perServing")
      val _cursorIndexOfShowSpecialInstructions: Int = getColumnIndex(_stmt,
          "showSpecialInstructions")
      val _cursorIndexOfCancelLeadTime: Int = getColumnIndex(_stmt, "cancelLeadTime")
      val _cursorIndexOfSubtotal: Int = getColumnIndex(_stmt, "subtotal")
      val _cursorIndexOfUpchargeAmount: Int = getColumnIndex(_stmt, "upchargeAmount")
      val _cursorIndexOfTotalSavings: Int = getColumnIndex(_stmt, "totalSavings")
      val _cursorIndexOfBrand: Int = getColumnIndex(_stmt, "brand")
      val _cursorIndexOfCategory: Int = getColumnIndex(_stmt, "category")
      val _cursorIndexOfCancelled: Int = getColumnIndex(_stmt, "cancelled")
      val _cursorIndexOfTaxSymbols: Int = getColumnIndex(_stmt, "taxSymbols")
      val _cursorIndexOfAvailableExtras: Int = getColumnIndex(_stmt, "availableExtras")
      val _cursorIndexOfQuantityOnly: Int = getColumnIndex(_stmt, "quantityOnly")
      val _cursorIndexOfMarketingImages: Int = getColumnIndex(_stmt, "marketingImages")
      val _cursorIndexOfModifierIds: Int = getColumnIndex(_stmt, "modifierIds")
      val _cursorIndexOfIsCookieCake: Int = getColumnIndex(_stmt, "isCookieCake")
      val _cursorIndexOfMaxOrderQuantity: Int = getColumnIndex(_stmt, "maxOrderQuantity")
      val _cursorIndexOfSizeDescription: Int = getColumnIndex(_stmt, "sizeDescription")
      val _cursorIndexOfIsCatering: Int = getColumnIndex(_stmt, "isCatering")
      val _cursorIndexOfIsCateringAddon: Int = getColumnIndex(_stmt, "isCateringAddon")
      val _cursorIndexOfPromoType: Int = getColumnIndex(_stmt, "promoType")
      val _cursorIndexOfPromoMsg: Int = getColumnIndex(_stmt, "promoMsg")
      val _cursorIndexOfOriginalPriceLine: Int = getColumnIndex(_stmt, "originalPriceLine")
      val _cursorIndexOfPromoConditionsMsg: Int = getColumnIndex(_stmt, "promoConditionsMsg")
      val _cursorIndexOfPromoValidThruMsg: Int = getColumnIndex(_stmt, "promoValidThruMsg")
      val _cursorIndexOfMessage: Int = getColumnIndex(_stmt, "message")
      // Created inside try, unlike execObserveAll, and returned from inside try after the loop
      // ends.
      val _result: MutableList<LineItemEntity> = mutableListOf()
      // Each true step is one matching row, and the loop stops at the first false. A basket with
      // no rows returns the empty list.
      while (_stmt.step()) {
        val _item: LineItemEntity
        val _tmpId: String
        // id is read as non-null text, as in the other readers.
        _tmpId = _stmt.getText(_cursorIndexOfId)
        val _tmpEncryptedEcmsID: String?
        if (_stmt.isNull(_cursorIndexOfEncryptedEcmsID)) {
          _tmpEncryptedEcmsID = null
        } else {
          _tmpEncryptedEcmsID = _stmt.getText(_cursorIndexOfEncryptedEcmsID)
        }
        val _tmpAnonymousUserID: String?
        if (_stmt.isNull(_cursorIndexOfAnonymousUserID)) {
          _tmpAnonymousUserID = null
        } else {
          _tmpAnonymousUserID = _stmt.getText(_cursorIndexOfAnonymousUserID)
        }
        val _tmpStoreNumber: Int
        val _tmp: Int
        // storeNumber is narrowed from Long with toInt, keeping the low 32 bits.
        _tmp = _stmt.getLong(_cursorIndexOfStoreNumber).toInt()
        _tmpStoreNumber = _tmp
        val _tmpChannel: String?
        if (_stmt.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null
        } else {
          _tmpChannel = _stmt.getText(_cursorIndexOfChannel)
        }
        val _tmpAdvancedNoticeMessage: String?
        if (_stmt.isNull(_cursorIndexOfAdvancedNoticeMessage)) {
          _tmpAdvancedNoticeMessage = null
        } else {
          _tmpAdvancedNoticeMessage = _stmt.getText(_cursorIndexOfAdvancedNoticeMessage)
        }
        // basketId will equal the argument for every row here because of the WHERE clause, but it
        // is still read through the nullable path like any other text column.
        val _tmpBasketId: String?
        if (_stmt.isNull(_cursorIndexOfBasketId)) {
          _tmpBasketId = null
        } else {
          _tmpBasketId = _stmt.getText(_cursorIndexOfBasketId)
        }
        val _tmpBaseProductId: String?
        if (_stmt.isNull(_cursorIndexOfBaseProductId)) {
          _tmpBaseProductId = null
        } else {
          _tmpBaseProductId = _stmt.getText(_cursorIndexOfBaseProductId)
        }
        val _tmpProductId: String?
        if (_stmt.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null
        } else {
          _tmpProductId = _stmt.getText(_cursorIndexOfProductId)
        }
        val _tmpItemCode: Int
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_cursorIndexOfItemCode).toInt()
        _tmpItemCode = _tmp_1
        val _tmpBaseItemCode: Int
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfBaseItemCode).toInt()
        _tmpBaseItemCode = _tmp_2
        val _tmpDisplayName: String?
        if (_stmt.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
        }
        val _tmpBaseDisplayName: String?
        if (_stmt.isNull(_cursorIndexOfBaseDisplayName)) {
          _tmpBaseDisplayName = null
        } else {
          _tmpBaseDisplayName = _stmt.getText(_cursorIndexOfBaseDisplayName)
        }
        val _tmpAllowQuantity: Boolean
        val _tmp_3: Int
        // allowQuantity becomes true for any nonzero integer and false for 0.
        _tmp_3 = _stmt.getLong(_cursorIndexOfAllowQuantity).toInt()
        _tmpAllowQuantity = _tmp_3 != 0
        val _tmpQuantity: Double
        _tmpQuantity = _stmt.getDouble(_cursorIndexOfQuantity)
        val _tmpLimitedQuantityMessage: String?
        if (_stmt.isNull(_cursorIndexOfLimitedQuantityMessage)) {
          _tmpLimitedQuantityMessage = null
        } else {
          _tmpLimitedQuantityMessage = _stmt.getText(_cursorIndexOfLimitedQuantityMessage)
        }
        val _tmpPriceline1: String?
        if (_stmt.isNull(_cursorIndexOfPriceline1)) {
          _tmpPriceline1 = null
        } else {
          _tmpPriceline1 = _stmt.getText(_cursorIndexOfPriceline1)
        }
        val _tmpPriceline2: String?
        if (_stmt.isNull(_cursorIndexOfPriceline2)) {
          _tmpPriceline2 = null
        } else {
          _tmpPriceline2 = _stmt.getText(_cursorIndexOfPriceline2)
        }
        val _tmpPricelineOnSale: String?
        if (_stmt.isNull(_cursorIndexOfPricelineOnSale)) {
          _tmpPricelineOnSale = null
        } else {
          _tmpPricelineOnSale = _stmt.getText(_cursorIndexOfPricelineOnSale)
        }
        val _tmpProductMarketingMessage: String?
        if (_stmt.isNull(_cursorIndexOfProductMarketingMessage)) {
          _tmpProductMarketingMessage = null
        } else {
          _tmpProductMarketingMessage = _stmt.getText(_cursorIndexOfProductMarketingMessage)
        }
        val _tmpPriceValidThroughDate: String?
        if (_stmt.isNull(_cursorIndexOfPriceValidThroughDate)) {
          _tmpPriceValidThroughDate = null
        } else {
          _tmpPriceValidThroughDate = _stmt.getText(_cursorIndexOfPriceValidThroughDate)
        }
        val _tmpSpecialPromotionDescription: String?
        if (_stmt.isNull(_cursorIndexOfSpecialPromotionDescription)) {
          _tmpSpecialPromotionDescription = null
        } else {
          _tmpSpecialPromotionDescription = _stmt.getText(_cursorIndexOfSpecialPromotionDescription)
        }
        val _tmpSpecialPromotionsMessage: String?
        if (_stmt.isNull(_cursorIndexOfSpecialPromotionsMessage)) {
          _tmpSpecialPromotionsMessage = null
        } else {
          _tmpSpecialPromotionsMessage = _stmt.getText(_cursorIndexOfSpecialPromotionsMessage)
        }
        val _tmpProductShortDescription: String?
        if (_stmt.isNull(_cursorIndexOfProductShortDescription)) {
          _tmpProductShortDescription = null
        } else {
          _tmpProductShortDescription = _stmt.getText(_cursorIndexOfProductShortDescription)
        }
        val _tmpProductShortDescription2: String?
        if (_stmt.isNull(_cursorIndexOfProductShortDescription2)) {
          _tmpProductShortDescription2 = null
        } else {
          _tmpProductShortDescription2 = _stmt.getText(_cursorIndexOfProductShortDescription2)
        }
        val _tmpDisplayType: String?
        if (_stmt.isNull(_cursorIndexOfDisplayType)) {
          _tmpDisplayType = null
        } else {
          _tmpDisplayType = _stmt.getText(_cursorIndexOfDisplayType)
        }
        val _tmpProductImageFilename: String?
        if (_stmt.isNull(_cursorIndexOfProductImageFilename)) {
          _tmpProductImageFilename = null
        } else {
          _tmpProductImageFilename = _stmt.getText(_cursorIndexOfProductImageFilename)
        }
        val _tmpProductImageFilenameXl: String?
        if (_stmt.isNull(_cursorIndexOfProductImageFilenameXl)) {
          _tmpProductImageFilenameXl = null
        } else {
          _tmpProductImageFilenameXl = _stmt.getText(_cursorIndexOfProductImageFilenameXl)
        }
        val _tmpNoImageUrl: String?
        if (_stmt.isNull(_cursorIndexOfNoImageUrl)) {
          _tmpNoImageUrl = null
        } else {
          _tmpNoImageUrl = _stmt.getText(_cursorIndexOfNoImageUrl)
        }
        val _tmpNoImageUrlPng: String?
        if (_stmt.isNull(_cursorIndexOfNoImageUrlPng)) {
          _tmpNoImageUrlPng = null
        } else {
          _tmpNoImageUrlPng = _stmt.getText(_cursorIndexOfNoImageUrlPng)
        }
        val _tmpModifierGroups: List<LineItemModifierGroupEntity>
        val _tmp_3_1: String?
        if (_stmt.isNull(_cursorIndexOfModifierGroups)) {
          _tmp_3_1 = null
        } else {
          _tmp_3_1 = _stmt.getText(_cursorIndexOfModifierGroups)
        }
        // modifierGroups is decoded by the shared converter, which receives null when the column
        // is NULL.
        _tmpModifierGroups = modifierGroupListConverter.toList(_tmp_3_1)
        val _tmpModifiers: List<LineItemModifierEntity>
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfModifiers)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfModifiers)
        }
        _tmpModifiers = modifierListConverter.toList(_tmp_4)
        val _tmpDisplayPriceConversion: Double
        _tmpDisplayPriceConversion = _stmt.getDouble(_cursorIndexOfDisplayPriceConversion)
        val _tmpTotal: Double
        _tmpTotal = _stmt.getDouble(_cursorIndexOfTotal)
        val _tmpOriginalTotal: Double
        _tmpOriginalTotal = _stmt.getDouble(_cursorIndexOfOriginalTotal)
        val _tmpItemBaseUnitPrice: Double
        _tmpItemBaseUnitPrice = _stmt.getDouble(_cursorIndexOfItemBaseUnitPrice)
        val _tmpPriceConversion: Double
        _tmpPriceConversion = _stmt.getDouble(_cursorIndexOfPriceConversion)
        val _tmpLineItemsCount: Int
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_cursorIndexOfLineItemsCount).toInt()
        _tmpLineItemsCount = _tmp_5
        val _tmpSpecialInstructions: String?
        if (_stmt.isNull(_cursorIndexOfSpecialInstructions)) {
          _tmpSpecialInstructions = null
        } else {
          _tmpSpecialInstructions = _stmt.getText(_cursorIndexOfSpecialInstructions)
        }
        val _tmpImageLayerDetails: String?
        if (_stmt.isNull(_cursorIndexOfImageLayerDetails)) {
          _tmpImageLayerDetails = null
        } else {
          _tmpImageLayerDetails = _stmt.getText(_cursorIndexOfImageLayerDetails)
        }
        val _tmpEventPlanningMsg1: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_cursorIndexOfEventPlanningMsg1).toInt()
        _tmpEventPlanningMsg1 = _tmp_6 != 0
        val _tmpEventPlanningMsg2: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfEventPlanningMsg2).toInt()
        _tmpEventPlanningMsg2 = _tmp_7 != 0
        val _tmpFpoImage: String?
        if (_stmt.isNull(_cursorIndexOfFpoImage)) {
          _tmpFpoImage = null
        } else {
          _tmpFpoImage = _stmt.getText(_cursorIndexOfFpoImage)
        }
        val _tmpFpoImage1: String?
        if (_stmt.isNull(_cursorIndexOfFpoImage1)) {
          _tmpFpoImage1 = null
        } else {
          _tmpFpoImage1 = _stmt.getText(_cursorIndexOfFpoImage1)
        }
        val _tmpWorkstationId: String?
        if (_stmt.isNull(_cursorIndexOfWorkstationId)) {
          _tmpWorkstationId = null
        } else {
          _tmpWorkstationId = _stmt.getText(_cursorIndexOfWorkstationId)
        }
        val _tmpDefinitionName: String?
        if (_stmt.isNull(_cursorIndexOfDefinitionName)) {
          _tmpDefinitionName = null
        } else {
          _tmpDefinitionName = _stmt.getText(_cursorIndexOfDefinitionName)
        }
        val _tmpCEAdjPrice: Double
        _tmpCEAdjPrice = _stmt.getDouble(_cursorIndexOfCEAdjPrice)
        val _tmpNotAvailable: Boolean
        val _tmp_8: Int
        // notAvailable is decoded with the same nonzero test as every other flag.
        _tmp_8 = _stmt.getLong(_cursorIndexOfNotAvailable).toInt()
        _tmpNotAvailable = _tmp_8 != 0
        val _tmpSellableUom: String?
        if (_stmt.isNull(_cursorIndexOfSellableUom)) {
          _tmpSellableUom = null
        } else {
          _tmpSellableUom = _stmt.getText(_cursorIndexOfSellableUom)
        }
        val _tmpMissingModifiers: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_cursorIndexOfMissingModifiers).toInt()
        _tmpMissingModifiers = _tmp_9 != 0
        val _tmpLeadTime: String?
        if (_stmt.isNull(_cursorIndexOfLeadTime)) {
          _tmpLeadTime = null
        } else {
          _tmpLeadTime = _stmt.getText(_cursorIndexOfLeadTime)
        }
        val _tmpScalePLU: Int
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_cursorIndexOfScalePLU).toInt()
        _tmpScalePLU = _tmp_10
        val _tmpPickupLocation: String?
        if (_stmt.isNull(_cursorIndexOfPickupLocation)) {
          _tmpPickupLocation = null
        } else {
          _tmpPickupLocation = _stmt.getText(_cursorIndexOfPickupLocation)
        }
        val _tmpPickupRule: String?
        if (_stmt.isNull(_cursorIndexOfPickupRule)) {
          _tmpPickupRule = null
        } else {
          _tmpPickupRule = _stmt.getText(_cursorIndexOfPickupRule)
        }
        val _tmpEventPlanningItem: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_cursorIndexOfEventPlanningItem).toInt()
        _tmpEventPlanningItem = _tmp_11 != 0
        val _tmpOnlinePay: Boolean
        val _tmp_12: Int
        _tmp_12 = _stmt.getLong(_cursorIndexOfOnlinePay).toInt()
        _tmpOnlinePay = _tmp_12 != 0
        val _tmpStoreDeptNumber: Int
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_cursorIndexOfStoreDeptNumber).toInt()
        _tmpStoreDeptNumber = _tmp_13
        val _tmpItemUPC: String?
        if (_stmt.isNull(_cursorIndexOfItemUPC)) {
          _tmpItemUPC = null
        } else {
          _tmpItemUPC = _stmt.getText(_cursorIndexOfItemUPC)
        }
        val _tmpTaxPlanNumbers: String?
        if (_stmt.isNull(_cursorIndexOfTaxPlanNumbers)) {
          _tmpTaxPlanNumbers = null
        } else {
          _tmpTaxPlanNumbers = _stmt.getText(_cursorIndexOfTaxPlanNumbers)
        }
        val _tmpWeightAmount: Double
        _tmpWeightAmount = _stmt.getDouble(_cursorIndexOfWeightAmount)
        val _tmpMenuLabelingStatement: String?
        if (_stmt.isNull(_cursorIndexOfMenuLabelingStatement)) {
          _tmpMenuLabelingStatement = null
        } else {
          _tmpMenuLabelingStatement = _stmt.getText(_cursorIndexOfMenuLabelingStatement)
        }
        val _tmpServingStatement: String?
        if (_stmt.isNull(_cursorIndexOfServingStatement)) {
          _tmpServingStatement = null
        } else {
          _tmpServingStatement = _stmt.getText(_cursorIndexOfServingStatement)
        }
        val _tmpPerServing: String?
        if (_stmt.isNull(_cursorIndexOfPerServing)) {
          _tmpPerServing = null
        } else {
          _tmpPerServing = _stmt.getText(_cursorIndexOfPerServing)
        }
        val _tmpShowSpecialInstructions: Boolean
        val _tmp_14: Int
        _tmp_14 = _stmt.getLong(_cursorIndexOfShowSpecialInstructions).toInt()
        _tmpShowSpecialInstructions = _tmp_14 != 0
        val _tmpCancelLeadTime: Int
        val _tmp_15: Int
        _tmp_15 = _stmt.getLong(_cursorIndexOfCancelLeadTime).toInt()
        _tmpCancelLeadTime = _tmp_15
        val _tmpSubtotal: Double
        _tmpSubtotal = _stmt.getDouble(_cursorIndexOfSubtotal)
        val _tmpUpchargeAmount: Double
        _tmpUpchargeAmount = _stmt.getDouble(_cursorIndexOfUpchargeAmount)
        val _tmpTotalSavings: Double
        _tmpTotalSavings = _stmt.getDouble(_cursorIndexOfTotalSavings)
        val _tmpBrand: String?
        if (_stmt.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null
        } else {
          _tmpBrand = _stmt.getText(_cursorIndexOfBrand)
        }
        val _tmpCategory: List<String>
        val _tmp_16: String?
        if (_stmt.isNull(_cursorIndexOfCategory)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getText(_cursorIndexOfCategory)
        }
        // category is decoded by the string-list converter that modifierIds also uses further
        // down.
        _tmpCategory = kxStringListConverter.toList(_tmp_16)
        val _tmpCancelled: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_cursorIndexOfCancelled).toInt()
        _tmpCancelled = _tmp_17 != 0
        val _tmpTaxSymbols: String?
        if (_stmt.isNull(_cursorIndexOfTaxSymbols)) {
          _tmpTaxSymbols = null
        } else {
          _tmpTaxSymbols = _stmt.getText(_cursorIndexOfTaxSymbols)
        }
        val _tmpAvailableExtras: List<AvailableExtrasEntity>
        val _tmp_18: String?
        if (_stmt.isNull(_cursorIndexOfAvailableExtras)) {
          _tmp_18 = null
        } else {
          _tmp_18 = _stmt.getText(_cursorIndexOfAvailableExtras)
        }
        _tmpAvailableExtras = availableExtrasListConverter.toList(_tmp_18)
        val _tmpQuantityOnly: Boolean
        val _tmp_19: Int
        _tmp_19 = _stmt.getLong(_cursorIndexOfQuantityOnly).toInt()
        _tmpQuantityOnly = _tmp_19 != 0
        val _tmpMarketingImages: List<MarketingImagesModalEntity>
        val _tmp_20: String?
        if (_stmt.isNull(_cursorIndexOfMarketingImages)) {
          _tmp_20 = null
        } else {
          _tmp_20 = _stmt.getText(_cursorIndexOfMarketingImages)
        }
        _tmpMarketingImages = marketingImagesModalListConverter.toList(_tmp_20)
        val _tmpModifierIds: List<String>
        val _tmp_21: String?
        if (_stmt.isNull(_cursorIndexOfModifierIds)) {
          _tmp_21 = null
        } else {
          _tmp_21 = _stmt.getText(_cursorIndexOfModifierIds)
        }
        _tmpModifierIds = kxStringListConverter.toList(_tmp_21)
        val _tmpIsCookieCake: Boolean
        val _tmp_22: Int
        _tmp_22 = _stmt.getLong(_cursorIndexOfIsCookieCake).toInt()
        _tmpIsCookieCake = _tmp_22 != 0
        val _tmpMaxOrderQuantity: Int
        val _tmp_23: Int
        _tmp_23 = _stmt.getLong(_cursorIndexOfMaxOrderQuantity).toInt()
        _tmpMaxOrderQuantity = _tmp_23
        val _tmpSizeDescription: String?
        if (_stmt.isNull(_cursorIndexOfSizeDescription)) {
          _tmpSizeDescription = null
        } else {
          _tmpSizeDescription = _stmt.getText(_cursorIndexOfSizeDescription)
        }
        val _tmpIsCatering: Boolean
        val _tmp_24: Int
        _tmp_24 = _stmt.getLong(_cursorIndexOfIsCatering).toInt()
        _tmpIsCatering = _tmp_24 != 0
        val _tmpIsCateringAddon: Boolean
        val _tmp_25: Int
        _tmp_25 = _stmt.getLong(_cursorIndexOfIsCateringAddon).toInt()
        _tmpIsCateringAddon = _tmp_25 != 0
        val _tmpPromoType: String?
        if (_stmt.isNull(_cursorIndexOfPromoType)) {
          _tmpPromoType = null
        } else {
          _tmpPromoType = _stmt.getText(_cursorIndexOfPromoType)
        }
        val _tmpPromoMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoMsg)) {
          _tmpPromoMsg = null
        } else {
          _tmpPromoMsg = _stmt.getText(_cursorIndexOfPromoMsg)
        }
        val _tmpOriginalPriceLine: String?
        if (_stmt.isNull(_cursorIndexOfOriginalPriceLine)) {
          _tmpOriginalPriceLine = null
        } else {
          _tmpOriginalPriceLine = _stmt.getText(_cursorIndexOfOriginalPriceLine)
        }
        val _tmpPromoConditionsMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoConditionsMsg)) {
          _tmpPromoConditionsMsg = null
        } else {
          _tmpPromoConditionsMsg = _stmt.getText(_cursorIndexOfPromoConditionsMsg)
        }
        val _tmpPromoValidThruMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoValidThruMsg)) {
          _tmpPromoValidThruMsg = null
        } else {
          _tmpPromoValidThruMsg = _stmt.getText(_cursorIndexOfPromoValidThruMsg)
        }
        val _tmpMessage: String?
        if (_stmt.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null
        } else {
          _tmpMessage = _stmt.getText(_cursorIndexOfMessage)
        }
        // The positional constructor argument order must match LineItemEntity exactly, as in the
        // other three readers.
        _item = LineItemEntity(_tmpId,_tmpEncryptedEcmsID,_tmpAnonymousUserID,_tmpStoreNumber,_tmpChannel,_tmpAdvancedNoticeMessage,_tmpBasketId,_tmpBaseProductId,_tmpProductId,_tmpItemCode,_tmpBaseItemCode,_tmpDisplayName,_tmpBaseDisplayName,_tmpAllowQuantity,_tmpQuantity,_tmpLimitedQuantityMessage,_tmpPriceline1,_tmpPriceline2,_tmpPricelineOnSale,_tmpProductMarketingMessage,_tmpPriceValidThroughDate,_tmpSpecialPromotionDescription,_tmpSpecialPromotionsMessage,_tmpProductShortDescription,_tmpProductShortDescription2,_tmpDisplayType,_tmpProductImageFilename,_tmpProductImageFilenameXl,_tmpNoImageUrl,_tmpNoImageUrlPng,_tmpModifierGroups,_tmpModifiers,_tmpDisplayPriceConversion,_tmpTotal,_tmpOriginalTotal,_tmpItemBaseUnitPrice,_tmpPriceConversion,_tmpLineItemsCount,_tmpSpecialInstructions,_tmpImageLayerDetails,_tmpEventPlanningMsg1,_tmpEventPlanningMsg2,_tmpFpoImage,_tmpFpoImage1,_tmpWorkstationId,_tmpDefinitionName,_tmpCEAdjPrice,_tmpNotAvailable,_tmpSellableUom,_tmpMissingModifiers,_tmpLeadTime,_tmpScalePLU,_tmpPickupLocation,_tmpPickupRule,_tmpEventPlanningItem,_tmpOnlinePay,_tmpStoreDeptNumber,_tmpItemUPC,_tmpTaxPlanNumbers,_tmpWeightAmount,_tmpMenuLabelingStatement,_tmpServingStatement,_tmpPerServing,_tmpShowSpecialInstructions,_tmpCancelLeadTime,_tmpSubtotal,_tmpUpchargeAmount,_tmpTotalSavings,_tmpBrand,_tmpCategory,_tmpCancelled,_tmpTaxSymbols,_tmpAvailableExtras,_tmpQuantityOnly,_tmpMarketingImages,_tmpModifierIds,_tmpIsCookieCake,_tmpMaxOrderQuantity,_tmpSizeDescription,_tmpIsCatering,_tmpIsCateringAddon,_tmpPromoType,_tmpPromoMsg,_tmpOriginalPriceLine,_tmpPromoConditionsMsg,_tmpPromoValidThruMsg,_tmpMessage)
        _result.add(_item)
      }
      // The list keeps the ORDER BY sequence, displayName and then id, and the flow emits it as
      // one value.
      return _result
    } finally {
      // Closing in finally releases the statement on the normal return and on any exception raised
      // while reading rows.
      _stmt.close()
    }
  }

  /**
   * Reads every row for one store number, sorted by basketId and then displayName. It returns an
   * empty list when nothing matches and closes the statement in finally.
   */
  private fun execObserveByStoreNumber(
    sql: String,
    storeNumber: Int,
    _connection: SQLiteConnection,
  ): List<LineItemEntity> {
    val _stmt = _connection.prepare(sql)
    try {
      // The one placeholder in `WHERE storeNumber = ?` is parameter 1.
      var _argIndex = 1
      // The Int argument is widened to Long, matching how bind stored the column. Store number 42
      // is bound as 42L and compared with the stored integer 42.
      _stmt.bindLong(_argIndex, storeNumber.toLong())

      // Indexes are looked up by column name because `SELECT *` takes its column order from the
      // table.
      val _cursorIndexOfId: Int = getColumnIndex(_stmt, "id")
      val _cursorIndexOfEncryptedEcmsID: Int = getColumnIndex(_stmt, "encryptedEcmsID")
      val _cursorIndexOfAnonymousUserID: Int = getColumnIndex(_stmt, "anonymousUserID")
      val _cursorIndexOfStoreNumber: Int = getColumnIndex(_stmt, "storeNumber")
      val _cursorIndexOfChannel: Int = getColumnIndex(_stmt, "channel")
      val _cursorIndexOfAdvancedNoticeMessage: Int = getColumnIndex(_stmt, "advancedNoticeMessage")
      val _cursorIndexOfBasketId: Int = getColumnIndex(_stmt, "basketId")
      val _cursorIndexOfBaseProductId: Int = getColumnIndex(_stmt, "baseProductId")
      val _cursorIndexOfProductId: Int = getColumnIndex(_stmt, "productId")
      val _cursorIndexOfItemCode: Int = getColumnIndex(_stmt, "itemCode")
      val _cursorIndexOfBaseItemCode: Int = getColumnIndex(_stmt, "baseItemCode")
      val _cursorIndexOfDisplayName: Int = getColumnIndex(_stmt, "displayName")
      val _cursorIndexOfBaseDisplayName: Int = getColumnIndex(_stmt, "baseDisplayName")
      val _cursorIndexOfAllowQuantity: Int = getColumnIndex(_stmt, "allowQuantity")
      val _cursorIndexOfQuantity: Int = getColumnIndex(_stmt, "quantity")
      val _cursorIndexOfLimitedQuantityMessage: Int = getColumnIndex(_stmt,
          "limitedQuantityMessage")
      val _cursorIndexOfPriceline1: Int = getColumnIndex(_stmt, "priceline1")
      val _cursorIndexOfPriceline2: Int = getColumnIndex(_stmt, "priceline2")
      val _cursorIndexOfPricelineOnSale: Int = getColumnIndex(_stmt, "pricelineOnSale")
      val _cursorIndexOfProductMarketingMessage: Int = getColumnIndex(_stmt,
          "productMarketingMessage")
      val _cursorIndexOfPriceValidThroughDate: Int = getColumnIndex(_stmt,
          "priceValidThroughDate")
      val _cursorIndexOfSpecialPromotionDescription: Int = getColumnIndex(_stmt,
          "specialPromotionDescription")
      val _cursorIndexOfSpecialPromotionsMessage: Int = getColumnIndex(_stmt,
          "specialPromotionsMessage")
      val _cursorIndexOfProductShortDescription: Int = getColumnIndex(_stmt,
          "productShortDescription")
      val _cursorIndexOfProductShortDescription2: Int = getColumnIndex(_stmt,
          "productShortDescription2")
      val _cursorIndexOfDisplayType: Int = getColumnIndex(_stmt, "displayType")
      val _cursorIndexOfProductImageFilename: Int = getColumnIndex(_stmt, "productImageFilename")
      val _cursorIndexOfProductImageFilenameXl: Int = getColumnIndex(_stmt,
          "productImageFilenameXl")
      val _cursorIndexOfNoImageUrl: Int = getColumnIndex(_stmt, "noImageUrl")
      val _cursorIndexOfNoImageUrlPng: Int = getColumnIndex(_stmt, "noImageUrlPng")
      val _cursorIndexOfModifierGroups: Int = getColumnIndex(_stmt, "modifierGroups")
      val _cursorIndexOfModifiers: Int = getColumnIndex(_stmt, "modifiers")
      val _cursorIndexOfDisplayPriceConversion: Int = getColumnIndex(_stmt,
          "displayPriceConversion")
      val _cursorIndexOfTotal: Int = getColumnIndex(_stmt, "total")
      val _cursorIndexOfOriginalTotal: Int = getColumnIndex(_stmt, "originalTotal")
      val _cursorIndexOfItemBaseUnitPrice: Int = getColumnIndex(_stmt, "itemBaseUnitPrice")
      val _cursorIndexOfPriceConversion: Int = getColumnIndex(_stmt, "priceConversion")
      val _cursorIndexOfLineItemsCount: Int = getColumnIndex(_stmt, "lineItemsCount")
      val _cursorIndexOfSpecialInstructions: Int = getColumnIndex(_stmt, "specialInstructions")
      val _cursorIndexOfImageLayerDetails: Int = getColumnIndex(_stmt, "imageLayerDetails")
      val _cursorIndexOfEventPlanningMsg1: Int = getColumnIndex(_stmt, "eventPlanningMsg1")
      val _cursorIndexOfEventPlanningMsg2: Int = getColumnIndex(_stmt, "eventPlanningMsg2")
      val _cursorIndexOfFpoImage: Int = getColumnIndex(_stmt, "fpoImage")
      val _cursorIndexOfFpoImage1: Int = getColumnIndex(_stmt, "fpoImage1")
      val _cursorIndexOfWorkstationId: Int = getColumnIndex(_stmt, "workstationId")
      val _cursorIndexOfDefinitionName: Int = getColumnIndex(_stmt, "definitionName")
      val _cursorIndexOfCEAdjPrice: Int = getColumnIndex(_stmt, "cEAdjPrice")
      val _cursorIndexOfNotAvailable: Int = getColumnIndex(_stmt, "notAvailable")
      val _cursorIndexOfSellableUom: Int = getColumnIndex(_stmt, "sellableUom")
      val _cursorIndexOfMissingModifiers: Int = getColumnIndex(_stmt, "missingModifiers")
      val _cursorIndexOfLeadTime: Int = getColumnIndex(_stmt, "leadTime")
      val _cursorIndexOfScalePLU: Int = getColumnIndex(_stmt, "scalePLU")
      val _cursorIndexOfPickupLocation: Int = getColumnIndex(_stmt, "pickupLocation")
      val _cursorIndexOfPickupRule: Int = getColumnIndex(_stmt, "pickupRule")
      val _cursorIndexOfEventPlanningItem: Int = getColumnIndex(_stmt, "eventPlanningItem")
      val _cursorIndexOfOnlinePay: Int = getColumnIndex(_stmt, "onlinePay")
      val _cursorIndexOfStoreDeptNumber: Int = getColumnIndex(_stmt, "storeDeptNumber")
      val _cursorIndexOfItemUPC: Int = getColumnIndex(_stmt, "itemUPC")
      val _cursorIndexOfTaxPlanNumbers: Int = getColumnIndex(_stmt, "taxPlanNumbers")
      val _cursorIndexOfWeightAmount: Int = getColumnIndex(_stmt, "weightAmount")
      val _cursorIndexOfMenuLabelingStatement: Int = getColumnIndex(_stmt, "menuLabelingStatement")
      val _cursorIndexOfServingStatement: Int = getColumnIndex(_stmt, "servingStatement")
      val _cursorIndexOfPerServing: Int = getColumnIndex(_stmt, "perServing")
      val _cursorIndexOfShowSpecialInstructions: Int = getColumnIndex(_stmt,
          "showSpecialInstructions")
      val _cursorIndexOfCancelLeadTime: Int = getColumnIndex(_stmt, "cancelLeadTime")
      val _cursorIndexOfSubtotal: Int = getColumnIndex(_stmt, "subtotal")
      val _cursorIndexOfUpchargeAmount: Int = getColumnIndex(_stmt, "upchargeAmount")
      val _cursorIndexOfTotalSavings: Int = getColumnIndex(_stmt, "totalSavings")
      val _cursorIndexOfBrand: Int = getColumnIndex(_stmt, "brand")
      val _cursorIndexOfCategory: Int = getColumnIndex(_stmt, "category")
      val _cursorIndexOfCancelled: Int = getColumnIndex(_stmt, "cancelled")
      val _cursorIndexOfTaxSymbols: Int = getColumnIndex(_stmt, "taxSymbols")
      val _cursorIndexOfAvailableExtras: Int = getColumnIndex(_stmt, "availableExtras")
      val _cursorIndexOfQuantityOnly: Int = getColumnIndex(_stmt, "quantityOnly")
      val _cursorIndexOfMarketingImages: Int = getColumnIndex(_stmt, "marketingImages")
      val _cursorIndexOfModifierIds: Int = getColumnIndex(_stmt, "modifierIds")
      val _cursorIndexOfIsCookieCake: Int = getColumnIndex(_stmt, "isCookieCake")
      val _cursorIndexOfMaxOrderQuantity: Int = getColumnIndex(_stmt, "maxOrderQuantity")
      val _cursorIndexOfSizeDescription: Int = getColumnIndex(_stmt, "sizeDescription")
      val _cursorIndexOfIsCatering: Int = getColumnIndex(_stmt, "isCatering")
      val _cursorIndexOfIsCateringAddon: Int = getColumnIndex(_stmt, "isCateringAddon")
      val _cursorIndexOfPromoType: Int = getColumnIndex(_stmt, "promoType")
      val _cursorIndexOfPromoMsg: Int = getColumnIndex(_stmt, "promoMsg")
      val _cursorIndexOfOriginalPriceLine: Int = getColumnIndex(_stmt, "originalPriceLine")
      val _cursorIndexOfPromoConditionsMsg: Int = getColumnIndex(_stmt, "promoConditionsMsg")
      val _cursorIndexOfPromoValidThruMsg: Int = getColumnIndex(_stmt, "promoValidThruMsg")
      val _cursorIndexOfMessage: Int = getColumnIndex(_stmt, "message")
      // Starts empty, so a store with no rows returns an empty list.
      val _result: MutableList<LineItemEntity> = mutableListOf()
      // Each true step is one row for this store. Rows with equal basketId and displayName arrive
      // in whatever order SQLite returns them, because the ORDER BY has no third term.
      while (_stmt.step()) {
        val _item: LineItemEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_cursorIndexOfId)
        val _tmpEncryptedEcmsID: String?
        if (_stmt.isNull(_cursorIndexOfEncryptedEcmsID)) {
          _tmpEncryptedEcmsID = null
        } else {
          _tmpEncryptedEcmsID = _stmt.getText(_cursorIndexOfEncryptedEcmsID)
        }
        val _tmpAnonymousUserID: String?
        if (_stmt.isNull(_cursorIndexOfAnonymousUserID)) {
          _tmpAnonymousUserID = null
        } else {
          _tmpAnonymousUserID = _stmt.getText(_cursorIndexOfAnonymousUserID)
        }
        val _tmpStoreNumber: Int
        val _tmp: Int
        // storeNumber will equal the argument for every row returned, since the WHERE clause
        // matched it.
        _tmp = _stmt.getLong(_cursorIndexOfStoreNumber).toInt()
        _tmpStoreNumber = _tmp
        val _tmpChannel: String?
        if (_stmt.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null
        } else {
          _tmpChannel = _stmt.getText(_cursorIndexOfChannel)
        }
        val _tmpAdvancedNoticeMessage: String?
        if (_stmt.isNull(_cursorIndexOfAdvancedNoticeMessage)) {
          _tmpAdvancedNoticeMessage = null
        } else {
          _tmpAdvancedNoticeMessage = _stmt.getText(_cursorIndexOfAdvancedNoticeMessage)
        }
        // basketId may be NULL here, and such rows come first under the ascending sort.
        val _tmpBasketId: String?
        if (_stmt.isNull(_cursorIndexOfBasketId)) {
          _tmpBasketId = null
        } else {
          _tmpBasketId = _stmt.getText(_cursorIndexOfBasketId)
        }
        val _tmpBaseProductId: String?
        if (_stmt.isNull(_cursorIndexOfBaseProductId)) {
          _tmpBaseProductId = null
        } else {
          _tmpBaseProductId = _stmt.getText(_cursorIndexOfBaseProductId)
        }
        val _tmpProductId: String?
        if (_stmt.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null
        } else {
          _tmpProductId = _stmt.getText(_cursorIndexOfProductId)
        }
        val _tmpItemCode: Int
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_cursorIndexOfItemCode).toInt()
        _tmpItemCode = _tmp_1
        val _tmpBaseItemCode: Int
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfBaseItemCode).toInt()
        _tmpBaseItemCode = _tmp_2
        val _tmpDisplayName: String?
        if (_stmt.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = _stmt.getText(_cursorIndexOfDisplayName)
        }
        val _tmpBaseDisplayName: String?
        if (_stmt.isNull(_cursorIndexOfBaseDisplayName)) {
          _tmpBaseDisplayName = null
        } else {
          _tmpBaseDisplayName = _stmt.getText(_cursorIndexOfBaseDisplayName)
        }
        val _tmpAllowQuantity: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_cursorIndexOfAllowQuantity).toInt()
        _tmpAllowQuantity = _tmp_3 != 0
        val _tmpQuantity: Double
        _tmpQuantity = _stmt.getDouble(_cursorIndexOfQuantity)
        val _tmpLimitedQuantityMessage: String?
        if (_stmt.isNull(_cursorIndexOfLimitedQuantityMessage)) {
          _tmpLimitedQuantityMessage = null
        } else {
          _tmpLimitedQuantityMessage = _stmt.getText(_cursorIndexOfLimitedQuantityMessage)
        }
        val _tmpPriceline1: String?
        if (_stmt.isNull(_cursorIndexOfPriceline1)) {
          _tmpPriceline1 = null
        } else {
          _tmpPriceline1 = _stmt.getText(_cursorIndexOfPriceline1)
        }
        val _tmpPriceline2: String?
        if (_stmt.isNull(_cursorIndexOfPriceline2)) {
          _tmpPriceline2 = null
        } else {
          _tmpPriceline2 = _stmt.getText(_cursorIndexOfPriceline2)
        }
        val _tmpPricelineOnSale: String?
        if (_stmt.isNull(_cursorIndexOfPricelineOnSale)) {
          _tmpPricelineOnSale = null
        } else {
          _tmpPricelineOnSale = _stmt.getText(_cursorIndexOfPricelineOnSale)
        }
        val _tmpProductMarketingMessage: String?
        if (_stmt.isNull(_cursorIndexOfProductMarketingMessage)) {
          _tmpProductMarketingMessage = null
        } else {
          _tmpProductMarketingMessage = _stmt.getText(_cursorIndexOfProductMarketingMessage)
        }
        val _tmpPriceValidThroughDate: String?
        if (_stmt.isNull(_cursorIndexOfPriceValidThroughDate)) {
          _tmpPriceValidThroughDate = null
        } else {
          _tmpPriceValidThroughDate = _stmt.getText(_cursorIndexOfPriceValidThroughDate)
        }
        val _tmpSpecialPromotionDescription: String?
        if (_stmt.isNull(_cursorIndexOfSpecialPromotionDescription)) {
          _tmpSpecialPromotionDescription = null
        } else {
          _tmpSpecialPromotionDescription = _stmt.getText(_cursorIndexOfSpecialPromotionDescription)
        }
        val _tmpSpecialPromotionsMessage: String?
        if (_stmt.isNull(_cursorIndexOfSpecialPromotionsMessage)) {
          _tmpSpecialPromotionsMessage = null
        } else {
          _tmpSpecialPromotionsMessage = _stmt.getText(_cursorIndexOfSpecialPromotionsMessage)
        }
        val _tmpProductShortDescription: String?
        if (_stmt.isNull(_cursorIndexOfProductShortDescription)) {
          _tmpProductShortDescription = null
        } else {
          _tmpProductShortDescription = _stmt.getText(_cursorIndexOfProductShortDescription)
        }
        val _tmpProductShortDescription2: String?
        if (_stmt.isNull(_cursorIndexOfProductShortDescription2)) {
          _tmpProductShortDescription2 = null
        } else {
          _tmpProductShortDescription2 = _stmt.getText(_cursorIndexOfProductShortDescription2)
        }
        val _tmpDisplayType: String?
        if (_stmt.isNull(_cursorIndexOfDisplayType)) {
          _tmpDisplayType = null
        } else {
          _tmpDisplayType = _stmt.getText(_cursorIndexOfDisplayType)
        }
        val _tmpProductImageFilename: String?
        if (_stmt.isNull(_cursorIndexOfProductImageFilename)) {
          _tmpProductImageFilename = null
        } else {
          _tmpProductImageFilename = _stmt.getText(_cursorIndexOfProductImageFilename)
        }
        val _tmpProductImageFilenameXl: String?
        if (_stmt.isNull(_cursorIndexOfProductImageFilenameXl)) {
          _tmpProductImageFilenameXl = null
        } else {
          _tmpProductImageFilenameXl = _stmt.getText(_cursorIndexOfProductImageFilenameXl)
        }
        val _tmpNoImageUrl: String?
        if (_stmt.isNull(_cursorIndexOfNoImageUrl)) {
          _tmpNoImageUrl = null
        } else {
          _tmpNoImageUrl = _stmt.getText(_cursorIndexOfNoImageUrl)
        }
        val _tmpNoImageUrlPng: String?
        if (_stmt.isNull(_cursorIndexOfNoImageUrlPng)) {
          _tmpNoImageUrlPng = null
        } else {
          _tmpNoImageUrlPng = _stmt.getText(_cursorIndexOfNoImageUrlPng)
        }
        val _tmpModifierGroups: List<LineItemModifierGroupEntity>
        val _tmp_3_1: String?
        if (_stmt.isNull(_cursorIndexOfModifierGroups)) {
          _tmp_3_1 = null
        } else {
          _tmp_3_1 = _stmt.getText(_cursorIndexOfModifierGroups)
        }
        // modifierGroups is decoded by the same converter as in the other three readers, so all
        // four read paths agree on one format.
        _tmpModifierGroups = modifierGroupListConverter.toList(_tmp_3_1)
        val _tmpModifiers: List<LineItemModifierEntity>
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfModifiers)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfModifiers)
        }
        _tmpModifiers = modifierListConverter.toList(_tmp_4)
        val _tmpDisplayPriceConversion: Double
        _tmpDisplayPriceConversion = _stmt.getDouble(_cursorIndexOfDisplayPriceConversion)
        val _tmpTotal: Double
        _tmpTotal = _stmt.getDouble(_cursorIndexOfTotal)
        val _tmpOriginalTotal: Double
        _tmpOriginalTotal = _stmt.getDouble(_cursorIndexOfOriginalTotal)
        val _tmpItemBaseUnitPrice: Double
        _tmpItemBaseUnitPrice = _stmt.getDouble(_cursorIndexOfItemBaseUnitPrice)
        val _tmpPriceConversion: Double
        _tmpPriceConversion = _stmt.getDouble(_cursorIndexOfPriceConversion)
        val _tmpLineItemsCount: Int
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_cursorIndexOfLineItemsCount).toInt()
        _tmpLineItemsCount = _tmp_5
        val _tmpSpecialInstructions: String?
        if (_stmt.isNull(_cursorIndexOfSpecialInstructions)) {
          _tmpSpecialInstructions = null
        } else {
          _tmpSpecialInstructions = _stmt.getText(_cursorIndexOfSpecialInstructions)
        }
        val _tmpImageLayerDetails: String?
        if (_stmt.isNull(_cursorIndexOfImageLayerDetails)) {
          _tmpImageLayerDetails = null
        } else {
          _tmpImageLayerDetails = _stmt.getText(_cursorIndexOfImageLayerDetails)
        }
        val _tmpEventPlanningMsg1: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_cursorIndexOfEventPlanningMsg1).toInt()
        _tmpEventPlanningMsg1 = _tmp_6 != 0
        val _tmpEventPlanningMsg2: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfEventPlanningMsg2).toInt()
        _tmpEventPlanningMsg2 = _tmp_7 != 0
        val _tmpFpoImage: String?
        if (_stmt.isNull(_cursorIndexOfFpoImage)) {
          _tmpFpoImage = null
        } else {
          _tmpFpoImage = _stmt.getText(_cursorIndexOfFpoImage)
        }
        val _tmpFpoImage1: String?
        if (_stmt.isNull(_cursorIndexOfFpoImage1)) {
          _tmpFpoImage1 = null
        } else {
          _tmpFpoImage1 = _stmt.getText(_cursorIndexOfFpoImage1)
        }
        val _tmpWorkstationId: String?
        if (_stmt.isNull(_cursorIndexOfWorkstationId)) {
          _tmpWorkstationId = null
        } else {
          _tmpWorkstationId = _stmt.getText(_cursorIndexOfWorkstationId)
        }
        val _tmpDefinitionName: String?
        if (_stmt.isNull(_cursorIndexOfDefinitionName)) {
          _tmpDefinitionName = null
        } else {
          _tmpDefinitionName = _stmt.getText(_cursorIndexOfDefinitionName)
        }
        val _tmpCEAdjPrice: Double
        _tmpCEAdjPrice = _stmt.getDouble(_cursorIndexOfCEAdjPrice)
        val _tmpNotAvailable: Boolean
        val _tmp_8: Int
        // notAvailable uses the nonzero test: 0 gives false and anything else gives true.
        _tmp_8 = _stmt.getLong(_cursorIndexOfNotAvailable).toInt()
        _tmpNotAvailable = _tmp_8 != 0
        val _tmpSellableUom: String?
        if (_stmt.isNull(_cursorIndexOfSellableUom)) {
          _tmpSellableUom = null
        } else {
          _tmpSellableUom = _stmt.getText(_cursorIndexOfSellableUom)
        }
        val _tmpMissingModifiers: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_cursorIndexOfMissingModifiers).toInt()
        _tmpMissingModifiers = _tmp_9 != 0
        val _tmpLeadTime: String?
        if (_stmt.isNull(_cursorIndexOfLeadTime)) {
          _tmpLeadTime = null
        } else {
          _tmpLeadTime = _stmt.getText(_cursorIndexOfLeadTime)
        }
        val _tmpScalePLU: Int
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_cursorIndexOfScalePLU).toInt()
        _tmpScalePLU = _tmp_10
        val _tmpPickupLocation: String?
        if (_stmt.isNull(_cursorIndexOfPickupLocation)) {
          _tmpPickupLocation = null
        } else {
          _tmpPickupLocation = _stmt.getText(_cursorIndexOfPickupLocation)
        }
        val _tmpPickupRule: String?
        if (_stmt.isNull(_cursorIndexOfPickupRule)) {
          _tmpPickupRule = null
        } else {
          _tmpPickupRule = _stmt.getText(_cursorIndexOfPickupRule)
        }
        val _tmpEventPlanningItem: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_cursorIndexOfEventPlanningItem).toInt()
        _tmpEventPlanningItem = _tmp_11 != 0
        val _tmpOnlinePay: Boolean
        val _tmp_12: Int
        _tmp_12 = _stmt.getLong(_cursorIndexOfOnlinePay).toInt()
        _tmpOnlinePay = _tmp_12 != 0
        val _tmpStoreDeptNumber: Int
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_cursorIndexOfStoreDeptNumber).toInt()
        _tmpStoreDeptNumber = _tmp_13
        val _tmpItemUPC: String?
        if (_stmt.isNull(_cursorIndexOfItemUPC)) {
          _tmpItemUPC = null
        } else {
          _tmpItemUPC = _stmt.getText(_cursorIndexOfItemUPC)
        }
        val _tmpTaxPlanNumbers: String?
        if (_stmt.isNull(_cursorIndexOfTaxPlanNumbers)) {
          _tmpTaxPlanNumbers = null
        } else {
          _tmpTaxPlanNumbers = _stmt.getText(_cursorIndexOfTaxPlanNumbers)
        }
        val _tmpWeightAmount: Double
        _tmpWeightAmount = _stmt.getDouble(_cursorIndexOfWeightAmount)
        val _tmpMenuLabelingStatement: String?
        if (_stmt.isNull(_cursorIndexOfMenuLabelingStatement)) {
          _tmpMenuLabelingStatement = null
        } else {
          _tmpMenuLabelingStatement = _stmt.getText(_cursorIndexOfMenuLabelingStatement)
        }
        val _tmpServingStatement: String?
        if (_stmt.isNull(_cursorIndexOfServingStatement)) {
          _tmpServingStatement = null
        } else {
          _tmpServingStatement = _stmt.getText(_cursorIndexOfServingStatement)
        }
        val _tmpPerServing: String?
        if (_stmt.isNull(_cursorIndexOfPerServing)) {
          _tmpPerServing = null
        } else {
          _tmpPerServing = _stmt.getText(_cursorIndexOfPerServing)
        }
        val _tmpShowSpecialInstructions: Boolean
        val _tmp_14: Int
        _tmp_14 = _stmt.getLong(_cursorIndexOfShowSpecialInstructions).toInt()
        _tmpShowSpecialInstructions = _tmp_14 != 0
        val _tmpCancelLeadTime: Int
        val _tmp_15: Int
        _tmp_15 = _stmt.getLong(_cursorIndexOfCancelLeadTime).toInt()
        _tmpCancelLeadTime = _tmp_15
        val _tmpSubtotal: Double
        _tmpSubtotal = _stmt.getDouble(_cursorIndexOfSubtotal)
        val _tmpUpchargeAmount: Double
        _tmpUpchargeAmount = _stmt.getDouble(_cursorIndexOfUpchargeAmount)
        val _tmpTotalSavings: Double
        _tmpTotalSavings = _stmt.getDouble(_cursorIndexOfTotalSavings)
        val _tmpBrand: String?
        if (_stmt.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null
        } else {
          _tmpBrand = _stmt.getText(_cursorIndexOfBrand)
        }
        val _tmpCategory: List<String>
        val _tmp_16: String?
        if (_stmt.isNull(_cursorIndexOfCategory)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getText(_cursorIndexOfCategory)
        }
        // category is decoded by the string-list converter shared with modifierIds.
        _tmpCategory = kxStringListConverter.toList(_tmp_16)
        val _tmpCancelled: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_cursorIndexOfCancelled).toInt()
        _tmpCancelled = _tmp_17 != 0
        val _tmpTaxSymbols: String?
        if (_stmt.isNull(_cursorIndexOfTaxSymbols)) {
          _tmpTaxSymbols = null
        } else {
          _tmpTaxSymbols = _stmt.getText(_cursorIndexOfTaxSymbols)
        }
        val _tmpAvailableExtras: List<AvailableExtrasEntity>
        val _tmp_18: String?
        if (_stmt.isNull(_cursorIndexOfAvailableExtras)) {
          _tmp_18 = null
        } else {
          _tmp_18 = _stmt.getText(_cursorIndexOfAvailableExtras)
        }
        _tmpAvailableExtras = availableExtrasListConverter.toList(_tmp_18)
        val _tmpQuantityOnly: Boolean
        val _tmp_19: Int
        _tmp_19 = _stmt.getLong(_cursorIndexOfQuantityOnly).toInt()
        _tmpQuantityOnly = _tmp_19 != 0
        val _tmpMarketingImages: List<MarketingImagesModalEntity>
        val _tmp_20: String?
        if (_stmt.isNull(_cursorIndexOfMarketingImages)) {
          _tmp_20 = null
        } else {
          _tmp_20 = _stmt.getText(_cursorIndexOfMarketingImages)
        }
        _tmpMarketingImages = marketingImagesModalListConverter.toList(_tmp_20)
        val _tmpModifierIds: List<String>
        val _tmp_21: String?
        if (_stmt.isNull(_cursorIndexOfModifierIds)) {
          _tmp_21 = null
        } else {
          _tmp_21 = _stmt.getText(_cursorIndexOfModifierIds)
        }
        _tmpModifierIds = kxStringListConverter.toList(_tmp_21)
        val _tmpIsCookieCake: Boolean
        val _tmp_22: Int
        _tmp_22 = _stmt.getLong(_cursorIndexOfIsCookieCake).toInt()
        _tmpIsCookieCake = _tmp_22 != 0
        val _tmpMaxOrderQuantity: Int
        val _tmp_23: Int
        _tmp_23 = _stmt.getLong(_cursorIndexOfMaxOrderQuantity).toInt()
        _tmpMaxOrderQuantity = _tmp_23
        val _tmpSizeDescription: String?
        if (_stmt.isNull(_cursorIndexOfSizeDescription)) {
          _tmpSizeDescription = null
        } else {
          _tmpSizeDescription = _stmt.getText(_cursorIndexOfSizeDescription)
        }
        val _tmpIsCatering: Boolean
        val _tmp_24: Int
        _tmp_24 = _stmt.getLong(_cursorIndexOfIsCatering).toInt()
        _tmpIsCatering = _tmp_24 != 0
        val _tmpIsCateringAddon: Boolean
        val _tmp_25: Int
        _tmp_25 = _stmt.getLong(_cursorIndexOfIsCateringAddon).toInt()
        _tmpIsCateringAddon = _tmp_25 != 0
        val _tmpPromoType: String?
        if (_stmt.isNull(_cursorIndexOfPromoType)) {
          _tmpPromoType = null
        } else {
          _tmpPromoType = _stmt.getText(_cursorIndexOfPromoType)
        }
        val _tmpPromoMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoMsg)) {
          _tmpPromoMsg = null
        } else {
          _tmpPromoMsg = _stmt.getText(_cursorIndexOfPromoMsg)
        }
        val _tmpOriginalPriceLine: String?
        if (_stmt.isNull(_cursorIndexOfOriginalPriceLine)) {
          _tmpOriginalPriceLine = null
        } else {
          _tmpOriginalPriceLine = _stmt.getText(_cursorIndexOfOriginalPriceLine)
        }
        val _tmpPromoConditionsMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoConditionsMsg)) {
          _tmpPromoConditionsMsg = null
        } else {
          _tmpPromoConditionsMsg = _stmt.getText(_cursorIndexOfPromoConditionsMsg)
        }
        val _tmpPromoValidThruMsg: String?
        if (_stmt.isNull(_cursorIndexOfPromoValidThruMsg)) {
          _tmpPromoValidThruMsg = null
        } else {
          _tmpPromoValidThruMsg = _stmt.getText(_cursorIndexOfPromoValidThruMsg)
        }
        val _tmpMessage: String?
        if (_stmt.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null
        } else {
          _tmpMessage = _stmt.getText(_cursorIndexOfMessage)
        }
        // The positional arguments follow the same order as in every other reader. A new property
        // must be added at the same position in all four calls.
        _item = LineItemEntity(_tmpId,_tmpEncryptedEcmsID,_tmpAnonymousUserID,_tmpStoreNumber,_tmpChannel,_tmpAdvancedNoticeMessage,_tmpBasketId,_tmpBaseProductId,_tmpProductId,_tmpItemCode,_tmpBaseItemCode,_tmpDisplayName,_tmpBaseDisplayName,_tmpAllowQuantity,_tmpQuantity,_tmpLimitedQuantityMessage,_tmpPriceline1,_tmpPriceline2,_tmpPricelineOnSale,_tmpProductMarketingMessage,_tmpPriceValidThroughDate,_tmpSpecialPromotionDescription,_tmpSpecialPromotionsMessage,_tmpProductShortDescription,_tmpProductShortDescription2,_tmpDisplayType,_tmpProductImageFilename,_tmpProductImageFilenameXl,_tmpNoImageUrl,_tmpNoImageUrlPng,_tmpModifierGroups,_tmpModifiers,_tmpDisplayPriceConversion,_tmpTotal,_tmpOriginalTotal,_tmpItemBaseUnitPrice,_tmpPriceConversion,_tmpLineItemsCount,_tmpSpecialInstructions,_tmpImageLayerDetails,_tmpEventPlanningMsg1,_tmpEventPlanningMsg2,_tmpFpoImage,_tmpFpoImage1,_tmpWorkstationId,_tmpDefinitionName,_tmpCEAdjPrice,_tmpNotAvailable,_tmpSellableUom,_tmpMissingModifiers,_tmpLeadTime,_tmpScalePLU,_tmpPickupLocation,_tmpPickupRule,_tmpEventPlanningItem,_tmpOnlinePay,_tmpStoreDeptNumber,_tmpItemUPC,_tmpTaxPlanNumbers,_tmpWeightAmount,_tmpMenuLabelingStatement,_tmpServingStatement,_tmpPerServing,_tmpShowSpecialInstructions,_tmpCancelLeadTime,_tmpSubtotal,_tmpUpchargeAmount,_tmpTotalSavings,_tmpBrand,_tmpCategory,_tmpCancelled,_tmpTaxSymbols,_tmpAvailableExtras,_tmpQuantityOnly,_tmpMarketingImages,_tmpModifierIds,_tmpIsCookieCake,_tmpMaxOrderQuantity,_tmpSizeDescription,_tmpIsCatering,_tmpIsCateringAddon,_tmpPromoType,_tmpPromoMsg,_tmpOriginalPriceLine,_tmpPromoConditionsMsg,_tmpPromoValidThruMsg,_tmpMessage)
        _result.add(_item)
      }
      // Returning from inside try still runs the finally block, so the statement is closed before
      // the list reaches the flow.
      return _result
    } finally {
      // Releases the prepared statement whether the loop ended normally or a read or conversion
      // threw.
      _stmt.close()
    }
  }
}
