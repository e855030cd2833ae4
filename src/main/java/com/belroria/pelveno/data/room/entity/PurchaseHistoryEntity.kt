/*
 * Holds one purchase transaction as a kotlinx.serialization model, mapping each camelCase property
 * to the capitalized JSON key named in its @SerialName.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Contextual

@Serializable
data class PurchaseHistoryEntity(
    @SerialName("TransactionKey")
    var transactionKey: String,
    @SerialName("ReceiptId")
    var receiptId: String = "",
    @SerialName("TransactionSource")
    var transactionSource: String = "",
    @SerialName("FacilityId")
    var facilityId: Int = 0,
    @Contextual
    @SerialName("TransactionDate")
    var transactionDate: Date,
    @SerialName("SalesTransactionNumber")
    var salesTransactionNumber: Int = 0,
    @SerialName("FacilityName")
    var facilityName: String = "",
    @SerialName("FacilityType")
    var facilityType: String = "",
    @SerialName("CustomerId")
    var customerId: Int = 0,
    @SerialName("Amount")
    var amount: Double = 0.toDouble(),
    @SerialName("Currency")
    var currency: String = "",
    @SerialName("ItemCount")
    var itemCount: Int = 0
)
