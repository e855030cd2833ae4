/*
 * Holds a modifier's attribute strings as a Realm object filled by Gson and nested in
 * LineItemModifierEntity; each field stays null when its key is absent.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ModifierAttributesEntity : RealmObject() {

    @SerializedName("Extra")
    var extra: String? = null

    @SerializedName("MODFR_MOB_IMG") // image path
    var imageUrl: String? = null

    @SerializedName("PortionSize")
    var portionSize: String? = null

    @SerializedName("SizeOption")
    var sizeOption: String? = null
}
