/*
 * Models one modifier group's name and its nutrient entries.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys come from SerialName, not the property names.
 */
@Serializable
data class NutrientsModifierGroupEntity(
    @SerialName("ModifierGroupName")
    var title:String ="",
    @SerialName("ModiferNutrients")
    var nutrientsModifierEntities: List<NutrientsModifierEntity> = emptyList()
)
