/*
 * Holds reorder and product lists with a creation time in epoch milliseconds, tagged by one of
 * three fixed ids that the companion factories fill in. Expiry is decided by local calendar day in
 * the system default zone rather than by elapsed time. `expired` reads the current clock, while
 * `expiredAt` takes the current time as an argument.
 */
package com.belroria.pelveno.data.room.entity.local

import com.belroria.pelveno.data.room.entity.OrderEntity
import com.belroria.pelveno.data.room.entity.ProductSearchEntity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.Serializable

@Serializable
data class IspuSliderLocalEntity(
    var id: String,
    var reorderList: List<OrderEntity> = emptyList(),
    var productList: List<ProductSearchEntity> = emptyList(),
    var timestamp: Long = System.currentTimeMillis(),
    var isGuest: Boolean? = null,
) {
    companion object {
        /**
         * These ids are the only thing that tells the three kinds of entries apart, since all of
         * them share this one class.
         */
        const val ISPU_SLIDER_LOCAL_ENTITY_ID = "IspuSliderLocalEntity"
        const val PLATTERS_LOCAL_ENTITY_ID = "PlattersLocalEntity"
        const val RECENT_ORDERS_LOCAL_ENTITY_ID = "RecentOrdersLocalEntity"

        /**
         * Each factory differs only in the id it passes; `timestamp` defaults to the moment of the
         * call.
         */
        fun createIspuSliderLocalEntity(
            reorderList: List<OrderEntity> = emptyList(),
            productList: List<ProductSearchEntity> = emptyList(),
            timestamp: Long = System.currentTimeMillis(),
            isGuest: Boolean? = null,
        ): IspuSliderLocalEntity =
            IspuSliderLocalEntity(ISPU_SLIDER_LOCAL_ENTITY_ID, reorderList, productList, timestamp, isGuest)

        fun createPlattersLocalEntity(
            reorderList: List<OrderEntity> = emptyList(),
            productList: List<ProductSearchEntity> = emptyList(),
            timestamp: Long = System.currentTimeMillis(),
            isGuest: Boolean? = null,
        ): IspuSliderLocalEntity =
            IspuSliderLocalEntity(PLATTERS_LOCAL_ENTITY_ID, reorderList, productList, timestamp, isGuest)

        fun createRecentOrdersLocalEntity(
            reorderList: List<OrderEntity> = emptyList(),
            productList: List<ProductSearchEntity> = emptyList(),
            timestamp: Long = System.currentTimeMillis(),
            isGuest: Boolean? = null,
        ): IspuSliderLocalEntity =
            IspuSliderLocalEntity(RECENT_ORDERS_LOCAL_ENTITY_ID, reorderList, productList, timestamp, isGuest)
    }

    /** True once the calendar day of [timestamp] lies before today. */
    val expired: Boolean
        get() = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate()
            .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() <
            LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** True when the calendar day of [timestamp] lies before the calendar day of [nowMillis]. */
    fun expiredAt(nowMillis: Long): Boolean {
        // Converting to a LocalDate drops the time of day, so both sides round down to local
        // midnight.
        val date = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate()
        val startOfDay = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

        val currentDate =
            Instant.ofEpochMilli(nowMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        val currentStartOfDay =
            currentDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

        // For example, a timestamp of 23:50 on day 5 checked at 00:10 on day 6 gives true after 20
        // minutes. A timestamp on the same day as `nowMillis` or on a later day gives false.
        return startOfDay < currentStartOfDay
    }
}
