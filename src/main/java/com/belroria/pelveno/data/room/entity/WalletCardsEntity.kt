/*
 * Holds a wallet's bank and gift card lists for kotlinx serialization; rowId has no SerialName, so
 * its key stays "rowId".
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletCardsEntity(
    var rowId: Long = 0,
    @SerialName("BankCards")
    var bankCards: List<CardAccountEntity>? = null,
    @SerialName("GiftCards")
    var giftCards: List<GiftCardEntity>? = null,
)
