/*
 * Holds one modifier decoded by kotlinx.serialization from JSON keyed by the PascalCase names in
 * each SerialName, with calories, upcharge and attributes nested as their own types.
 */
package com.belroria.pelveno.data.entity

import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an object missing any of these keys still decodes; SerialName
 * strings must match incoming keys exactly.
 */
@Serializable
data class ModifierEntity(
    @SerialName("ModifierName")
    val modifierName: String? = null,
    @SerialName("ModifierID")
    val modifierId: String? = null,
    @SerialName("CaloricString")
    val calories: CaloriesEntity? = null,
    @SerialName("Upcharge")
    val upCharge: UpchargeEntity? = null,
    @SerialName("IsHot")
    val isHot: Boolean = false,
    @SerialName("Default")
    val isDefault: Boolean = false,
    @SerialName("IsCombo")
    val isCombo: String? = null,
    @SerialName("ModifierFulName")
    val modifierFullName: String? = null,
    @SerialName("ModifierFulSeqNbr")
    val modifierFulfillmentSeqNbr: Int? = null,
    @SerialName("ModifierAttributes")
    val modifierAttributes: ModifierAttributesEntity? = null,
    @SerialName("CategoryId")
    val categoryId: String? = null
)
