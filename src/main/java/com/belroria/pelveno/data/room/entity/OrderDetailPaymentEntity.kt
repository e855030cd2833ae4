/*
 * Card payment details (card name, last four digits, approved amount, auth code) that
 * kotlinx.serialization maps to capitalized JSON keys.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rowId has no SerialName, so it keeps its own key, and every field has a default, so missing keys
 * decode to 0 or null; amounts and dates stay as strings.
 */
@Serializable
data class OrderDetailPaymentEntity(

    var rowId: Long = 0,

    @SerialName("CardName")
    var cardName: String? = null,

    @SerialName("LastFour")
    var lastFour: String? = null,

    @SerialName("CardImagePng")
    var cardImagePng: String? = null,

    @SerialName("ApprovedAmount")
    var approvedAmount: String? = null,

    @SerialName("TransactionType")
    var transactionType: String? = null,

    @SerialName("TransactionDate")
    var transactionDate: String? = null,

    @SerialName("TenderType")
    var tenderType: String? = null,

    @SerialName("AuthCode")
    var authCode: String? = null
)
