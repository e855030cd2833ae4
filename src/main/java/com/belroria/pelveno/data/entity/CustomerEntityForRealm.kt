/*
 * Stores a customer's date of birth in Realm, keyed by hashed email, so each hashed email holds
 * one date of birth.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomerEntityForRealm : RealmObject() {
        @SerializedName("DateOfBirth")
        var dateOfBirth: String? = null
        @SerializedName("HashedEmail")
        @PrimaryKey
        var hashedEmail: String? = null
}
