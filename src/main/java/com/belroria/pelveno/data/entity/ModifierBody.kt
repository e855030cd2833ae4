/*
 * Pairs a modifier's id and name with its attributes in a Realm object that Gson fills by the
 * annotated JSON keys.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ModifierBody : RealmObject() {

    @SerializedName("ModifierAttributes")
    var modifierAttributesBody: ModifierAttributesBody? = null

    @SerializedName("ModifierId")
    var modifierId: String? = null

    @SerializedName("ModifierName")
    var modifierName: String? = null
}
