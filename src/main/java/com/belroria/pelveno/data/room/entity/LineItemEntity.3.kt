package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

/**
 * Kept only for order history. Every property lacks a default, so under the plain Json setup each
 * key must be present when decoding; a missing key fails the whole item.
 */
@Deprecated("Only remaining use case is OrderHistory. Remove once old order history call is deleted.")
@Serializable
data class LineItemEntity(
    val id: String,

    val encryptedEcmsID: String?,

    val anonymousUserID: String?,

    val storeNumber: Int,

    val channel: String?,

    val advancedNoticeMessage: String?,

    val basketId: String?,
    val baseProductId: String?,
    val productId: String?,
    val itemCode: Int,
    val baseItemCode: Int,
    val displayName: String?,
    val baseDisplayName: String?,
    val allowQuantity: Boolean,
    val quantity: Double,
    val limitedQuantityMessage: String?,
    val priceline1: String?,
    val priceline2: String?,
    val pricelineOnSale: String?,
    val productMarketingMessage: String?,
    val priceValidThroughDate: String?,
    val specialPromotionDescription: String?,
    val specialPromotionsMessage: String?,
    val productShortDescription: String?,
    val productShortDescription2: String?,
    val displayType: String?,
    val productImageFilename: String?,
    val productImageFilenameXl: String?,
    val noImageUrl: String?,
    val noImageUrlPng: String?,
    val modifierGroups: List<LineItemModifierGroupEntity>?,
    val modifiers: List<LineItemModifierEntity>?,
    val displayPriceConversion: Double,
    val total: Double,
    val originalTotal: Double,
    val itemBaseUnitPrice: Double,
    val priceConversion: Double,
    val lineItemsCount: Int,
    val specialInstructions: String?,
    val imageLayerDetails: String?,
    val eventPlanningMsg1: Boolean,
    val eventPlanningMsg2: Boolean,
    val fpoImage: String?,
    val fpoImage1: String?,
    val workstationId: String?,
    val definitionName: String?,
    val cEAdjPrice: Double,
    val notAvailable: Boolean,
    val sellableUom: String?,
    val missingModifiers: Boolean,
    val leadTime: String?,
    val scalePLU: Int,
    val pickupLocation: String?,
    val pickupRule: String?,
    val eventPlanningItem: Boolean,
    val onlinePay: Boolean,
    val storeDeptNumber: Int,
    val itemUPC: String?,
    val taxPlanNumbers: String?,
    val weightAmount: Double,
    val menuLabelingStatement: String?,
    val servingStatement: String?,
    val perServing: String?,
    val showSpecialInstructions: Boolean,
    val cancelLeadTime: Int,
    val subtotal: Double,
    val upchargeAmount: Double,
    val totalSavings: Double,
    val brand: String?,
    val category: List<String>?,
    val cancelled: Boolean,
    val taxSymbols: String?,
    val availableExtras: List<AvailableExtrasEntity>?,
    val quantityOnly: Boolean,
    val marketingImages: List<MarketingImagesModalEntity>?,
    val modifierIds: List<String>?,
    val isCookieCake: Boolean,
    val maxOrderQuantity: Int,
    val sizeDescription: String?,
    val isCatering: Boolean,
    val isCateringAddon: Boolean,
    val promoType: String?,
    val promoMsg: String?,
    val originalPriceLine: String?,
    val promoConditionsMsg: String?,
    val promoValidThruMsg: String?,
    val message: String?
) {
    // Compares every constructor property, in declaration order. A new property needs its own
    // check here, or two items that differ only in it compare equal. The data class still
    // generates hashCode over all properties, so an equals that skips a field breaks the rule that
    // equal objects share a hash.
    override fun equals(other: Any?): Boolean {
        // Same instance is equal without walking the fields.
        if (this === other) return true
        // The class is final as a data class, so this rejects every other type and null in one
        // step.
        if (other !is LineItemEntity) return false
        // Checks run in declaration order and stop at the first mismatch; order changes speed, not
        // the result.
        if (id != other.id) return false
        // Nullable strings compare by value, and null never equals "", so a missing ID and an
        // empty one count as different.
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
        // compareTo is used instead of == for every Double. Under it NaN equals NaN and 0.0
        // differs from -0.0, the same as boxed Double equality. That keeps equals in line with the
        // generated hashCode. With ==, two NaN quantities would make an item unequal to itself.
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
        // List equality is element by element, so the same modifier groups in another order
        // differ. A null list also differs from an empty one. Each element uses its own equals, so
        // these lists are only as exact as the entity types they hold.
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
        // Category order matters here as well.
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
        if (message != other.message) return false

        // Reached only when every property matched.
        return true
    }
}
