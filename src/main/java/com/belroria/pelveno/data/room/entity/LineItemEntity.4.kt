package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

/**
 * Every property is mutable and feeds hashCode, so changing any of them while an instance is a key
 * in a HashMap or an element of a HashSet leaves it in the wrong bucket, and lookups stop finding
 * it.
 */
@Deprecated("Only remaining use case is OrderHistory. Remove once old order history call is deleted.")
@Serializable
class LineItemEntity {

    /**
     * No initializer, so kotlinx.serialization treats id as required when decoding. Reading it
     * before it is set, including through hashCode, throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    var encryptedEcmsID: String? = null

    var anonymousUserID: String? = null

    var storeNumber: Int = 0

    var channel: String? = null

    var advancedNoticeMessage: String? = null

    var basketId: String? = null

    var baseProductId: String? = null

    var productId: String? = null

    var itemCode: Int = 0

    var baseItemCode: Int = 0

    var displayName: String? = null

    var baseDisplayName: String? = null

    var allowQuantity: Boolean = false

    var quantity: Double = 0.0

    var limitedQuantityMessage: String? = null

    var priceline1: String? = null

    var priceline2: String? = null

    var pricelineOnSale: String? = null

    var productMarketingMessage: String? = null

    var priceValidThroughDate: String? = null

    var specialPromotionDescription: String? = null

    var specialPromotionsMessage: String? = null

    var productShortDescription: String? = null

    var productShortDescription2: String? = null

    var displayType: String? = null

    var productImageFilename: String? = null

    var productImageFilenameXl: String? = null

    var noImageUrl: String? = null

    var noImageUrlPng: String? = null

    var modifierGroups: List<LineItemModifierGroupEntity>? = null

    var modifiers: List<LineItemModifierEntity>? = null

    var displayPriceConversion: Double = 0.0

    var total: Double = 0.0

    var originalTotal: Double = 0.0

    var itemBaseUnitPrice: Double = 0.0

    var priceConversion: Double = 0.0

    var lineItemsCount: Int = 0

    var specialInstructions: String? = null

    var imageLayerDetails: String? = null

    var eventPlanningMsg1: Boolean = false

    var eventPlanningMsg2: Boolean = false

    var fpoImage: String? = null

    var fpoImage1: String? = null

    var workstationId: String? = null

    var definitionName: String? = null

    var cEAdjPrice: Double = 0.0

    var notAvailable: Boolean = false

    var sellableUom: String? = null

    var missingModifiers: Boolean = false

    var leadTime: String? = null

    var scalePLU: Int = 0

    var pickupLocation: String? = null

    var pickupRule: String? = null

    var eventPlanningItem: Boolean = false

    var onlinePay: Boolean = false

    var storeDeptNumber: Int = 0

    var itemUPC: String? = null

    var taxPlanNumbers: String? = null

    var weightAmount: Double = 0.0

    var menuLabelingStatement: String? = null

    var servingStatement: String? = null

    var perServing: String? = null

    var showSpecialInstructions: Boolean = false

    var cancelLeadTime: Int = 0

    var subtotal: Double = 0.0

    var upchargeAmount: Double = 0.0

    var totalSavings: Double = 0.0

    var brand: String? = null

    var category: List<String>? = null

    var cancelled: Boolean = false

    var taxSymbols: String? = null

    var availableExtras: List<AvailableExtrasEntity>? = null

    var quantityOnly: Boolean = false

    var marketingImages: List<MarketingImagesModalEntity>? = null

    var modifierIds: List<String>? = null

    var isCookieCake: Boolean = false

    var maxOrderQuantity: Int = 0

    var sizeDescription: String? = null

    var isCatering: Boolean = false

    var isCateringAddon: Boolean = false

    var promoType: String? = null

    var promoMsg: String? = null

    var originalPriceLine: String? = null

    var promoConditionsMsg: String? = null

    var promoValidThruMsg: String? = null

    var message: String? = null


    /**
     * Folds all fields in declaration order with the usual 31 multiplier. Reordering or dropping a
     * line changes every resulting value. Int arithmetic wraps silently on overflow, which is
     * expected here, so results may be negative.
     */
    override fun hashCode(): Int {
        // id is read first and must already be assigned. For example, id "a" gives 97, and a null
        // encryptedEcmsID on the next line gives 31 * 97 + 0 = 3007.
        var result = id.hashCode()
        // A null nullable field adds 0, so null and any value whose own hash is 0 contribute the
        // same.
        result = 31 * result + (encryptedEcmsID?.hashCode() ?: 0)
        result = 31 * result + (anonymousUserID?.hashCode() ?: 0)
        // Int fields are added as they are, with no hashing, so storeNumber 0 and an unset
        // storeNumber are indistinguishable.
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
        result = 31 * result + allowQuantity.hashCode()
        // Double.hashCode comes from the bit pattern, so 0.0 and -0.0 hash differently while all
        // NaN values hash the same.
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
        // List hashes depend on size, order and each element's hashCode, so reordering the
        // elements or mutating one of them changes this result.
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
        // The category strings count in list order, so the same categories in another order give a
        // different hash.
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
        return result
    }
}
