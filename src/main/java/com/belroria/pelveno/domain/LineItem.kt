/*
 * Holds one item of an order as a flat, mutable, serializable record: store and channel, product
 * identity, quantity, price and promotion text, images, modifiers, extras and pickup details.
 * Every constructor property has a default, and the three body properties sit outside the
 * data-class members, so encoding and equality see different sets of fields.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, kotlinx.serialization treats each key as
 * optional when decoding, and a missing key leaves 0, 0.0, false or null.
 */
@Serializable
@Deprecated("Only remaining use case is OrderHistory, once the old order history call " +
        "is removed this can be deleted as well")
/**
 * Equality and hashCode cover all constructor properties, and each of them is var, so changing one
 * after putting an instance in a hash-based set or map changes its hash. The nullable element
 * types in category and modifierIds let those lists hold null entries.
 */
data class LineItem (
    var storeNumber: Int = 0,
    var channel: String? = null,
    var advancedNoticeMessage: String? = null,
    var id: String? = null,
    var basketId: String? = null,
    var baseProductId: String? = null,
    var productId: String? = null,
    var itemCode: Int = 0,
    var baseItemCode: Int = 0,
    var displayName: String? = null,
    var baseDisplayName: String? = null,
    var allowQuantity: Boolean = false,
    var quantity: Int = 0,
    var limitedQuantityMessage: String? = null,
    var priceline1: String? = null,
    var priceline2: String? = null,
    var pricelineOnSale: String? = null,
    var productMarketingMessage: String? = null,
    var priceValidThroughDate: String? = null,
    var specialPromotionDescription: String? = null,
    var specialPromotionsMessage: String? = null,
    var productShortDescription: String? = null,
    var productShortDescription2: String? = null,
    var displayType: String? = null,
    var productImageFilename: String? = null,
    var productImageFilenameXl: String? = null,
    var noImageUrl: String? = null,
    var noImageUrlPng: String? = null,
    var modifierGroups: List<LineItemModifierGroup>? = null,
    var displayPriceConversion: Double = 0.0,
    var total: Double = 0.0,
    var originalTotal: Double = 0.0,
    var itemBaseUnitPrice: Double = 0.0,
    var priceConversion: Double = 0.0,
    var lineItemsCount: Int = 0,
    var specialInstructions: String? = null,
    var imageLayerDetails: String? = null,
    var eventPlanningMsg1: Boolean = false,
    var eventPlanningMsg2: Boolean = false,
    var workstationId: String? = null,
    var definitionName: String? = null,
    var notAvailable: Boolean = false,
    var sellableUom: String? = null,
    var missingModifiers: Boolean = false,
    var leadTime: String? = null,
    var scalePLU: Int = 0,
    var pickupLocation: String? = null,
    var pickupRule: String? = null,
    var eventPlanningItem: Boolean = false,
    var onlinePay: Boolean = false,
    var storeDeptNumber: Int = 0,
    var itemUPC: String? = null,
    var taxPlanNumbers: String? = null,
    var weightAmount: Double = 0.0,
    var menuLabelingStatement: String? = null,
    var servingStatement: String? = null,
    var perServing: String? = null,
    var showSpecialInstructions: Boolean = false,
    var cancelLeadTime: Int = 0,
    var subtotal: Double = 0.0,
    var upChargeAmount: Double = 0.0,
    var totalSavings: Double = 0.0,
    var brand: String? = null,
    var category: List<String?>? = null,
    var cancelled: Boolean = false,
    var taxSymbols: String? = null,
    var availableExtras: List<AvailableExtrasGroup>? = null,
    var quantityOnly: Boolean = false,
    var marketingImages: List<MarketingImagesGroup>? = null,
    var modifierIds: List<String?>? = null,
    var isFavorite: Boolean = false,
    var isCookieCake: Boolean = false,
    var maxOrderQuantity: Int = 0,
    var sizeDescription: String? = null,
    var isCatering: Boolean = false,
    var isCateringAddon: Boolean = false,
    var promoType: String? = null,
    var promoMsg: String? = null,
    var originalPriceLine: String? = null,
    var promoConditionsMsg: String? = null,
    var promoValidThruMsg: String? = null
) {
    // Serialized, but kept out of equals/hashCode/toString/copy
    var fPOImage: String? = null
    // As a body property it is decoded only when its key is present, and otherwise keeps null.
    var fPOImage1: String? = null
    // copy() builds through the constructor, so a copy starts with cEAdjPrice at 0.0 even when the
    // source holds, say, 1.5, and the value must be assigned again on the copy to keep it.
    var cEAdjPrice: Double = 0.0
}
