/*
 * Holds one purchased product as a mutable record that kotlinx.serialization reads from and writes
 * to JSON, mapping capitalized keys to Kotlin properties.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes; rowId has no
 * SerialName and uses its own name as its key.
 */
@Serializable
data class PurchaseHistoryProductEntity(
    var rowId: Long = 0,

    @SerialName("ItemId")
    var itemId: Int = 0,

    @SerialName("ItemName")
    var itemName: String = "",

    @SerialName("ItemDescription")
    var itemDescription: String = "",

    @SerialName("PimsCode")
    var pimsCode: Int = 0,

    @SerialName("RetailSubSectionNumber")
    var retailSubSectionNumber: String = "",

    @SerialName("ItemQuantity")
    var itemQuantity: Int = 0,

    @SerialName("ItemImageUrl")
    var itemImageUrl: String = "",

    @SerialName("SizeDescription")
    var sizeDescription: String = "",

    @SerialName("ActivationStatus")
    var activationStatus: String = "",

    @SerialName("BaseProductId")
    var baseProductId: String = "",

    @SerialName("FavoriteProductId")
    var favoriteProductId: Int = 0
)
