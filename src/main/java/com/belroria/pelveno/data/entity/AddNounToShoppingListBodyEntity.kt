/*
 * Serializable body pairing a name with a grocery list ID; omitted fields decode as empty strings.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddNounToShoppingListBodyEntity(
    @SerialName("Name")
    val name: String = "",
    @SerialName("GroceryListID")
    val groceryListId: String = ""
)
