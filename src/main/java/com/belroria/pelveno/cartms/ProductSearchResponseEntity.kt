/*
 * Maps a product search response into a ProductSearchMsEntity. The response is decoded with
 * kotlinx.serialization, and every one of its fields is nullable and defaults to null, so a
 * partial payload still decodes. The toCacheEntity extension passes each field across by name and
 * hands the nested itemAttribute to that type's own toCacheEntity. A field added to the response
 * must also be added to this mapping, or it will not reach the result.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * Null-safe calls keep absent values null. A missing itemAttribute gives a null nested entity
 * rather than a failure, and cateringType goes through toList only when it is present.
 */
fun ProductSearchResponseEntity.toCacheEntity(): ProductSearchMsEntity {
    // Named arguments bind each value by parameter name, so reordering the fields in either class
    // keeps the mapping correct. A new response field still needs its own argument here to be
    // carried over.
    return ProductSearchMsEntity(
        itemAttribute = itemAttribute?.toCacheEntity(),
        advancedNotice = advancedNotice,
        activationStatus = activationStatus,
        baseProductId = baseProductId,
        hasImageA = hasImageA,
        isOnlinePay = isOnlinePay,
        itemCode = itemCode,
        leadTime = leadTime,
        taxPlan = taxPlan,
        maxOrderQty = maxOrderQty,
        pickupInterval = pickupInterval,
        modifierInfo = modifierInfo,
        modifierBuild = modifierBuild,
        pickUpRule = pickUpRule,
        plu = plu,
        price = price,
        priceConversionRaw = priceConversionRaw,
        priceConversion = priceConversion,
        priceLine = priceLine,
        priceLineRaw = priceLineRaw,
        promoGetQty = promoGetQty,
        promoQualifyQty = promoQualifyQty,
        promoTotalSavings = promoTotalSavings,
        promoType = promoType,
        promoMsg = promoMsg,
        sizeDescription = sizeDescription,
        storeNbr = storeNbr,
        title = title,
        uiDisplayType = uiDisplayType,
        uom = uom,
        upc = upc,
        priceUnit = priceUnit,
        isCatering = isCatering,
        isCateringAddon = isCateringAddon,
        cateringType = cateringType?.toList(),
        originalUnitPrice = originalUnitPrice
    )
}



/**
 * Response object for product information.
 */
@Serializable
data class ProductSearchResponseEntity(
    val itemAttribute: ItemAttributeResponseEntity? = null,
    val advancedNotice: String? = null,
    val activationStatus: String? = null,
    val baseProductId: String? = null,
    val hasImageA: Boolean? = null,
    val isOnlinePay: Boolean? = null,
    val itemCode: Int? = null,
    val leadTime: Int? = null,
    val taxPlan: String? = null,
    val maxOrderQty: Int? = null,
    val pickupInterval: Int? = null,
    val modifierInfo: String? = null,
    val modifierBuild: String? = null,
    val pickUpRule: String? = null,
    val plu: Int? = null,
    val price: String? = null,
    val priceConversionRaw: String? = null,
    val priceConversion: Double? = null,
    val priceLine: String? = null,
    val priceLineRaw: String? = null,
    val promoGetQty: Int? = null,
    val promoQualifyQty: Int? = null,
    val promoTotalSavings: Double? = null,
    val promoType: String? = null,
    val promoMsg: String? = null,
    val sizeDescription: String? = null,
    val storeNbr: Int? = null,
    val title: String? = null,
    val uiDisplayType: String? = null,
    val uom: String? = null,
    val upc: String? = null,
    val priceUnit: Double? = null,
    val cateringType: List<String>? = null,
    val isCatering: Boolean? = null,
    val isCateringAddon: Boolean? = null,
    val originalUnitPrice: Double? = null
)
