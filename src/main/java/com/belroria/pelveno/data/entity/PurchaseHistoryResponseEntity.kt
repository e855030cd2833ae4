package com.belroria.pelveno.data.entity

import com.belroria.pelveno.data.room.entity.PurchaseHistoryEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The purchase history answer: the user's transactions, newest first as the server sends them.
 */
@Serializable
data class PurchaseHistoryResponseEntity(
    @SerialName("Transactions")
    var transactions: List<PurchaseHistoryEntity>? = null
)
