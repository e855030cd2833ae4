/*
 * Defines a cache for purchase history, order detail lists, single purchase-history items and
 * recent items. Each is written through an overloaded put, chosen by argument type, and read back
 * as an RxJava Observable.
 */
package com.belroria.pelveno.data.cache

import io.reactivex.Observable
import com.belroria.pelveno.data.entity.PurchaseHistoryResponseEntity
import com.belroria.pelveno.data.room.entity.OrderDetailListResponseEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryDetailEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryEntity
import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity

interface PurchaseHistoryCache {

    fun put(entity: PurchaseHistoryResponseEntity)

    fun getPurchaseHistory(): Observable<List<PurchaseHistoryEntity>>

    fun put(orderDetailListResponseEntity: OrderDetailListResponseEntity)

    fun getOrderHistory(): Observable<OrderDetailListResponseEntity>

    /**
     * Blocking counterpart of getOrderHistory; callers must handle InterruptedException and a null
     * result.
     */
    @Throws(InterruptedException::class)
    fun getOrderHistoryBlocking(): OrderDetailListResponseEntity?

    fun put(entity: PurchaseHistoryDetailEntity)

    fun getPurchaseHistoryItem(itemId: String): Observable<PurchaseHistoryDetailEntity>

    fun drop()

    fun put(responseEntity: RecentItemsResponseEntity)

    fun getRecentItems(): Observable<RecentItemsResponseEntity>
}
