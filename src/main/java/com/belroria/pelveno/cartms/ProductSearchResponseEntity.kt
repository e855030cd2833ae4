package com.belroria.pelveno.cartms

/**
 * Copies a search response into its cache form field by field. The nested itemAttribute goes
 * through its own toCacheEntity, and isOnlinePay is stored as onlinePay.
 */
fun ProductSearchResponseEntity.toCacheEntity(): ProductSearchMsEntity {
    // A null itemAttribute or cateringType stays null instead of becoming an empty value. A
    // present cateringType is turned into a List.
    return ProductSearchMsEntity(
        itemAttribute = itemAttribute?.toCacheEntity(),
        advancedNotice = advancedNotice,
        activationStatus = activationStatus,
        baseProductId = baseProductId,
        hasImageA = hasImageA,
        onlinePay = isOnlinePay,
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
