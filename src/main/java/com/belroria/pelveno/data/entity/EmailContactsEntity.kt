/*
 * Holds one email address in Realm; with no primary key, duplicate addresses stay separate rows.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class EmailContactsEntity : RealmObject() {
        @SerializedName("EmailAddress")
        var emailAddress: String? = null
}
