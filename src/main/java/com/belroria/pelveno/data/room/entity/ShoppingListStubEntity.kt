/*
 * Holds a shopping list summary that kotlinx.serialization maps to and from JSON, binding most
 * fields to PascalCase keys and filling omitted keys with defaults.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so input without GroceryListID fails to decode; locations uses its
 * property name as key, and the Contextual Date needs a serializer registered in the Json module.
 */
@Serializable
data class ShoppingListStubEntity (
    @SerialName("GroceryListID")
    var id: String,

    @SerialName("Name")
    var name: String = "" ,

    @SerialName("Notes")
    var notes: String = "",

    var locations: List<ShoppingListLocationEntity> = listOf(),

    @SerialName("HasExpiredItems")
    var isHasExpiredItems: Boolean = false,

    @SerialName("ItemCount")
    var itemCount: Int = 0,

    @SerialName("DateUpdated")
    @Contextual
    var dateUpdated: Date? = null,

    @SerialName("DateUpdatedUTC")
    var dateUpdatedUtc: String = "",

    @SerialName("PreviousDateUpdatedUTC")
    var previousDateUpdated: String? = null,
)
