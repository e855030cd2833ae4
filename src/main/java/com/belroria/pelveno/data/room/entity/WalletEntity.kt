/*
 * Pairs the card lists with a row id and customer status strings under capitalized keys; absent
 * keys decode to zero or null.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletEntity(
    @SerialName("RowId")
    var rowId: Long = 0,
    @SerialName("Wallet")
    var walletCardsEntity: WalletCardsEntity? = null ,
    @SerialName("CustomerStatus")
    var customerStatus: List<String>? = null,
)
