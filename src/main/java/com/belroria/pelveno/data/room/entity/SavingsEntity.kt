/*
 * Holds one savings offer as a mutable record that kotlinx.serialization maps to and from JSON,
 * with prices, dates and terms kept as raw strings rather than parsed. Being a data class, its
 * equality, hashCode and copy cover every field.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id lacks a default, so decoding fails when that key is missing, while any other absent key
 * falls back to an empty string, zero, false or an empty list. SerialName rewrites JSON keys, so
 * for example "Terms" fills terms, "minimumPurchase" fills minPurchase and "dc_popularity" fills
 * popularity. Renaming a property without SerialName changes its JSON key.
 */
@Serializable
data class SavingsEntity(
    var id: String,
    var dcId: String = "",
    var baseProductId: String = "",
    var waId: Int = 0,
    var savings: String = "",
    var additionalSavings: String = "",
    var additionalDealInfo: String = "",
    var finalPrice: String = "",
    var title: String = "",
    var description: String = "",
    var priceQualifier: String = "",
    @SerialName("Terms")
    var terms: String = "",
    var imageUrl: String = "",
    var enhancedImageUrl: String = "",
    @SerialName("minimumPurchase")
    var minPurchase: Int = 0,
    var redemptionsPerTransaction: Int = 0,
    var originalDeal: Double = 0.0,
    var originalMinimumPurchase: Double = 0.0,
    var brand: String = "",
    var categories: List<String> = emptyList(),
    var isStacked: Boolean = false,
    var isPrintable: Boolean = false,
    var isRelevant: Boolean = false,
    var isClipped: Boolean = false,
    var savingType: String = "",
    @SerialName("dc_startDate")
    var dcStartDate: String = "",
    @SerialName("dc_startDateFormatted")
    var dcStartDateFormatted: String = "",
    @SerialName("dc_endDate")
    var dcEndDate: String = "",
    @SerialName("dc_endDateFormatted")
    var dcEndDateFormatted: String = "",
    @SerialName("wa_startDate")
    var waStartDate: String = "",
    @SerialName("wa_startDateFormatted")
    var waStartDateFormatted: String = "",
    @SerialName("wa_endDate")
    var waEndDate: String = "",
    @SerialName("wa_endDateFormatted")
    var waEndDateFormatted: String = "",
    var isSneakPeek: Boolean = false,
    @SerialName("dc_popularity")
    var popularity: Int = 0,
    var department: String = "",
    @SerialName("wa_postStartDate")
    var waPostStartDate: String = "",
    @SerialName("wa_postEndDate")
    var waPostEndDate: String = "",
    var relevancy: Int = 0,
    var apiDescription: String = "",
    var finePrint: String = "",
    var recommendedRank: Int = 0,
    var personalizationType: String = "",
    var productDescription: String = "",
    @SerialName("dc_brand")
    var dcBrand: String = "",
    var contextType: String = "",
    var tprGroupId: Int = 0,
    var isAdded: Boolean = false,
    var shoppingListItemId: String = "",
    var hidden: Boolean = false
)
