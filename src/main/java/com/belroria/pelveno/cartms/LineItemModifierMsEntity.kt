/*
 * Holds one modifier of a cart line item as an immutable data class whose fields are all nullable,
 * with nested attributes in ModifierAttributesMsEntity.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so the generated serializer treats each key as optional and
 * decodes a missing key as null.
 */
@Serializable
data class LineItemModifierMsEntity(
    val modifierName: String? = null,
    val displayName: String? = null,
    val modifierId: String? = null,
    val categoryId: String? = null,
    val placedUnitPrice: Double? = null,
    val itemCode: Int? = null,
    val modifierFullName: String? = null,
    val modifierFulfillmentSeqNbr: Int? = null,
    val displaySequence: Int? = null,
    val modifierText: String? = null,
    val upcCode: String? = null,
    val currentCaloricString: String? = null,
    val taxPlanNumbers: String? = null,
    val modifierAttributes: ModifierAttributesMsEntity? = null
)
