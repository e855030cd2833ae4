/*
 * Serializable holder pairing an optional title with a mutable list of nutrient modifiers.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class NutrientsModifierGroup(
    var title: String? = null,
    var nutrientsModifierEntities: ArrayList<NutrientsModifier>? = null,
)
