/*
 * Realm-persisted payment record of an order detail, filled by Gson from the JSON keys named in
 * the annotations. Every field is a nullable String, including the amount and date, and a key
 * absent from the response leaves its field null.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class OrderDetailPaymentEntity: RealmObject() {
    @SerializedName("AuthCode")
    var authCode: String? = null

    @SerializedName("LastFour")
    var lastFour: String? = null

    @SerializedName("ApprovedAmount")
    var approvedAmount: String? = null

    @SerializedName("TransactionDate")
    var transactionDate: String? = null

    @SerializedName("TenderType")
    var tenderType: String? = null

    @SerializedName("TransactionType")
    var transactionType: String? = null

    @SerializedName("CardName")
    var cardName: String? = null

    @SerializedName("CardImagePng")
    var cardImagePng: String? = null

}
