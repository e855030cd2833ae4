/*
 * Stores one modifier nutrient's name, value and serving size as strings.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Empty-string defaults make every key optional when decoding.
 */
@Serializable
data class NutrientsModifierEntity(
    @SerialName("ModifierNutrientName")
    var name: String = "",
    @SerialName("ModifierNutrientValue")
    var value: String = "",
    @SerialName("ModifierNutrientServingSize")
    var size: String = "",
)
