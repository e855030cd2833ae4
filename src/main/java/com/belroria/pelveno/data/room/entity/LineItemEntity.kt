/*
 * Holds one order line as read from JSON by kotlinx.serialization, where each @SerialName gives
 * the wire key for the property declared under it. Every property is a mutable var with a default:
 * an empty string for text, an empty list for collections, and zero or false otherwise. A payload
 * that leaves out a key therefore still decodes with that default in place, and create() yields an
 * instance with every default. The hand-written equals and hashCode walk every constructor
 * property in the same declared order, so instances that compare equal always report the same
 * hash.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * References to this class compile with a deprecation warning, not an error, because no level is
 * given. The numeric and Boolean properties are non-nullable, so a JSON null for one of them fails
 * decoding unless the Json instance coerces input values. A JSON null for any String? or List?
 * property is stored as null and replaces the empty default.
 */
@Deprecated("Only remaining use case is OrderHistory. Remove once old order history call is deleted.")
@Serializable
data class LineItemEntity(
    @SerialName("_id")
    var id: String? = String(),
    @SerialName("encryptedECMSID")
    var encryptedEcmsID: String? = String(),
    @SerialName("anonymousUserID")
    var anonymousUserID: String? = String(),
    @SerialName("StoreNo")
    var storeNumber: Int = 0,
    @SerialName("Channel")
    var channel: String? = String(),
    @SerialName("AdvancedNoticeMessage")
    var advancedNoticeMessage: String? = String(),
    @SerialName("basketId")
    var basketId: String? = String(),
    @SerialName("BaseProductID")
    var baseProductId: String? = String(),
    @SerialName("ProductID")
    var productId: String? = String(),
    @SerialName("ItemCode")
    var itemCode: Int = 0,
    @SerialName("BaseItemCode")
    var baseItemCode: Int = 0,
    @SerialName("DisplayName")
    var displayName: String? = String(),
    @SerialName("BaseDisplayName")
    var baseDisplayName: String? = String(),
    @SerialName("AllowQuantity")
    var allowQuantity: Boolean = false,
    @SerialName("Quantity")
    var quantity: Double = 0.0,
    @SerialName("LimitedQuantityMessage")
    var limitedQuantityMessage: String? = String(),
    @SerialName("PriceLine1")
    var priceline1: String? = String(),
    @SerialName("PriceLine2")
    var priceline2: String? = String(),
    @SerialName("PricelineOnSale")
    var pricelineOnSale: String? = String(),
    @SerialName("ProductMarketingMessage")
    var productMarketingMessage: String? = String(),
    @SerialName("PriceValidThroughDate")
    var priceValidThroughDate: String? = String(),
    @SerialName("SpecialPromotionDescription")
    var specialPromotionDescription: String? = String(),
    @SerialName("SpecialPromotionsMessage")
    var specialPromotionsMessage: String? = String(),
    @SerialName("ProductShortDescription")
    var productShortDescription: String? = String(),
    @SerialName("ProductShortDescription2")
    var productShortDescription2: String? = String(),
    @SerialName("DisplayType")
    var displayType: String? = String(),
    @SerialName("ProductImageFilename")
    var productImageFilename: String? = String(),
    @SerialName("ProductImageFilenameXL")
    var productImageFilenameXl: String? = String(),
    @SerialName("NoImageUrl")
    var noImageUrl: String? = String(),
    @SerialName("no_image_url_Png")
    var noImageUrlPng: String? = String(),
    @SerialName("ModifierGroups")
    var modifierGroups: List<LineItemModifierGroupEntity>? = listOf(),
    @SerialName("Modifiers")
    var modifiers: List<LineItemModifierEntity>? = listOf(),
    @SerialName("DisplayPriceConversion")
    var displayPriceConversion: Double = 0.0,
    @SerialName("Total")
    var total: Double = 0.0,
    @SerialName("OriginalTotal")
    var originalTotal: Double = 0.0,
    @SerialName("ItemBaseUnitPrice")
    var itemBaseUnitPrice: Double = 0.0,
    @SerialName("PriceConversion")
    var priceConversion: Double = 0.0,
    @SerialName("LineItemsCount")
    var lineItemsCount: Int = 0,
    @SerialName("SpecialInstructions")
    var specialInstructions: String? = String(),
    @SerialName("ImageLayerDetails")
    var imageLayerDetails: String? = String(),
    @SerialName("EventPlanningMsg1")
    var eventPlanningMsg1: Boolean = false,
    @SerialName("EventPlanningMsg2")
    var eventPlanningMsg2: Boolean = false,
    @SerialName("fpo_image")
    var fpoImage: String? = String(),
    @SerialName("fpo_image1")
    var fpoImage1: String? = String(),
    @SerialName("WorkStationID")
    var workstationId: String? = String(),
    @SerialName("DefinitionName")
    var definitionName: String? = String(),
    @SerialName("CEAdjPrice")
    var cEAdjPrice: Double = 0.0,
    @SerialName("NotAvailable")
    var notAvailable: Boolean = false,
    @SerialName("SellableUOM")
    var sellableUom: String? = String(),
    @SerialName("MissingModifiers")
    var missingModifiers: Boolean = false,
    @SerialName("LeadTime")
    var leadTime: String? = String(),
    @SerialName("ScalePLU")
    var scalePLU: Int = 0,
    @SerialName("PickupLocation")
    var pickupLocation: String? = String(),
    @SerialName("PickupRule")
    var pickupRule: String? = String(),
    @SerialName("EventPlanningItem")
    var eventPlanningItem: Boolean = false,
    @SerialName("onlinepay")
    var onlinePay: Boolean = false,
    @SerialName("StoreDeptNo")
    var storeDeptNumber: Int = 0,
    @SerialName("ItemUPC")
    var itemUPC: String? = String(),
    @SerialName("TaxPlanNumbers")
    var taxPlanNumbers: String? = String(),
    @SerialName("WeightAmount")
    var weightAmount: Double = 0.0,
    @SerialName("MenuLabelingStatement")
    var menuLabelingStatement: String? = String(),
    @SerialName("ServingStatement")
    var servingStatement: String? = String(),
    @SerialName("PerServing")
    var perServing: String? = String(),
    @SerialName("ShowSpecialInstructions")
    var showSpecialInstructions: Boolean = false,
    @SerialName("CancelLeadTime")
    var cancelLeadTime: Int = 0,
    @SerialName("Subtotal")
    var subtotal: Double = 0.0,
    @SerialName("UpchargeAmount")
    var upchargeAmount: Double = 0.0,
    @SerialName("TotalSavings")
    var totalSavings: Double = 0.0,
    @SerialName("Brand")
    var brand: String? = String(),
    @SerialName("Category")
    var category: List<String>? = listOf(),
    @SerialName("cancelled")
    var cancelled: Boolean = false,
    @SerialName("TaxSymbols")
    var taxSymbols: String? = String(),
    @SerialName("availableExtras")
    var availableExtras: List<AvailableExtrasEntity>? = listOf(),
    @SerialName("QuantityOnly")
    var quantityOnly: Boolean = false,
    @SerialName("marketingImages")
    var marketingImages: List<MarketingImagesModalEntity>? = listOf(),
    @SerialName("ModifierIds")
    var modifierIds: List<String>? = listOf(),
    @SerialName("isCookieCake")
    var isCookieCake: Boolean = false,
    @SerialName("maxOrderQuantity")
    var maxOrderQuantity: Int = 0,
    @SerialName("sizeDescription")
    var sizeDescription: String? = String(),
    @SerialName("isCatering")
    var isCatering: Boolean = false,
    @SerialName("isCateringAddon")
    var isCateringAddon: Boolean = false,
    @SerialName("promoType")
    var promoType: String? = String(),
    @SerialName("promo_msg")
    var promoMsg: String? = String(),
    @SerialName("original_price_line")
    var originalPriceLine: String? = String(),
    @SerialName("promoConditionsMsg")
    var promoConditionsMsg: String? = String(),
    @SerialName("promoValidThruMsg")
    var promoValidThruMsg: String? = String(),
    @SerialName("Message")
    var message: String? = String()
    ) {
    // Checks the fields in constructor order and returns false at the first mismatch, so two
    // instances that differ early are rejected quickly. Nullable text and list fields use ==,
    // which treats two nulls as equal but treats a null and an empty string, or a null and an
    // empty list, as different.
    override fun equals(other: Any?): Boolean {
        // Same reference: equal without walking any field.
        if (this === other) return true
        // Rejects null and every other type. A data class is final, so no subclass can reach the
        // field checks below.
        if (other !is LineItemEntity) return false
        // A null-safe String? comparison. An entity decoded with an explicit JSON null for _id is
        // not equal to one from create(), whose id is the empty default.
        if (id != other.id) return false
        if (encryptedEcmsID != other.encryptedEcmsID) return false
        if (anonymousUserID != other.anonymousUserID) return false
        if (storeNumber != other.storeNumber) return false
        if (channel != other.channel) return false
        if (advancedNoticeMessage != other.advancedNoticeMessage) return false
        if (basketId != other.basketId) return false
        if (baseProductId != other.baseProductId) return false
        if (productId != other.productId) return false
        if (itemCode != other.itemCode) return false
        if (baseItemCode != other.baseItemCode) return false
        if (displayName != other.displayName) return false
        if (baseDisplayName != other.baseDisplayName) return false
        if (allowQuantity != other.allowQuantity) return false
        // Doubles are compared with compareTo rather than ==, which imposes a total order: two NaN
        // quantities count as equal, and 0.0 and -0.0 count as different. Double.hashCode also
        // maps every NaN alike and separates 0.0 from -0.0, so hashCode agrees with this choice.
        // The other Double fields below follow the same pattern.
        if (quantity.compareTo(other.quantity) != 0) return false
        if (limitedQuantityMessage != other.limitedQuantityMessage) return false
        if (priceline1 != other.priceline1) return false
        if (priceline2 != other.priceline2) return false
        if (pricelineOnSale != other.pricelineOnSale) return false
        if (productMarketingMessage != other.productMarketingMessage) return false
        if (priceValidThroughDate != other.priceValidThroughDate) return false
        if (specialPromotionDescription != other.specialPromotionDescription) return false
        if (specialPromotionsMessage != other.specialPromotionsMessage) return false
        if (productShortDescription != other.productShortDescription) return false
        if (productShortDescription2 != other.productShortDescription2) return false
        if (displayType != other.displayType) return false
        if (productImageFilename != other.productImageFilename) return false
        if (productImageFilenameXl != other.productImageFilenameXl) return false
        if (noImageUrl != other.noImageUrl) return false
        if (noImageUrlPng != other.noImageUrlPng) return false
        // List equality goes element by element in order and uses the element types' own equals.
        // The outcome for modifier groups and modifiers therefore depends on how those entity
        // types define equality, and the same elements in a different order compare unequal.
        if (modifierGroups != other.modifierGroups) return false
        if (modifiers != other.modifiers) return false
        if (displayPriceConversion.compareTo(other.displayPriceConversion) != 0) return false
        if (total.compareTo(other.total) != 0) return false
        if (originalTotal.compareTo(other.originalTotal) != 0) return false
        if (itemBaseUnitPrice.compareTo(other.itemBaseUnitPrice) != 0) return false
        if (priceConversion.compareTo(other.priceConversion) != 0) return false
        if (lineItemsCount != other.lineItemsCount) return false
        if (specialInstructions != other.specialInstructions) return false
        if (imageLayerDetails != other.imageLayerDetails) return false
        if (eventPlanningMsg1 != other.eventPlanningMsg1) return false
        if (eventPlanningMsg2 != other.eventPlanningMsg2) return false
        if (fpoImage != other.fpoImage) return false
        if (fpoImage1 != other.fpoImage1) return false
        if (workstationId != other.workstationId) return false
        if (definitionName != other.definitionName) return false
        if (cEAdjPrice.compareTo(other.cEAdjPrice) != 0) return false
        if (notAvailable != other.notAvailable) return false
        if (sellableUom != other.sellableUom) return false
        if (missingModifiers != other.missingModifiers) return false
        if (leadTime != other.leadTime) return false
        if (scalePLU != other.scalePLU) return false
        if (pickupLocation != other.pickupLocation) return false
        if (pickupRule != other.pickupRule) return false
        if (eventPlanningItem != other.eventPlanningItem) return false
        if (onlinePay != other.onlinePay) return false
        if (storeDeptNumber != other.storeDeptNumber) return false
        if (itemUPC != other.itemUPC) return false
        if (taxPlanNumbers != other.taxPlanNumbers) return false
        if (weightAmount.compareTo(other.weightAmount) != 0) return false
        if (menuLabelingStatement != other.menuLabelingStatement) return false
        if (servingStatement != other.servingStatement) return false
        if (perServing != other.perServing) return false
        if (showSpecialInstructions != other.showSpecialInstructions) return false
        if (cancelLeadTime != other.cancelLeadTime) return false
        if (subtotal.compareTo(other.subtotal) != 0) return false
        if (upchargeAmount.compareTo(other.upchargeAmount) != 0) return false
        if (totalSavings.compareTo(other.totalSavings) != 0) return false
        if (brand != other.brand) return false
        // Category strings compare by content and position, so ["a", "b"] is not equal to ["b",
        // "a"].
        if (category != other.category) return false
        if (cancelled != other.cancelled) return false
        if (taxSymbols != other.taxSymbols) return false
        if (availableExtras != other.availableExtras) return false
        if (quantityOnly != other.quantityOnly) return false
        if (marketingImages != other.marketingImages) return false
        if (modifierIds != other.modifierIds) return false
        if (isCookieCake != other.isCookieCake) return false
        if (maxOrderQuantity != other.maxOrderQuantity) return false
        if (sizeDescription != other.sizeDescription) return false
        if (isCatering != other.isCatering) return false
        if (isCateringAddon != other.isCateringAddon) return false
        if (promoType != other.promoType) return false
        if (promoMsg != other.promoMsg) return false
        if (originalPriceLine != other.originalPriceLine) return false
        if (promoConditionsMsg != other.promoConditionsMsg) return false
        if (promoValidThruMsg != other.promoValidThruMsg) return false
        // message is the last constructor property. A property added to the constructor needs a
        // check here and a term in hashCode; without both, two instances that differ only in that
        // property would compare equal.
        if (message != other.message) return false

        // Reached only when every field matched.
        return true
    }

    // Folds each property into an Int with the multiply-by-31 pattern, in the same order equals
    // checks them, so any two instances that equals accepts produce the same value. Int overflow
    // wraps silently and is harmless here. Every property is a var, so changing one after the
    // instance becomes a HashMap key or HashSet element changes its hash, and later lookups for
    // that instance can miss.
    override fun hashCode(): Int {
        // id is String?, and Kotlin's hashCode on a nullable receiver returns 0 for null. This
        // starting term is therefore null-safe, like the ?: 0 terms below.
        var result = id.hashCode()
        // Worked trace: with id, encryptedEcmsID and anonymousUserID all null, result stays 0
        // through this step and the next. A storeNumber of 5 then gives 31 * 0 + 5 = 5, and a null
        // channel after that gives 31 * 5 + 0 = 155.
        result = 31 * result + (encryptedEcmsID?.hashCode() ?: 0)
        result = 31 * result + (anonymousUserID?.hashCode() ?: 0)
        // An Int property enters as its own value, because an Int's hash is the number itself.
        result = 31 * result + storeNumber
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (advancedNoticeMessage?.hashCode() ?: 0)
        result = 31 * result + (basketId?.hashCode() ?: 0)
        result = 31 * result + (baseProductId?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + itemCode
        result = 31 * result + baseItemCode
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (baseDisplayName?.hashCode() ?: 0)
        // A Boolean hashes to 1231 for true and 1237 for false on the JVM, so flipping a flag
        // always changes this term.
        result = 31 * result + allowQuantity.hashCode()
        // A Double's hash comes from its bit pattern, so 0.0 and -0.0 hash differently, just as
        // compareTo separates them in equals.
        result = 31 * result + quantity.hashCode()
        result = 31 * result + (limitedQuantityMessage?.hashCode() ?: 0)
        result = 31 * result + (priceline1?.hashCode() ?: 0)
        result = 31 * result + (priceline2?.hashCode() ?: 0)
        result = 31 * result + (pricelineOnSale?.hashCode() ?: 0)
        result = 31 * result + (productMarketingMessage?.hashCode() ?: 0)
        result = 31 * result + (priceValidThroughDate?.hashCode() ?: 0)
        result = 31 * result + (specialPromotionDescription?.hashCode() ?: 0)
        result = 31 * result + (specialPromotionsMessage?.hashCode() ?: 0)
        result = 31 * result + (productShortDescription?.hashCode() ?: 0)
        result = 31 * result + (productShortDescription2?.hashCode() ?: 0)
        result = 31 * result + (displayType?.hashCode() ?: 0)
        result = 31 * result + (productImageFilename?.hashCode() ?: 0)
        result = 31 * result + (productImageFilenameXl?.hashCode() ?: 0)
        result = 31 * result + (noImageUrl?.hashCode() ?: 0)
        result = 31 * result + (noImageUrlPng?.hashCode() ?: 0)
        // A list's hash combines its element hashes in order. It stays consistent with equals only
        // if the element types' hashCode matches their own equals.
        result = 31 * result + (modifierGroups?.hashCode() ?: 0)
        result = 31 * result + (modifiers?.hashCode() ?: 0)
        result = 31 * result + displayPriceConversion.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + originalTotal.hashCode()
        result = 31 * result + itemBaseUnitPrice.hashCode()
        result = 31 * result + priceConversion.hashCode()
        result = 31 * result + lineItemsCount
        result = 31 * result + (specialInstructions?.hashCode() ?: 0)
        result = 31 * result + (imageLayerDetails?.hashCode() ?: 0)
        result = 31 * result + eventPlanningMsg1.hashCode()
        result = 31 * result + eventPlanningMsg2.hashCode()
        result = 31 * result + (fpoImage?.hashCode() ?: 0)
        result = 31 * result + (fpoImage1?.hashCode() ?: 0)
        result = 31 * result + (workstationId?.hashCode() ?: 0)
        result = 31 * result + (definitionName?.hashCode() ?: 0)
        result = 31 * result + cEAdjPrice.hashCode()
        result = 31 * result + notAvailable.hashCode()
        result = 31 * result + (sellableUom?.hashCode() ?: 0)
        result = 31 * result + missingModifiers.hashCode()
        result = 31 * result + (leadTime?.hashCode() ?: 0)
        result = 31 * result + scalePLU
        result = 31 * result + (pickupLocation?.hashCode() ?: 0)
        result = 31 * result + (pickupRule?.hashCode() ?: 0)
        result = 31 * result + eventPlanningItem.hashCode()
        result = 31 * result + onlinePay.hashCode()
        result = 31 * result + storeDeptNumber
        result = 31 * result + (itemUPC?.hashCode() ?: 0)
        result = 31 * result + (taxPlanNumbers?.hashCode() ?: 0)
        result = 31 * result + weightAmount.hashCode()
        result = 31 * result + (menuLabelingStatement?.hashCode() ?: 0)
        result = 31 * result + (servingStatement?.hashCode() ?: 0)
        result = 31 * result + (perServing?.hashCode() ?: 0)
        result = 31 * result + showSpecialInstructions.hashCode()
        result = 31 * result + cancelLeadTime
        result = 31 * result + subtotal.hashCode()
        result = 31 * result + upchargeAmount.hashCode()
        result = 31 * result + totalSavings.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        // A null category contributes 0, while an empty list contributes the empty-list hash of 1,
        // so the two cases also differ here, as they do in equals.
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + cancelled.hashCode()
        result = 31 * result + (taxSymbols?.hashCode() ?: 0)
        result = 31 * result + (availableExtras?.hashCode() ?: 0)
        result = 31 * result + quantityOnly.hashCode()
        result = 31 * result + (marketingImages?.hashCode() ?: 0)
        result = 31 * result + (modifierIds?.hashCode() ?: 0)
        result = 31 * result + isCookieCake.hashCode()
        result = 31 * result + maxOrderQuantity
        result = 31 * result + (sizeDescription?.hashCode() ?: 0)
        result = 31 * result + isCatering.hashCode()
        result = 31 * result + isCateringAddon.hashCode()
        result = 31 * result + (promoType?.hashCode() ?: 0)
        result = 31 * result + (promoMsg?.hashCode() ?: 0)
        result = 31 * result + (originalPriceLine?.hashCode() ?: 0)
        result = 31 * result + (promoConditionsMsg?.hashCode() ?: 0)
        result = 31 * result + (promoValidThruMsg?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        // The accumulated value covers all constructor properties, the same set that equals
        // compares.
        return result
    }

    // Creation goes through the companion, so callers can write LineItemEntity.create() without
    // naming any constructor arguments.
    companion object {
        /**
         * Returns a new instance with every default, the same as calling the constructor with no
         * arguments. Each call gives a separate mutable object, so one caller filling in fields
         * does not affect another.
         */
        fun create(): LineItemEntity = LineItemEntity()
    }
}
