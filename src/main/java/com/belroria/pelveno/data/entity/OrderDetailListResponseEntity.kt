/*
 * Realm-persisted purchases response that Gson fills with a list of order details and a total
 * order count.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class OrderDetailListResponseEntity : RealmObject() {
    @SerializedName("PurchasesList")
    var orderDetailList: RealmList<OrderDetailEntity>? = null

    @SerializedName("TotalCount")
    var totalOrderCount: Int? = null
}
