/*
 * Maps a line-item modifier from JSON into a Realm-persisted object, with Gson binding each
 * property to the key named in its annotation. It nests a ModifierAttributesEntity, and
 * LineItemModifierGroupEntity holds a list of these objects.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Deprecated("Only remaining use case is OrderHistory, once the old order history call is removed this can be deleted as well")
open class LineItemModifierEntity : RealmObject() {

    @SerializedName("CaloricString")
    var caloricString: String? = null

    @SerializedName("CategoryId")
    var categoryId: String? = null

    @SerializedName("DisplayName")
    var displayName: String? = null

    @SerializedName("DisplaySequence")
    var displaySequence: Int? = null

    @SerializedName("Itemcode")
    var itemCode: Int? = null

    @SerializedName("ModifierAttributes")
    var modifierAttributes: ModifierAttributesEntity? = null

    @SerializedName("ModifierFulfillmentSeqNbr")
    var modifierFulfillmentSeqNbr: Int? = null

    /**
     * Gson matches the key exactly as annotated, not the property name, so renaming the property
     * keeps parsing intact while changing the key string does not.
     */
    @SerializedName("ModifierFulName")
    var modifierFullName: String? = null

    @SerializedName("ModifierId")
    var modifierId: String? = null

    @SerializedName("ModifierName")
    var modifierName: String? = null

    @SerializedName("ModifierText")
    var modifierText: String? = null

    @SerializedName("PlacedUnitPrice")
    var placedUnitPrice: Double? = null

    @SerializedName("TaxPlanNumbers")
    var taxPlanNumbers: String? = null

    @SerializedName("UPCcode")
    var upcCode: String? = null
}
