/*
 * Groups line-item modifiers as a Realm object parsed from JSON, where Gson fills the Modifiers
 * array into a RealmList of LineItemModifierEntity.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

@Deprecated("Only remaining use case is OrderHistory, once the old order history call is removed this can be deleted as well")
open class LineItemModifierGroupEntity : RealmObject() {

    @SerializedName("CategoryId")
    var categoryId: String? = null

    @SerializedName("DisplayName")
    var displayName: String? = null

    @SerializedName("DisplaySequence")
    var displaySequence: Int? = null

    /**
     * Stays null when the JSON lacks this key, so callers must null-check before iterating.
     */
    @SerializedName("Modifiers")
    var modifiers: RealmList<LineItemModifierEntity>? = null

    @SerializedName("ModifiersAsString")
    var modifiersAsString: String? = null
}
