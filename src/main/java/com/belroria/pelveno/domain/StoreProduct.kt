/*
 * Holds one store product's display, pricing, promotion, modifier and ordering data as a
 * serializable data class. A companion factory copies a subset of fields from a ProductSearch into
 * a new instance and leaves the rest at their defaults. Two helpers classify the product by its
 * activationStatus code, and a computed property maps displayType to a ProductDisplayType.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.domain.product.ProductModifierAttributes
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import java.io.Serializable

/**
 * Only maxOrderQty lacks a default, so every constructor call must pass it. Most other fields
 * default to null, tags defaults to an empty list, and productModifierAttributes defaults to four
 * empty lists.
 */
data class StoreProduct(
    val showSpecialInstructions: Boolean = false,
    val imageUrlList: List<String>? = null,
    val largeImageUrlList: List<String>? = null,
    var productId: String? = null,
    var displayType: String? = null,
    var itemCode: String? = null,
    var title: String? = null,
    var shortDescription: String? = null,
    var shortCardDescription: String? = null,
    var advancedNotice: String? = null,
    var limitedQuantityMsg: String? = null,
    var priceLine1: String? = null,
    val priceLineValue: Double? = null,
    var priceConversion: PriceConversion? = null,
    var originalPriceLine: String? = null,
    var finalPrice: String? = null,
    var brandName: String? = null,
    var savingMsg: String? = null,
    var validThruMsg: String? = null,
    var isOnSale: Boolean? = null,

    var rssInfo: String? = null,
    var rssLocation: String? = null,
    var activationStatus: String? = null,
    var productMoreInfo: String? = null,
    var specialPromotion: String? = null,
    var formattedPartySize: String? = null,
    var age: Int? = null,
    var sizeDescription: String? = null,
    var advertising: Boolean? = null,
    var allowQuantity: Boolean? = null,
    var isOnlinePay: Boolean? = null,
    var marketingImages: MarketingImages? = null,
    var modifierGroupList: List<ModifierGroup>? = null,
    val maxOrderQty: Int,
    var nutritionalDesc: NutritionalDesc? = null,
    var storeItemConfig: StoreItemConfig? = null,
    var promoType: String? = null,
    var promoConditionsMsg: String? = null,
    var inStoreLocation: List<String>? = null,
    val tags: List<String> = emptyList(),
    val productAlerts: List<ProductAlert>? = null,
    @Deprecated("Use normalized modifier info instead") var cakeOptions: List<CakeOption>? = null,
    var promoMsg: String? = null,
    @Deprecated("Use product modifier attributes standard modifier group instead")
    var cakeSelections: List<CakeSelection>? = null,
    val productModifierAttributes: ProductModifierAttributes =
        ProductModifierAttributes(emptyList(), emptyList(), emptyList(), emptyList())
) : Serializable {
    companion object {
        /**
         * Copies only identifiers, titles, price lines, status, promotion and size fields. Images,
         * final price, nutrition, modifiers and cake data stay null or empty, maxOrderQty is fixed
         * at 99 and showSpecialInstructions at false.
         */
        fun from(productSearch: ProductSearch): StoreProduct =
            StoreProduct(
                showSpecialInstructions = false,
                productId = productSearch.productId,
                displayType = productSearch.displayType,
                itemCode = productSearch.itemCode,
                title = productSearch.title,
                priceLine1 = productSearch.priceLine1,
                originalPriceLine = productSearch.originalPriceLine,
                rssInfo = productSearch.rssInfo,
                rssLocation = productSearch.rssLocation,
                activationStatus = productSearch.activationStatus,
                productMoreInfo = productSearch.productMoreInfo,
                specialPromotion = productSearch.specialPromotion,
                age = productSearch.age,
                sizeDescription = productSearch.sizeDescription,
                promoMsg = productSearch.promoMsg,
                promoType = productSearch.promoType,
                promoConditionsMsg = productSearch.promoConditionsMsg,
                maxOrderQty = 99,
                productModifierAttributes = ProductModifierAttributes(
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            )
    }

    // Placing the literal first makes a null activationStatus return false without a null check;
    // only the exact string "O" gives true.
    fun isOrderAheadProduct(): Boolean {
        return "O" == activationStatus
    }

    // Any status other than "Z" counts as orderable, including null and "O", so an order-ahead
    // product is also orderable.
    fun isOrderable(): Boolean {
        return "Z" != activationStatus
    }

    // Has no backing field, so each read runs ProductDisplayType.from again and reflects any later
    // change to the mutable displayType.
    val uiDisplayType: ProductDisplayType?
        get() = ProductDisplayType.from(displayType)
}
