/*
 * Holds the details of one modifier on a line item as a mutable record that kotlinx.serialization
 * can encode and Java serialization can write.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LineItemModifier(
    var modifierId: String? = null,
    var categoryId: String? = null,
    var modifierName: String? = null,
    var modifierFullName: String? = null,
    var modifierText: String? = null,
    var displaySequence: Int? = null,
    var placedUnitPrice: Double? = null,
    var itemCode: Int? = null,
    var upcCode: String? = null,
    var taxPlanNumbers: String? = null,
    var caloricString: String? = null,
    var modifierFulfillmentSeqNbr: Int? = null,
    @Contextual
    var modifierAttributes: ModifierAttributes? = null,
    var displayName: String? = null
) : java.io.Serializable
