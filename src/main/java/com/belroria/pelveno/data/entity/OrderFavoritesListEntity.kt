/*
 * Decodes a named list with totals, a validity flag, store details and nested LineItemEntity line
 * items from JSON via kotlinx.serialization.
 */
package com.belroria.pelveno.data.entity

import com.belroria.pelveno.data.room.entity.LineItemEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes to null instead of
 * failing; keys are capitalized except "timezone", which must match its lowercase SerialName.
 */
@Serializable
data class OrderFavoritesListEntity(
    @SerialName("Id") val id: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("IsDefault") val isDefault: Boolean? = null,
    @SerialName("Total") val total: Double? = null,
    @SerialName("SubTotal") val subtotal: Double? = null,
    @SerialName("LineItemCount") val lineItemCount: Int? = null,
    @SerialName("IsBasketValid") val isBasketValid: Boolean? = null,
    @SerialName("CurrentStoreName") val currentStoreName: String? = null,
    @SerialName("timezone") val timezone: String? = null,
    @SerialName("StoreId") val storeId: Int? = null,
    @SerialName("LineItems") val lineItems: List<LineItemEntity>? = null,
)
