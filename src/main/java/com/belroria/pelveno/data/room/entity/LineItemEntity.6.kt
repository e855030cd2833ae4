package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

// Serializable property declarations for a line item and their defaults, which
// fill in any value that is missing when the entity is deserialized.
@Serializable
@Deprecated("Only remaining use case is OrderHistory. Remove once old order history call is deleted.")
class LineItemEntity {
    /**
     * A missing id decodes as the empty string rather than null, so an absent id and an empty one
     * look the same.
     */
    var id: String = ""
    var encryptedEcmsID: String? = null
    var anonymousUserID: String? = null
    /**
     * A missing number decodes as zero, so 0 here may mean the value was not sent rather than a
     * real zero. The same holds for every Int and Double below.
     */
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
    /**
     * An absent list stays null, which differs from an empty list sent as []. Element types must
     * also be serializable or this class will not compile.
     */
    var modifierGroups : List<LineItemModifierGroupEntity>? = null
    var modifiers : List<LineItemModifierEntity>? = null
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
    var brand : String? = null
    var category: List<String>? = null
    var cancelled: Boolean = false
    var taxSymbols: String? = null
    var availableExtras: List<AvailableExtrasEntity>? = null
    var quantityOnly: Boolean = false
    var marketingImages: List<MarketingImagesModalEntity>? = null
    var modifierIds: List<String>? = null
    /**
     * The key here is "isCookieCake", including the "is" prefix.
     */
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
}
