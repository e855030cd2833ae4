/*
 * Realm-persisted payment holding one tender type that Gson reads from JSON.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PaymentsEntity : RealmObject() {
    @SerializedName("TenderType")
    var tenderType: String? = null
}
