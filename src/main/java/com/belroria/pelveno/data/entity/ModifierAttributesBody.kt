/*
 * Holds three modifier attribute strings for Gson and Realm; ModifierBody nests it, and it lacks
 * ModifierAttributesEntity's image field.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ModifierAttributesBody : RealmObject() {

    @SerializedName("Extra")
    var extra: String? = null

    @SerializedName("PortionSize")
    var portionSize: String? = null

    @SerializedName("SizeOption")
    var sizeOption: String? = null
}
