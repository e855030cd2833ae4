/*
 * Models one store's recommended savings as decoded by kotlinx.serialization, with JSON keys
 * mapped through SerialName and a local save timestamp.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to defaults. saveDate is marked Contextual,
 * so a Date serializer must be supplied at runtime, and it defaults to the construction time.
 */
@Serializable
data class RecommendedSavingsEntity(
    @SerialName("StoreNumber")
    var storeNumber: Int? = 0,

    @SerialName("Savings")
    var savingsList: List<SavingsEntity> = listOf(),

    @SerialName("StoreName")
    var storeName: String? = "",

    @SerialName("StoreShortName")
    var storeShortName: String? = "",

    @SerialName("HasPhoneNumber")
    var phoneNumber: Boolean? = false,

    @SerialName("IsPersonalizationEnabled")
    var personalizationEnabled: Boolean? = false,

    @SerialName("HasPurchaseHistory")
    var purchaseHistory: Boolean? = false,

    @SerialName("RecommendationType")
    var recommendationType: String? = "",

    @Contextual
    var saveDate: Date? = Date()
)
