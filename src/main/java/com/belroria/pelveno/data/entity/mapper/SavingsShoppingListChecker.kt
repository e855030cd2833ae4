/*
 * Marks one savings object with its shopping list state. On every call the public check rebuilds
 * three lookups from the list's entries: a map from deal item id to shopping list item id, and the
 * sets of clipped and hidden coupon ids. It then overwrites four fields on the savings object.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.ShoppingList

object SavingsShoppingListChecker {
    fun checkShoppingListForSavingsItems(
      savings: Savings,
      shoppingList: ShoppingList,
    ) {
        val savingsShoppingListMap = getSavingsShoppingListMap(shoppingList)
        val clippedCouponIds = getClippedCouponIds(shoppingList)
        val hiddenCouponIds = getHiddenCouponIds(shoppingList)
        checkForCouponsAndAds(savingsShoppingListMap, hiddenCouponIds, clippedCouponIds, savings)
    }

    private fun checkForCouponsAndAds(
      shoppingListSavingAdIds: Map<String, String>,
      hiddenCouponIds: Set<String>,
      clippedCouponIds: Set<String>,
      savings: Savings,
    ) {
        // The weekly ad id is tried first and the base product id second; with no match,
        // shoppingListItemId becomes null and isAdded false.
        val shoppingListItemIdForDeal =
          shoppingListSavingAdIds[savings.waId.toString()]
            ?: shoppingListSavingAdIds[savings.baseProductId]
        savings.shoppingListItemId = shoppingListItemIdForDeal
        savings.isAdded = shoppingListItemIdForDeal != null
        // Both flags match the savings dcId against coupon mdId values; entries without a coupon
        // or mdId never match.
        savings.isHidden = hiddenCouponIds.contains(savings.dcId)
        savings.isClipped = clippedCouponIds.contains(savings.dcId)
    }

    private fun getHiddenCouponIds(shoppingList: ShoppingList): Set<String> {
        return shoppingList.entryList.orEmpty()
          .mapNotNull { it.coupon?.let { coupon -> coupon.mdId?.takeIf { coupon.isHidden } } }.toSet()
    }

    private fun getClippedCouponIds(
      shoppingList: ShoppingList,
    ): Set<String> {
        return shoppingList.entryList.orEmpty()
          .mapNotNull { it.coupon?.let { coupon -> coupon.mdId?.takeIf { coupon.clipped == true } } }.toSet()
    }

    private fun getSavingsShoppingListMap(
      shoppingList: ShoppingList,
    ): Map<String, String> {
        return shoppingList.entryList
          .orEmpty()
          .mapNotNull {
              val shoppingListItem = it.shoppingListItem ?: return@mapNotNull null
              // Prefer a non-empty weekly ad item id, otherwise fall back to the product item code
              val itemIdForDeal = shoppingListItem.weeklyAdItemId?.takeIf { it.isNotEmpty() }
                ?: shoppingListItem.productItemCode
                ?: return@mapNotNull null
              // associate keeps the last pair for a repeated key, so when ids repeat the later
              // entry's item id wins.
              itemIdForDeal to shoppingListItem.id
          }
          .associate { it }
    }
}
