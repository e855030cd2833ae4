/*
 * Realm-persisted cache record holding either a list of orders or a list of product search
 * results, plus a guest flag and a creation timestamp. Each companion factory returns a fresh
 * instance whose primary key is one of three fixed ids, so at most one stored record exists per
 * id. The expired property lets callers treat a record saved before today's midnight as stale.
 */
package com.belroria.pelveno.data.entity.local

import org.joda.time.DateTime
import com.belroria.pelveno.data.entity.OrderEntity
import com.belroria.pelveno.data.entity.ProductSearchEntity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class IspuSliderLocalEntity : RealmObject() {

    companion object {
        const val RECENT_ORDERS_LOCAL_ENTITY_ID = "RecentOrdersLocalEntity"
        const val ISPU_SLIDER_LOCAL_ENTITY_ID = "IspuSliderLocalEntity"
        const val PLATTERS_LOCAL_ENTITY_ID = "PlattersLocalEntity"

        fun createRecentOrdersLocalEntity() : IspuSliderLocalEntity {
            return IspuSliderLocalEntity()
                .apply {
                    id = RECENT_ORDERS_LOCAL_ENTITY_ID
                }
        }

        fun createIspuSliderLocalEntity() : IspuSliderLocalEntity {
            return IspuSliderLocalEntity()
                .apply {
                    id = ISPU_SLIDER_LOCAL_ENTITY_ID
                }
        }

        fun createPlattersLocalEntity() : IspuSliderLocalEntity {
            return IspuSliderLocalEntity()
                .apply {
                    id = PLATTERS_LOCAL_ENTITY_ID
                }
        }
    }

    /**
     * Only the factories set this, each to its own constant.
     */
    @PrimaryKey
    var id: String? = null
    var reorderList: RealmList<OrderEntity>
    var isGuest: Boolean? = null
    var productList: RealmList<ProductSearchEntity>
    var timestamp : Long

    /**
     * Both lists start empty and the timestamp is the construction time, so a record created today
     * is not expired until the next midnight.
     */
    init {
        reorderList = RealmList<OrderEntity>()
        productList = RealmList<ProductSearchEntity>()
        timestamp = Date().time
    }

    // Compares the stored timestamp against the start of the current day
    val expired: Boolean
        get() = DateTime(timestamp).isBefore(DateTime.now().withTimeAtStartOfDay())
}
