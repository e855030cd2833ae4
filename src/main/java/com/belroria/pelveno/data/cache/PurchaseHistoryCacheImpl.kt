/*
 * Caches purchase-history responses through four DAOs. The four put overloads each start a fresh
 * IO coroutine and return without waiting, so a read issued right after a put can run before the
 * write lands. The getters wrap DAO flows in Rx Observables: each takes only the first value the
 * flow delivers, emits it if present, then completes and cancels its coroutine. Most puts clear
 * their table first so only the newest response is kept, while detail entries accumulate by key.
 */
package com.belroria.pelveno.data.cache

import io.reactivex.Observable
import com.pelveno.internal.internal.RxCreateObservable
import com.pelveno.internal.internal.CoroutineLaunchers
import com.pelveno.internal.internal.RxEmitterOnSubscribe
import com.belroria.pelveno.data.entity.PurchaseHistoryResponseEntity
import com.belroria.pelveno.data.room.dao.OrderDetailListResponseDao
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDetailDao
import com.belroria.pelveno.data.room.dao.RecentItemsResponseDao
import com.belroria.pelveno.data.room.entity.OrderDetailListResponseEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryDetailEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryEntity
import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class PurchaseHistoryCacheImpl(
    private val purchaseHistoryDao: PurchaseHistoryDao,
    private val purchaseHistoryDetailDao: PurchaseHistoryDetailDao,
    private val orderDetailListResponseDao: OrderDetailListResponseDao,
    private val recentItemsResponseDao: RecentItemsResponseDao,
) : PurchaseHistoryCache {

    override fun put(
        entity: PurchaseHistoryResponseEntity,
    ) {
        // A null transactions list returns early, leaving the stored history untouched instead of
        // clearing it.
        val transactions = entity?.transactions ?: return

        CoroutineLaunchers.launchIn(CoroutineScope(Dispatchers.IO)) {
            // Delete and upsert run in sequence in one coroutine, so old transactions are replaced
            // rather than merged with the new ones.
            purchaseHistoryDao.deleteAll()
            purchaseHistoryDao.upsertAll(transactions)
        }
    }

    override fun put(entity: PurchaseHistoryDetailEntity) {
        if (entity == null) return
        CoroutineLaunchers.launchIn(CoroutineScope(Dispatchers.IO)) {
            // No deleteAll here, so detail rows for different keys pile up until removed
            // elsewhere.
            purchaseHistoryDetailDao.upsert(entity)
        }
    }

    override fun put(entity: OrderDetailListResponseEntity) {
        if (entity == null) return
        CoroutineLaunchers.launchIn(CoroutineScope(Dispatchers.IO)) {
            orderDetailListResponseDao.deleteAll()
            orderDetailListResponseDao.upsert(entity)
        }
    }

    override fun put(responseEntity: RecentItemsResponseEntity) {
        if (responseEntity == null) return
        CoroutineLaunchers.launchIn(CoroutineScope(Dispatchers.IO)) {
            recentItemsResponseDao.deleteAll()
            // The timestamp is taken when the IO coroutine runs, not when put was called; copy
            // stamps a new object and leaves the caller's instance unchanged.
            val entity = responseEntity.copy(
                saveDate = Date()
            )
            recentItemsResponseDao.upsert(entity)
        }
    }

    override fun getOrderHistory(): Observable<OrderDetailListResponseEntity> = RxCreateObservable(
            RxEmitterOnSubscribe { emitter ->
                CoroutineLaunchers.launchIn(CoroutineScope(Dispatchers.IO)) {
                    // The flow is observed continuously, so only the first delivery is used: a
                    // null entity completes the Observable with no item, and cancel() ends the
                    // coroutine so collection stops.
                    orderDetailListResponseDao.observeLatest().collect { entity ->
                        entity?.let(emitter::onNext)
                        emitter.onComplete()
                        cancel()
                    }
                }
            }
        )

    // Blocks the calling thread until the latest cached order history has been read.
    override fun getOrderHistoryBlocking(): OrderDetailListResponseEntity? {
        // The read starts on the IO dispatcher, and runBlocking then waits for it. The result is
        // null when the flow delivers a null entity or completes without emitting anything.
        val result = CoroutineLaunchers.asyncIn(CoroutineScope(Dispatchers.IO)) {
            orderDetailListResponseDao.observeLatest().firstOrNull()
        }
        return CoroutineLaunchers.runBlockingIn(EmptyCoroutineContext) {
            result.await()
        }
    }

    override fun getPurchaseHistory(): Observable<List<PurchaseHistoryEntity>> = RxCreateObservable(
            RxEmitterOnSubscribe { emitter ->
                CoroutineLaunchers.launchIn(CoroutineScope(Dispatchers.IO)) {
                    // Unlike the other getters, the list is emitted even when it is empty, so each
                    // subscriber receives exactly one value before completion.
                    purchaseHistoryDao.observeAll().collect { list ->
                        emitter.onNext(list)
                        emitter.onComplete()
                        cancel()
                    }
                }
            }
        )

    override fun getPurchaseHistoryItem(id: String): Observable<PurchaseHistoryDetailEntity> =
        RxCreateObservable(
            RxEmitterOnSubscribe { emitter ->
                CoroutineLaunchers.launchIn(CoroutineScope(Dispatchers.IO)) {
                    id?.let {
                        // A key with no stored row yields null, so the Observable completes
                        // without emitting a detail.
                        purchaseHistoryDetailDao.observeByKey(it).collect { detailEntity ->
                            detailEntity?.let(emitter::onNext)
                            emitter.onComplete()
                            cancel()
                        }
                    }
                }
            }
        )

    override fun getRecentItems(): Observable<RecentItemsResponseEntity> = RxCreateObservable(
            RxEmitterOnSubscribe { emitter ->
                CoroutineLaunchers.launchIn(CoroutineScope(Dispatchers.IO)) {
                    recentItemsResponseDao.observeLatest().collect { entity ->
                        entity?.let(emitter::onNext)
                        emitter.onComplete()
                        cancel()
                    }
                }
            }
        )

    override fun drop() {
        CoroutineLaunchers.launchIn(CoroutineScope(Dispatchers.IO)) {
            // Only the purchase history table is cleared; cached details, order history and recent
            // items remain.
            purchaseHistoryDao.deleteAll()
        }
    }
}
