/*
 * Serializable data for one modifier group: its modifiers, display settings, show and hide
 * restrictions, and default selections, plus a check that marks the group as weight-based.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

data class StandardModifierGroup(
    val attributes: Map<String, String>,
    val basePrice: Double?,
    val displayName: String,
    val displayStyle: String,
    val errorMessage: String,
    val hideWhen: List<StandardModifierRestriction>,
    val id: String,
    val layer: String?,
    val layerSequence: Int?,
    val modifiers: List<StandardModifier>,
    val name: String,
    val sequence: Int,
    val showWhen: List<StandardModifierRestriction>,
    val defaultSelections: List<String>,
) : Serializable

/**
 * True only if some modifier has a weight above 0.0; an empty list or modifiers with null, zero or
 * negative weights give false.
 */
fun StandardModifierGroup.isWeightGroup(): Boolean =
    !modifiers.isNullOrEmpty() && modifiers.any { it.weight?.takeIf { it > 0.0 } != null }
