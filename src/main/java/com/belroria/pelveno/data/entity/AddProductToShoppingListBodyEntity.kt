/*
 * Serializable body describing a product entry for a grocery list, with each field mapped to a
 * capitalized JSON key.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is mutable so a caller can fill in only some before encoding; all are nullable
 * except quantity, which defaults to 0 instead of null.
 */
@Serializable
class AddProductToShoppingListBodyEntity(
    @SerialName("Name")
    var name: String? = null,
    @SerialName("Notes")
    var notes: String? = null,
    @SerialName("RetailSubSectionNumber")
    var rssNumber: String? = null,
    @SerialName("GroceryListID")
    var groceryListId: String? = null,
    @SerialName("GroceryListItemID")
    var groceryListItemId: String? = null,
    @SerialName("ProductItemCode")
    var productItemCode: String? = null,
    @SerialName("Quantity")
    var quantity: Int = 0,
    @SerialName("QuantityDescription")
    var quantityDescription: String? = null,
    @SerialName("ImageUrl")
    var imageUrl: String? = null
)
