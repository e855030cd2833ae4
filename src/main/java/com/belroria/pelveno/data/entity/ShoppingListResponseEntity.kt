/*
 * Maps a shopping list JSON payload to Kotlin through kotlinx.serialization, with @SerialName
 * binding each property to its JSON key. Every field has a default, so missing keys decode to
 * null, false or zero rather than failing.
 */
package com.belroria.pelveno.data.entity

import com.belroria.pelveno.data.room.entity.ShoppingListLocationEntity
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListResponseEntity(
    @SerialName("Name")
    val name: String? = null,
    @SerialName("GroceryListID")
    val id: String? = null,
    @SerialName("Notes")
    val notes: String? = null,
    @SerialName("locations")
    val locations: List<ShoppingListLocationEntity>? = null,
    @SerialName("HasExpiredItems")
    val hasExpiredItems: Boolean = false,
    @SerialName("ItemCount")
    val itemCount: Int = 0,
    @SerialName("DateUpdated")
    @Contextual val dateUpdated: Date? = null,
    @SerialName("DateUpdatedUTC")
    val dateUpdatedUtc: String? = null,
    @SerialName("PreviousDateUpdatedUTC")
    val previousDateUpdated: String? = null,
    @SerialName("HasCoupons")
    val hasCoupons: Boolean = false
)
