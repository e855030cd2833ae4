/*
 * Holds one shopping list's fields as a serializable record, keeping its entries and coupons as
 * JSON array text.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListLocalEntity(
    @SerialName("Id")
    var id: String = "",

    @SerialName("Name")
    var name: String = "",

    @SerialName("Notes")
    var notes: String = "",

    @SerialName("HasExpiredItems")
    var hasExpiredItems: Boolean = false,

    @SerialName("ItemCount")
    var itemCount: Int = 0,

    @Contextual
    @SerialName("DateUpdatedEpochMs")
    var dateUpdatedEpochMs: Date? = null,

    var dateUpdatedUtc: String = "",

    var previousDateUpdated: String = "",

    var entryListJson: String = "[]",

    var couponListJson: String = "[]",

    @Contextual
    @SerialName("SaveDateEpochMs")
    var saveDate: Date? = null
    )
