/*
 * Holds one modifier record decoded from or encoded to JSON by kotlinx.serialization, with each
 * property read from the key named in its SerialName annotation. It groups nested entity types for
 * calories, upcharge and attributes under that one modifier.
 */
package com.belroria.pelveno.data.room.embedded

import com.belroria.pelveno.data.entity.CaloriesEntity
import com.belroria.pelveno.data.entity.UpchargeEntity
import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that lacks a key still decodes, giving null or
 * false for that property. IsCombo is read as text, not as a boolean.
 */
@Serializable
data class ModifierEmbedded(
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
    val categoryId: String? = null,
)
