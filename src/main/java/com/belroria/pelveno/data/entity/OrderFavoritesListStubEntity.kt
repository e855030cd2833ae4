/*
 * Holds one favorites list as decoded by kotlinx.serialization, mapping capitalized JSON keys to
 * properties and nesting its line items as LineItemEntity values.
 */
package com.belroria.pelveno.data.entity

import com.belroria.pelveno.data.room.entity.LineItemEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode without error.
 */
@Serializable
data class OrderFavoritesListStubEntity(
    @SerialName("KeyValue")
    val keyValue: String? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Default")
    val isDefault: Boolean? = null,
    @SerialName("Count")
    val count: Int? = null,
    @SerialName("LineItems")
    val lineItems: List<LineItemEntity>? = null
)
