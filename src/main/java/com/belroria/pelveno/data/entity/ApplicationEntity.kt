/*
 * A Realm object holding an application description, read by Gson from the JSON key
 * ApplicationDescription.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ApplicationEntity(
        @SerializedName("ApplicationDescription")
        var applicationDescription: String? = null
) : RealmObject()
