/*
 * Describes one product modifier as a Serializable data class. A few values are not constructor
 * fields: they come from the private attributes map of optional strings and are read through
 * getters. Each getter looks up one companion key and parses the stored string again on every
 * access.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

/**
 * Standard Modifier
 */
data class StandardModifier(
    private val attributes: Map<String, String?>,
    val isDefault: Boolean,
    val isNoMessage: Boolean,
    val isPilotStore: Boolean,
    val caloricValue: Map<SizeGroupTitle, Int?>,
    val caloricString: Map<SizeGroupTitle, String>,
    val displayName: String,
    val id: String,
    val itemCode: Int?,
    val itemId: List<Int?>,
    val modifierGroupId: String,
    val modifierId: String,
    val name: String?,
    val sequence: Int,
    val upCharge: List<StandardModifierUpCharge>,
    val image: String?,
    val imageCssChildId: String?,
    val displayNameFulfillment: String?,
    val basePrice: Double?,
    val scalePlu: Int?,
    val sequenceFulfillment: Int?,
    val upc: String?,
    val weight: Double?,
    val portionSizes: List<ModifierPortion>,
) : Serializable {
    /**
     * If the given attributes and key return "true" the can add remove is active
     */
    val canAddRemove: Boolean
        get() = attributes[ATTR_ADD_REMOVE]?.toBoolean() ?: false

    /**
     * Display extra modifier amount
     */
    val extra: Int?
        get() = attributes[ATTR_EXTRA]?.toIntOrNull()

    /**
     * Location code
     */
    val location: String?
        get() = attributes[ATTR_LOCATION]

    /**
     * Modifier display name sub title
     */
    val modifierDisplayNameSubTitle: String?
        get() = attributes[ATTR_MODIFIER_DISPLAY_NAME_SUB]

    /**
     * Mobile image for the modifier in attributes
     */
    val attributeImage: String?
        get() = attributes[ATTR_IMAGE]

    /**
     * Each key here is read by exactly one getter, and the attributes map is reachable only
     * through those getters.
     */
    companion object {
        /**
         * Its value is returned unparsed and is separate from the image constructor field.
         */
        const val ATTR_IMAGE = "MODFR_MOB_IMG"
        const val ATTR_MODIFIER_DISPLAY_NAME_SUB = "SDD_MODFR_DISPLAYNAMESUB"
        const val ATTR_LOCATION = "LOCATION"
        /**
         * It is parsed with toIntOrNull, so a missing or non-numeric value such as "2x" gives
         * null.
         */
        const val ATTR_EXTRA = "EXTRA"
        /**
         * It is parsed with String.toBoolean, which ignores case: "TRUE" gives true, while "yes",
         * a missing key or a null value all give false.
         */
        const val ATTR_ADD_REMOVE = "ADD/REMOVE"
    }
}
