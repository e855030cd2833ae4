/*
 * Stores a recent-orders response as a Room row that kotlinx.serialization can also read, along
 * with its order count, its orders and the time it was saved.
 */
package com.belroria.pelveno.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Room assigns the id on insert while it is 0, and saveDate has no default, so decoding needs a
 * contextual Date serializer.
 */
@Serializable
@Entity
data class RecentItemsResponseEntity (
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @SerialName("OrdersCount")
    var ordersCount: Int = 0,
    @SerialName("Orders")
    var orders: List<OrderEntity>? = null,
    @Contextual
    var saveDate: Date
)
