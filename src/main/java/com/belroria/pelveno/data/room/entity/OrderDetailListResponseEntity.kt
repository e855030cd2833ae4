/*
 * Holds a serializable response with a total order count and a list of order details, both
 * nullable.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys TotalCount and PurchasesList fill the two nullable fields; rowId keeps its property
 * name and defaults to 0.
 */
@Serializable
data class OrderDetailListResponseEntity(
    var rowId : Long = 0,
    @SerialName("TotalCount")
    var totalOrderCount: Int? = null,
    @SerialName("PurchasesList")
    var orderDetailList : List<OrderDetailEntity>? = null
)
