/*
 * Realm-persisted store contact and location details that Gson fills from JSON, with each field
 * left null when its key is absent.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class OrderDetailStoreEntity() : RealmObject() {
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null

    @SerializedName("City")
    var city: String? = null

    @SerializedName("Address")
    var address: String? = null

    @SerializedName("ZipCode")
    var zipCode: String? = null

    @SerializedName("State")
    var state: String? = null

}
