package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing JSON key decodes to its default instead of failing:
 * an empty string, 0, 0.0, false or an empty list. Nullable strings default to an empty string,
 * not null. A key sent as null therefore gives null, and a key left out gives an empty string, so
 * callers may need to handle both. With the library's default settings, values equal to their
 * defaults are left out when encoding. Equality and hashCode cover every property, including the
 * lists.
 */
@Deprecated("Only remaining use case is OrderHistory. Remove once old order history call is deleted.")
@Serializable
data class LineItemEntity(
    var id: String? = String(),
    var encryptedEcmsID: String? = String(),
    var anonymousUserID: String? = String(),
    var storeNumber: Int = 0,
    var channel: String? = String(),
    var advancedNoticeMessage: String? = String(),
    var basketId: String? = String(),
    var baseProductId: String? = String(),
    var productId: String? = String(),
    var itemCode: Int = 0,
    var baseItemCode: Int = 0,
    var displayName: String? = String(),
    var baseDisplayName: String? = String(),
    var allowQuantity: Boolean = false,
    var quantity: Double = 0.0,
    var limitedQuantityMessage: String? = String(),
    var priceline1: String? = String(),
    var priceline2: String? = String(),
    var pricelineOnSale: String? = String(),
    var productMarketingMessage: String? = String(),
    var priceValidThroughDate: String? = String(),
    var specialPromotionDescription: String? = String(),
    var specialPromotionsMessage: String? = String(),
    var productShortDescription: String? = String(),
    var productShortDescription2: String? = String(),
    var displayType: String? = String(),
    var productImageFilename: String? = String(),
    var productImageFilenameXl: String? = String(),
    var noImageUrl: String? = String(),
    var noImageUrlPng: String? = String(),
    var modifierGroups: List<LineItemModifierGroupEntity>? = listOf(),
    var modifiers: List<LineItemModifierEntity>? = listOf(),
    var displayPriceConversion: Double = 0.0,
    var total: Double = 0.0,
    var originalTotal: Double = 0.0,
    var itemBaseUnitPrice: Double = 0.0,
    var priceConversion: Double = 0.0,
    var lineItemsCount: Int = 0,
    var specialInstructions: String? = String(),
    var imageLayerDetails: String? = String(),
    var eventPlanningMsg1: Boolean = false,
    var eventPlanningMsg2: Boolean = false,
    var fpoImage: String? = String(),
    var fpoImage1: String? = String(),
    var workstationId: String? = String(),
    var definitionName: String? = String(),
    var cEAdjPrice: Double = 0.0,
    var notAvailable: Boolean = false,
    var sellableUom: String? = String(),
    var missingModifiers: Boolean = false,
    var leadTime: String? = String(),
    var scalePLU: Int = 0,
    var pickupLocation: String? = String(),
    var pickupRule: String? = String(),
    var eventPlanningItem: Boolean = false,
    var onlinePay: Boolean = false,
    var storeDeptNumber: Int = 0,
    var itemUPC: String? = String(),
    var taxPlanNumbers: String? = String(),
    var weightAmount: Double = 0.0,
    var menuLabelingStatement: String? = String(),
    var servingStatement: String? = String(),
    var perServing: String? = String(),
    var showSpecialInstructions: Boolean = false,
    var cancelLeadTime: Int = 0,
    var subtotal: Double = 0.0,
    var upchargeAmount: Double = 0.0,
    var totalSavings: Double = 0.0,
    var brand: String? = String(),
    var category: List<String>? = listOf(),
    var cancelled: Boolean = false,
    var taxSymbols: String? = String(),
    var availableExtras: List<AvailableExtrasEntity>? = listOf(),
    var quantityOnly: Boolean = false,
    var marketingImages: List<MarketingImagesModalEntity>? = listOf(),
    var modifierIds: List<String>? = listOf(),
    var isCookieCake: Boolean = false,
    var maxOrderQuantity: Int = 0,
    var sizeDescription: String? = String(),
    var isCatering: Boolean = false,
    var isCateringAddon: Boolean = false,
    var promoType: String? = String(),
    var promoMsg: String? = String(),
    var originalPriceLine: String? = String(),
    var promoConditionsMsg: String? = String(),
    var promoValidThruMsg: String? = String(),
    var message: String? = String()
    ) {
    // create() gives the same all-defaults instance as the no-argument constructor. For example,
    // its quantity is 0.0 and its modifiers list is empty, so callers set the fields afterwards
    // through the mutable properties.
    companion object {
        fun create(): LineItemEntity = LineItemEntity()
    }
}
