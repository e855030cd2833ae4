/*
 * Pairs a name with nutrient groups, both nullable, for kotlinx.serialization.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class Nutrients(
    var name: String? = null,
    var groupNutrients: List<NutrientsModifierGroup>? = null
)
