/*
 * Holds one modifier's response fields for kotlinx.serialization, nesting its attributes as a
 * separate serializable entity.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode as null, and
 * default-valued properties are left out on encode unless the format sets encodeDefaults.
 */
@Serializable
data class ModifierResponseEntity (

    public val modifierName : String? = null,
    public val displayName : String? = null,
    public val modifierId : String? = null,
    public val categoryId : String? = null,
    public val placedUnitPrice : Double? = null,
    public val itemCode : Int? = null,
    public val modifierFullName : String? = null,
    public val modifierFulfillmentSeqNbr : Int? = null,
    public val displaySequence : Int? = null,
    public val modifierText : String? = null,
    public val upcCode : String? = null,
    public val currentCaloricString : String? = null,
    public val taxPlanNumbers : String? = null,
    public val modifierAttributes : ModifierAttributesResponseEntity? = null
)
