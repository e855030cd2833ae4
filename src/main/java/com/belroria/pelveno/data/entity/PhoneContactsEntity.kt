/*
 * Realm-persisted phone contact that Gson fills from JSON, keeping area code and number as
 * separate integers.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PhoneContactsEntity : RealmObject() {
    @SerializedName("PhoneID")
    var phoneID: Int? = null

    @SerializedName("AreaCode")
    var areaCode: Int? = null

    @SerializedName("PhoneNumber")
    var phoneNumber: Int? = null

    @SerializedName("PhoneVerifiedIndicator")
    var phoneVerifiedIndicator: Boolean? = null

    /**
     * Treats a missing indicator as unverified.
     */
    fun isPhoneVerified() = phoneVerifiedIndicator ?: false
}
