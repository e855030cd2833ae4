/*
 * Models a named nutrient and its values grouped by modifier group.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys decode to the empty defaults.
 */
@Serializable
data class NutrientsEntity(
    @SerialName("NutrientName")
    var name: String = "",
    @SerialName("ModiferGroupNutrients")
    var groupNutrients: List<NutrientsModifierGroupEntity> = emptyList()
)
