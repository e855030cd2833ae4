/*
 * Links each savings entry to the shopping list. The list's entries are first reduced to a
 * key-to-item-id map and to sets of hidden and clipped coupon ids. Each savings variant is then
 * copied with its matching item id and coupon flags. Output keeps the input's order and size.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.belroria.pelveno.savings.domain

import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.savings.domain.model.SavingsDomain

/**
 * Each variant is looked up by the ids it carries, and a missed lookup leaves shoppingListItemId
 * null.
 */
private fun checkForCouponsAndAds(
  savingsShoppingListMap: Map<String, String>,
  hiddenCouponIds: Set<String>,
  clippedCouponIds: Set<String>,
  savingsDomain: SavingsDomain
): SavingsDomain {
  return when (savingsDomain) {
    is SavingsDomain.DigitalCoupon -> {
      val databaseId = savingsDomain.digitalCouponInfo.dcId
      // Hidden is always recomputed from the list, but clipped stays true if it was already set,
      // even when the list lacks the coupon.
      savingsDomain.copy(
        shoppingListItemId = savingsShoppingListMap[databaseId],
        digitalCouponInfo = savingsDomain.digitalCouponInfo.copy(
          isHidden = hiddenCouponIds.contains(databaseId),
          isClipped = clippedCouponIds.contains(databaseId) || savingsDomain.digitalCouponInfo.isClipped
        )
      )
    }
    is SavingsDomain.ExtraSavings -> {
      // Tries the savings id first, then falls back to baseProductId, which can match a key built
      // from productItemCode.
      savingsDomain.copy(
        shoppingListItemId =
        savingsShoppingListMap[savingsDomain.id] ?: savingsShoppingListMap[savingsDomain.baseProductId]
      )
    }
    is SavingsDomain.StackedDeal -> {
        // The weekly ad id wins over the coupon id for the item link. Unlike DigitalCoupon,
        // clipped here comes only from the list, so an earlier true value is dropped.
        savingsDomain.copy(
          shoppingListItemId =
          savingsShoppingListMap[savingsDomain.weeklyAdInfo.waId.toString()]
            ?: savingsShoppingListMap[savingsDomain.digitalCouponInfo.dcId],
          digitalCouponInfo = savingsDomain.digitalCouponInfo.copy(
            isHidden = hiddenCouponIds.contains(savingsDomain.digitalCouponInfo.dcId),
            isClipped = clippedCouponIds.contains(savingsDomain.digitalCouponInfo.dcId)
          )
        )
    }
    is SavingsDomain.WeeklyAd -> {
      // waId goes through toString to match the map's String keys.
      savingsDomain.copy(
        shoppingListItemId =
        savingsShoppingListMap[savingsDomain.weeklyAdInfo.waId.toString()]
      )
    }
  }
}
/**
 * Builds the lookups once per call, so each savings entry costs only map and set lookups.
 */
fun List<SavingsDomain>.combineWithShoppingList(shoppingList: ShoppingList): List<SavingsDomain> {
  val savingsShoppingListMap = getSavingsShoppingListMap(shoppingList)
  val hiddenCouponIds = getHiddenCouponIds(shoppingList)
  val clippedCouponIds = getClippedCouponIds(shoppingList)
  return map { savingsDomain ->
    checkForCouponsAndAds(
      savingsShoppingListMap, hiddenCouponIds, clippedCouponIds, savingsDomain
    )
  }
}
/**
 * A null entry list gives an empty set, and entries without a coupon are skipped.
 */
private fun getClippedCouponIds(shoppingList: ShoppingList): Set<String> {
  return (shoppingList.entryList ?: emptyList()).mapNotNull { shoppingListEntry ->
     shoppingListEntry.coupon?.mdId
  }.toSet()
}
/**
 * Only coupons flagged isHidden contribute their mdId.
 */
private fun getHiddenCouponIds(shoppingList: ShoppingList): Set<String> {
  return (shoppingList.entryList ?: emptyList()).mapNotNull { shoppingListEntry ->
    shoppingListEntry.coupon?.takeIf { it.isHidden }?.mdId
  }.toSet()
}


/**
 * The key is a non-empty weeklyAdItemId, else productItemCode, and items with neither are dropped.
 * On duplicate keys toMap keeps the later entry, so two items keyed "A" leave "A" mapped to the
 * second item's id.
 */
private fun getSavingsShoppingListMap(shoppingList: ShoppingList): Map<String, String> {
  return (shoppingList.entryList ?: emptyList()).mapNotNull { shoppingListEntry ->
    shoppingListEntry.shoppingListItem?.let { item ->
      (item.weeklyAdItemId?.takeIf { it.isNotEmpty() }
        ?: item.productItemCode)?.let { key ->
        key to item.id
      }
    }
  }.toMap()
}
