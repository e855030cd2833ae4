package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body that adds a weekly ad item to a shopping list.
 */
@Serializable
class AddWeeklyAdToShoppingListBodyEntity(
    @SerialName("GroceryListID")
    var groceryListId: String = "",
    @SerialName("WeeklyAdItemID")
    var weeklyAdItemId: Int = 0,
    @SerialName("WeeklyAdCategory")
    var weeklyAdCategory: String = "",
    @SerialName("Name")
    var name: String = "",
    @SerialName("PriceDescription")
    var priceDescription: String = "",
    @SerialName("PriceExpirationDate")
    var priceExpirationDate: String = "",
    @SerialName("WeeklyAdStoreNumber")
    var weeklyAdStoreNumber: String = "",
    @SerialName("ValueDescription")
    var valueDescription: String = "",
    @SerialName("Description")
    var description: String = "",
    @SerialName("PriceStartDate")
    var priceStartDate: String = "",
    @SerialName("PostStartDate")
    var postStartDate: String = "",
    @SerialName("QuantityDescription")
    var quantityDescription: String = ""
)
