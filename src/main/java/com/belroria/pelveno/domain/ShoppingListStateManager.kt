package com.belroria.pelveno.domain

/**
 * Flags each result as saved or added, keeping input order; a null list leaves every flag false.
 */
fun List<ProductSearch>.combineWithShoppingList(
    shoppingList: ShoppingList?,
): List<ProductSearch> {
    // A null list or entry list yields no ids, so nothing matches.
    val addedCouponIds = shoppingList
        ?.entryList
        ?.mapNotNull { it.coupon?.mdId }
        ?: emptyList()
    val addedItems = shoppingList
        ?.entryList
        ?.mapNotNull { it.shoppingListItem }
        ?: emptyList()

    return buildList {
        this@combineWithShoppingList.forEach { productSearch ->
            if (productSearch.isIspu) {
                // ISPU results pass through unchanged and keep their existing flags.
                add(productSearch)
                return@forEach
            }

            val coupon = productSearch.coupon
            // Only a search result with exactly one coupon counts as saved
            val isSaved =
                coupon?.firstOrNull()?.takeIf { coupon.size == 1 }?.let(addedCouponIds::contains)
                    ?: false

            // The first item whose code equals either productId or itemCode supplies
            // addedToListItemId.
            val addedItem = addedItems.firstOrNull { item ->
                productSearch.productId == item.productItemCode ||
                    productSearch.itemCode == item.productItemCode
            }

            add(
                productSearch.copy(
                    isSaved = isSaved,
                    isAddedToList = addedItem != null,
                    addedToListItemId = addedItem?.id
                )
            )
        }
    }
}
