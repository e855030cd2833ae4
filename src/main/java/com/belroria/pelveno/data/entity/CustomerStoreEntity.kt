/*
 * Maps one customer store from JSON to a Realm row keyed by store number.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomerStoreEntity : RealmObject() {
        @SerializedName("CustomerStoreID")
        var customerStoreID: Int? = null
        @SerializedName("StoreLabel")
        var storeLabel: String? = null
        /**
         * Realm keys rows on storeNumber, so stores that share a number are one row, not separate
         * entries.
         */
        @SerializedName("StoreNumber")
        @PrimaryKey
        var storeNumber: String? = null
        @SerializedName("StoreTypeDescription")
        var storeTypeDescription: String? = null
}
