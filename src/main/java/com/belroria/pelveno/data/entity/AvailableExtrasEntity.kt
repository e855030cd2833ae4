/*
 * A Realm object for an available extra, holding its modifier id, name, integer upcharge and
 * selected flag, each mapped by Gson from a capitalised JSON key.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AvailableExtrasEntity(
    @SerializedName("ModifierId")
    var modifierId: String? = null,
    @SerializedName("ModifierName")
    var modifierName: String? = null,
    @SerializedName("Upcharge")
    var upcharge: Int = 0,
    @SerializedName("Selected")
    var selected: Boolean? = null
) : RealmObject()
