/*
 * Models one card account as a kotlinx-serializable record whose JSON keys come from the
 * SerialName annotations, while rowId, lacking one, uses its property name.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to null, false or 0.
 */
@Serializable
data class CardAccountEntity (
    var rowId: Long = 0 ,

    @SerialName("CardBrand")
    var cardBrand: String? = null,

    @SerialName("CardDescription")
    var cardDescription: String? = null,

    @SerialName("CardLastFour")
    var cardLastFour: String? = null,

    @SerialName("IsDefaultAccount")
    var isDefaultAccount: Boolean = false,

    @SerialName("VerifyCvdFlag")
    var verifyCvdFlag: Boolean = false,

    @SerialName("IsExpired")
    var isExpired: Boolean = false,

    @SerialName("CardFunding")
    var cardFunding: List<String>? = null
)
