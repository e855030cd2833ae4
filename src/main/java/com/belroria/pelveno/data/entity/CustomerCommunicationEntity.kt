/*
 * A Realm object for a customer communication preference, holding channel and type descriptions
 * and an opt-in indicator, with each field mapped by Gson from a capitalised JSON key.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Because customerCommunicationID is the primary key, Realm keeps at most one stored record per
 * ID.
 */
open class CustomerCommunicationEntity(
    @PrimaryKey
    @SerializedName("CustomerCommunicationID")
    var customerCommunicationID: Int? = null,
    @SerializedName("ChannelTypeDescription")
    var channelTypeDescription: String? = null,
    @SerializedName("CommunicationOptinInd")
    var communicationOptinInd: Boolean? = null,
    @SerializedName("CommunicationTypeDescription")
    var communicationTypeDescription: String? = null

) : RealmObject() {
    // Writes through the setter are ignored.
    @SerializedName("CommunicationOptIn")
    var communicationOptIn: Boolean? = null
        set(value) {}
}
