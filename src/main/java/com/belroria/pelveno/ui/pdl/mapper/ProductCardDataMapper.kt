/*
 * Converts a domain Product into the flat ProductCardData a card shows, taking most fields from
 * its nested storeProduct.
 */
package com.belroria.pelveno.ui.pdl.mapper

import com.belroria.pelveno.domain.Product

/**
 * Each storeProduct field is read through a safe call, so a missing storeProduct leaves those
 * fields null. imageUrl is the first list entry, or null when the list is empty. itemCode goes
 * through toString, so it is never null. orientation and quantity keep their default of 1.
 */
fun Product.toProductCardData() : ProductCardData {
    return ProductCardData(
        title = this.storeProduct?.title,
        primaryDescription = storeProduct?.shortDescription,
        productNoticeText = this.storeProduct?.advancedNotice,
        sizeDescription = storeProduct?.sizeDescription,
        imageUrl = this.storeProduct?.imageUrlList?.firstOrNull(),
        locationBadgeText = this.storeProduct?.rssLocation,
        displayType = storeProduct?.displayType,
        activationStatus = storeProduct?.activationStatus,
        promoType = storeProduct?.promoType,
        validThruMessage = storeProduct?.validThruMsg,
        promoMsg = storeProduct?.promoMsg,
        promoConditionsMsg = storeProduct?.promoConditionsMsg,
        priceLine1 = storeProduct?.priceLine1,
        originalPriceLine = storeProduct?.originalPriceLine,
        productId = storeProduct?.productId,
        itemCode = this.itemCode.toString(),
        onShoppingList = this.isInShoppingList,
        shoppingListEntryId = this.groceryListID,
        rssInfo = this.storeProduct?.rssInfo,
        productImagesXl = this.imageUrlXl
    )
}
