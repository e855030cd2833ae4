package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded with kotlinx.serialization. Each key below is matched case-sensitively, so the mixed
 * PascalCase, camelCase and snake_case names must stay exactly as written. Kotlin property names
 * can be renamed freely, since only the SerialName is used when reading the payload.
 */
@Serializable
@Deprecated(
    "Only remaining use case is OrderHistory. " +
            "Remove once old order history call is deleted."
)
/**
 * Every property has a default, so a key missing from the payload decodes to that default instead
 * of failing. For Int, Double and Boolean fields, a missing key therefore reads the same as a real
 * 0, 0.0 or false, and callers cannot tell the two apart. An explicit JSON null for one of these
 * non-null fields fails decoding unless the Json instance is set to coerce input values.
 */
class LineItemEntity {
    /**
     * This is the only non-null String, so a missing key leaves the empty-string default rather
     * than null.
     */
    @SerialName("_id")
    var id: String = ""

    @SerialName("encryptedECMSID")
    var encryptedEcmsID: String? = null

    @SerialName("anonymousUserID")
    var anonymousUserID: String? = null

    @SerialName("StoreNo")
    var storeNumber: Int = 0

    @SerialName("Channel")
    var channel: String? = null

    @SerialName("AdvancedNoticeMessage")
    var advancedNoticeMessage: String? = null

    @SerialName("basketId")
    var basketId: String? = null

    @SerialName("BaseProductID")
    var baseProductId: String? = null

    @SerialName("ProductID")
    var productId: String? = null

    @SerialName("ItemCode")
    var itemCode: Int = 0

    @SerialName("BaseItemCode")
    var baseItemCode: Int = 0

    @SerialName("DisplayName")
    var displayName: String? = null

    @SerialName("BaseDisplayName")
    var baseDisplayName: String? = null

    @SerialName("AllowQuantity")
    var allowQuantity: Boolean = false

    /**
     * Stored as a Double rather than an Int, so fractional quantities survive decoding.
     */
    @SerialName("Quantity")
    var quantity: Double = 0.0

    @SerialName("LimitedQuantityMessage")
    var limitedQuantityMessage: String? = null

    @SerialName("PriceLine1")
    var priceline1: String? = null

    @SerialName("PriceLine2")
    var priceline2: String? = null

    @SerialName("PricelineOnSale")
    var pricelineOnSale: String? = null

    @SerialName("ProductMarketingMessage")
    var productMarketingMessage: String? = null

    @SerialName("PriceValidThroughDate")
    var priceValidThroughDate: String? = null

    @SerialName("SpecialPromotionDescription")
    var specialPromotionDescription: String? = null

    @SerialName("SpecialPromotionsMessage")
    var specialPromotionsMessage: String? = null

    @SerialName("ProductShortDescription")
    var productShortDescription: String? = null

    @SerialName("ProductShortDescription2")
    var productShortDescription2: String? = null

    @SerialName("DisplayType")
    var displayType: String? = null

    @SerialName("ProductImageFilename")
    var productImageFilename: String? = null

    @SerialName("ProductImageFilenameXL")
    var productImageFilenameXl: String? = null

    @SerialName("NoImageUrl")
    var noImageUrl: String? = null

    /**
     * This key uses a different casing style from its neighbours and must match the payload
     * character for character.
     */
    @SerialName("no_image_url_Png")
    var noImageUrlPng: String? = null

    /**
     * List fields stay null when the key is absent, which is distinct from an empty array sent in
     * the payload.
     */
    @SerialName("ModifierGroups")
    var modifierGroups: List<LineItemModifierGroupEntity>? = null

    @SerialName("Modifiers")
    var modifiers: List<LineItemModifierEntity>? = null

    @SerialName("DisplayPriceConversion")
    var displayPriceConversion: Double = 0.0

    @SerialName("Total")
    var total: Double = 0.0

    @SerialName("OriginalTotal")
    var originalTotal: Double = 0.0

    @SerialName("ItemBaseUnitPrice")
    var itemBaseUnitPrice: Double = 0.0

