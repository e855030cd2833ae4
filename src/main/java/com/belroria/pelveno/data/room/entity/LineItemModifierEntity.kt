/*
 * Holds one modifier on an order line item as a mutable record that kotlinx.serialization converts
 * to and from JSON, with a nested modifier-attributes object serialized through its own type.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to null, or to 0 for rowId,
 * rather than failing.
 */
@Serializable
@Deprecated("Only remaining use case is OrderHistory," +
        " once the old order history call is removed this can be deleted as well")
/**
 * The SerialName strings must match the JSON keys exactly, including spellings like
 * ModifierFulName and Itemcode; rowId has none, so its key is "rowId".
 */
data class LineItemModifierEntity(
    var rowId: Long = 0,
    @SerialName("ModifierId")
    var modifierId: String? = null,
    @SerialName("ModifierName")
    var modifierName: String? = null,
    @SerialName("CategoryId")
    var categoryId: String? = null,
    @SerialName("PlacedUnitPrice")
    var placedUnitPrice: Double? = null,
    @SerialName("Itemcode")
    var itemCode: Int? = null,
    @SerialName("ModifierFulName")
    var modifierFullName: String? = null,
    @SerialName("ModifierFulfillmentSeqNbr")
    var modifierFulfillmentSeqNbr: Int? = null,
    @SerialName("DisplaySequence")
    var displaySequence: Int? = null,
    @SerialName("ModifierText")
    var modifierText: String? = null,
    @SerialName("UPCcode")
    var upcCode: String? = null,
    @SerialName("CaloricString")
    var caloricString: String? = null,
    @SerialName("TaxPlanNumbers")
    var taxPlanNumbers: String? = null,
    @SerialName("ModifierAttributes")
    var modifierAttributes: ModifierAttributesEntity? = null,
    @SerialName("DisplayName")
    var displayName: String? = null
)
