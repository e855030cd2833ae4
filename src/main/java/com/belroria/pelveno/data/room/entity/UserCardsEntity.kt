/*
 * Serializable record holding a row id, an optional card list stored under the "CardsOnFile" key,
 * and a count.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when a key is absent, leaving cardsOnFile
 * null.
 */
@Serializable
data class UserCardsEntity(
    var rowId: Long = 0,

    @SerialName("CardsOnFile")
    var cardsOnFile: List<UserProfileCardEntity>? = null,

    var cardsNeedingAttention: Int = 0
)