    @SerialName("PriceConversion")
    var priceConversion: Double = 0.0

    @SerialName("LineItemsCount")
    var lineItemsCount: Int = 0

    @SerialName("SpecialInstructions")
    var specialInstructions: String? = null

    @SerialName("ImageLayerDetails")
    var imageLayerDetails: String? = null

    @SerialName("EventPlanningMsg1")
    var eventPlanningMsg1: Boolean = false

    @SerialName("EventPlanningMsg2")
    var eventPlanningMsg2: Boolean = false

    @SerialName("fpo_image")
    var fpoImage: String? = null

    @SerialName("fpo_image1")
    var fpoImage1: String? = null

    @SerialName("WorkStationID")
    var workstationId: String? = null

    @SerialName("DefinitionName")
    var definitionName: String? = null

    @SerialName("CEAdjPrice")
    var cEAdjPrice: Double = 0.0

    @SerialName("NotAvailable")
    var notAvailable: Boolean = false

    @SerialName("SellableUOM")
    var sellableUom: String? = null

    @SerialName("MissingModifiers")
    var missingModifiers: Boolean = false

    @SerialName("LeadTime")
    var leadTime: String? = null

    @SerialName("ScalePLU")
    var scalePLU: Int = 0

    @SerialName("PickupLocation")
    var pickupLocation: String? = null

    @SerialName("PickupRule")
    var pickupRule: String? = null

    @SerialName("EventPlanningItem")
    var eventPlanningItem: Boolean = false

    @SerialName("onlinepay")
    var onlinePay: Boolean = false

    @SerialName("StoreDeptNo")
    var storeDeptNumber: Int = 0

    @SerialName("ItemUPC")
    var itemUPC: String? = null

    @SerialName("TaxPlanNumbers")
    var taxPlanNumbers: String? = null

    @SerialName("WeightAmount")
    var weightAmount: Double = 0.0

    @SerialName("MenuLabelingStatement")
    var menuLabelingStatement: String? = null

    @SerialName("ServingStatement")
    var servingStatement: String? = null

    @SerialName("PerServing")
    var perServing: String? = null

    @SerialName("ShowSpecialInstructions")
    var showSpecialInstructions: Boolean = false

    @SerialName("CancelLeadTime")
    var cancelLeadTime: Int = 0

    @SerialName("Subtotal")
    var subtotal: Double = 0.0

    @SerialName("UpchargeAmount")
    var upchargeAmount: Double = 0.0

    @SerialName("TotalSavings")
    var totalSavings: Double = 0.0

    @SerialName("Brand")
    var brand: String? = null

    /**
     * Expected as a JSON array of strings. A bare string value here fails decoding.
     */
    @SerialName("Category")
    var category: List<String>? = null

    @SerialName("cancelled")
    var cancelled: Boolean = false

    @SerialName("TaxSymbols")
    var taxSymbols: String? = null

    @SerialName("availableExtras")
    var availableExtras: List<AvailableExtrasEntity>? = null

    @SerialName("QuantityOnly")
    var quantityOnly: Boolean = false

    @SerialName("marketingImages")
    var marketingImages: List<MarketingImagesModalEntity>? = null

    @SerialName("ModifierIds")
    var modifierIds: List<String>? = null

    @SerialName("isCookieCake")
    var isCookieCake: Boolean = false

    @SerialName("maxOrderQuantity")
    var maxOrderQuantity: Int = 0

    @SerialName("sizeDescription")
    var sizeDescription: String? = null

    @SerialName("isCatering")
    var isCatering: Boolean = false

    @SerialName("isCateringAddon")
    var isCateringAddon: Boolean = false

    @SerialName("promoType")
    var promoType: String? = null

    @SerialName("promo_msg")
    var promoMsg: String? = null

    @SerialName("original_price_line")
    var originalPriceLine: String? = null

    @SerialName("promoConditionsMsg")
    var promoConditionsMsg: String? = null

    @SerialName("promoValidThruMsg")
    var promoValidThruMsg: String? = null

    @SerialName("message")
    var message: String? = null
}
