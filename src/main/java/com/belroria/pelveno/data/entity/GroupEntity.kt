/*
 * Holds one customer group from JSON in Realm, with its action, type description and linked
 * tracking info.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class GroupEntity : RealmObject() {
        @SerializedName("Action")
        var action: String? = null
        /**
         * The ID defaults to 0 rather than null when none is given.
         */
        @SerializedName("CustomerGroupID")
        var customerGroupId: Int = 0
        @SerializedName("GroupTypeDescription")
        var groupTypeDescription: String? = null
        @SerializedName("TrackingInfoEntity")
        var trackingInfoEntity: TrackingInfoEntity? = null
}
