/*
 * Models one card's display details and flags as JSON-serializable data with capitalized keys.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Every field has a default, so missing keys decode to null, false or 0; isDefaultCard also
 * accepts the key "IsDefaultAccount", and rowId keeps its property name as key.
 */
@Serializable
data class UserProfileCardEntity(
    var rowId: Long = 0L,
    @SerialName("CardBrand")
    var cardBrand: String? = null,
    @SerialName("CardDescription") var cardDescription: String? = null,
    @SerialName("CardLastFour") var cardLastFour: String? = null,
    @SerialName("IsDefaultCard") @JsonNames("IsDefaultCard", "IsDefaultAccount")
    var isDefaultCard: Boolean = false,
    @SerialName("RequiresUpdate")
    var requiresUpdate: Boolean = false,
    @SerialName("IsFsa")
    var isFsa: Boolean = false
)
