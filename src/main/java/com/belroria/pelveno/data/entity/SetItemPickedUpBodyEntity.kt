/*
 * Pairs an item ID with a picked-up flag for kotlinx serialization.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The encoded keys come from SerialName, not from the property names.
 */
@Serializable
data class SetItemPickedUpBodyEntity(
    @SerialName("GroceryListItemID")
    val groceryListItemId: String,

    @SerialName("IsPickedUp")
    val isPickedUp: Boolean
)
