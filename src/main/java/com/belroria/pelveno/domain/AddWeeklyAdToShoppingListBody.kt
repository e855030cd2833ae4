/*
 * Holds the fields of a request that adds one weekly ad item to a grocery list, and can be filled
 * positionally from a Savings entry.
 */
package com.belroria.pelveno.domain

import kotlin.jvm.JvmField

data class AddWeeklyAdToShoppingListBody(
    val groceryListID: String? = null,
    val weeklyAdItemID: Int = 0,
    val weeklyAdCategory: String? = null,
    val name: String? = null,
    val priceDescription: String? = null,
    val priceExpirationDate: String? = null,
    val weeklyAdStoreNumber: String? = null,
    val valueDescription: String? = null,
    val description: String? = null,
    val priceStartDate: String? = null,
    val postStartDate: String? = null,
    @JvmField val quantityDescription: String? = null
) {
    /**
     * Leaves the list ID, store number and value description null; the category comes from
     * department only when categories is non-empty, so an empty or null list gives null.
     */
    constructor(savings: Savings) : this(
        null,
        savings.waId,
        if (savings.categories.isNullOrEmpty()) null else savings.department,
        savings.title,
        savings.savings,
        savings.endDate,
        null,
        null,
        savings.description,
        savings.startDate,
        savings.waPostStartDate,
        savings.priceQualifier
    )
}
