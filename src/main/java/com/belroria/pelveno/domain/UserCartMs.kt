package com.belroria.pelveno.domain

import com.belroria.pelveno.Utilities

fun UserCartMs.CartItemsMs.getModifiersByGroupId(): Map<String, String> {
    return modifierGroups.orEmpty()
        .mapNotNull { groupId ->
            val value = when {
                // Smash cake groups list each modifier with its upcharge, falling back to the plain modifier text
                groupId.displayName == "Add a Smash Cake" && groupId.categoryId == "IncludeSmashCake" ->
                    groupId.modifiers
                        ?.mapNotNull { modifier ->
                            Utilities.formatSmashCakeUpchargeText(
                                modifier?.modifierName,
                                modifier?.placedUnitPrice
                            ).takeIf { it.isNotBlank() }
                        }
                        ?.takeIf { it.isNotEmpty() }
                        ?.joinToString(", ")
                        ?: groupId.modifiersAsString?.takeIf { it.isNotBlank() }
                else -> groupId.modifiersAsString?.takeIf { it.isNotBlank() }
            }

            // Groups with no categoryId or blank text are dropped. A repeated categoryId keeps the
            // last group's value, because associate overwrites earlier keys.
            value?.let { groupId.categoryId?.let { categoryId -> categoryId to it } }
        }
        .associate { it }
}

fun UserCartMs.hasUnavailableItems(): Boolean {
    return items.orEmpty()
        .any { itemsOut -> itemsOut.notAvailable == true }
}

/**
 * Null or blank advancedNotice text does not count as an advance-notice item.
 */
fun UserCartMs.hasAdvancedNoticeItems(): Boolean {
    return items.orEmpty()
        .mapNotNull { it.product?.advancedNotice }
        .any { it.isNotBlank() }
}

/**
 * Returns 0 when the cart is empty or no item has a lead time.
 */
fun UserCartMs.longestLeadTime(): Int {
    return items.orEmpty()
        .mapNotNull { it.product?.itemAttribute?.cancellationLeadTime }
        .maxOrNull() ?: 0
}
