/*
 * Holds one purchase record that kotlinx.serialization reads from and writes to JSON under the
 * capitalised key names, with its products as a nested list.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseHistoryDetailEntity(
    @SerialName("TransactionKey")
    var transactionKey: String,
    @SerialName("ReceiptLogoId")
    var receiptLogoId: Int = 0,
    @SerialName("ReceiptText")
    var receiptText: String = "",
    @SerialName("ReceiptId")
    var receiptId: String = "",
    @SerialName("TransactionSource")
    var transactionSource: String = "",
    @SerialName("FacilityId")
    var facilityId: Int = 0,
    @SerialName("TransactionDate")
    @Contextual
    var transactionDate: Date,
    @SerialName("TransactionTime")
    @Contextual
    var transactionTime: Date?,
    @SerialName("SalesTransactionNumber")
    var salesTransactionNumber: Int = 0,
    @SerialName("FacilityName")
    var facilityName: String = "",
    @SerialName("FacilityType")
    var facilityType: String = "",
    @SerialName("CustomerId")
    var customerId: Int = 0,
    @SerialName("Amount")
    var amount: Double = 0.0,
    @SerialName("Currency")
    var currency: String = "",
    @SerialName("ItemCount")
    var itemCount: Int = 0,
    @SerialName("Products")
    var products: List<PurchaseHistoryProductEntity> = listOf(),
    @SerialName("BarcodeSrc")
    var barcodeSrc: String = ""
)
