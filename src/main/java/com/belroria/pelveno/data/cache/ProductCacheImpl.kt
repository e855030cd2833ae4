/*
 * Caches two rows under fixed ids through one DAO and exposes them as RxJava types whose work runs
 * in coroutines on the IO dispatcher. put launches an upsert and returns without waiting for it.
 * The two readers open the DAO flow for their id, delete a row marked expired instead of passing
 * it on, emit at most one value, then complete and stop collecting. The two drop methods delete
 * one id and complete once the delete returns. The DAO is the only shared state, and each call
 * creates its own CoroutineScope.
 */
package com.belroria.pelveno.data.cache

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.CompletableOnSubscribe
import com.pelveno.internal.internal.RxCreateObservable
import com.pelveno.internal.internal.RxEmitterOnSubscribe
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao
import com.belroria.pelveno.data.room.entity.local.IspuSliderLocalEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductCacheImpl(
    private val ispuSliderLocalDao: IspuSliderLocalDao
) : ProductCache {

    // 1 day in milliseconds
    private val ONE_DAY = 24 * 60 * 60 * 1000

    /**
     * The upsert runs later in a new IO scope, so a caller that reads straight after put may still
     * see the old row.
     */
    override fun put(localEntity: IspuSliderLocalEntity) {
        localEntity?.let {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    ispuSliderLocalDao.upsert(it)
                }
            } catch (e: Exception) {
                Timber.e(e, "Error saving ISPU slider data")
            }
        }
    }

    /**
     * An expired row is deleted and never passed on, but emitter.onComplete() still runs for every value
     * the flow yields.
     */
    override fun getIspuSliderContent(refresh: Boolean): Observable<IspuSliderLocalEntity> {
        return RxCreateObservable(RxEmitterOnSubscribe<IspuSliderLocalEntity> { emitter ->
            CoroutineScope(Dispatchers.IO).launch {
                // The reader and dropIspuRecentItems both use this fixed id, so the cache holds
                // one slider row.
                ispuSliderLocalDao.observeById("IspuSliderLocalEntity")
                    .map { entity ->
                        // Check if the data has expired
                        if (entity != null && entity.expired) {
                            try {
                                ispuSliderLocalDao.deleteById("IspuSliderLocalEntity")
                            } catch (e: Exception) {
                                Timber.e(e, "Error deleting expired ISPU slider data")
                            }
                            // Return null to indicate expired data
                            null
                        } else {
                            entity
                        }
                    }.collect { entity ->
                        entity?.let { emitter.onNext(it) }
                        // Completion follows the first value whether or not it was null. For
                        // example, if the stored row has expired set, it is deleted, map yields
                        // null, and the subscriber gets onComplete with no onNext.
                        emitter.onComplete()
                        // Cancelling the launched coroutine ends collection after that first
                        // value, so later changes to the row are not emitted.
                        cancel()
                    }
            }
        })
    }

    /**
     * Works like getIspuSliderContent but reads and deletes the row under the recent-orders id,
     * typed as the same entity class.
     */
    override fun getRecentOrderItems(): Observable<IspuSliderLocalEntity> {
        return RxCreateObservable(RxEmitterOnSubscribe<IspuSliderLocalEntity> { emitter ->
            CoroutineScope(Dispatchers.IO).launch {
                ispuSliderLocalDao.observeById("RecentOrdersLocalEntity")
                    .map { entity ->
                        // Check if the data has expired
                        if (entity != null && entity.expired) {
                            try {
                                ispuSliderLocalDao.deleteById("RecentOrdersLocalEntity")
                            } catch (e: Exception) {
                                Timber.e(e, "Error deleting expired recent orders data")
                            }
                            // Return null to indicate expired data
                            null
                        } else {
                            entity
                        }
                    }.collect { entity ->
                        entity?.let { emitter.onNext(it) }
                        emitter.onComplete()
                        cancel()
                    }
            }
        })
    }

    /**
     * Clears the row read by getIspuSliderContent; emitter.onComplete() is skipped when
     * emitter.isDisposed is true.
     */
    override fun dropIspuRecentItems(): Completable {
        return CompletableCreate(CompletableOnSubscribe { emitter ->
            CoroutineScope(Dispatchers.IO).launch {
                ispuSliderLocalDao.deleteById("IspuSliderLocalEntity")
                if (!emitter.isDisposed) emitter.onComplete()
            }
        })
    }

    /**
     * Clears the row read by getRecentOrderItems, and like dropIspuRecentItems completes only if
     * the subscriber has not disposed.
     */
    override fun dropRecentItems(): Completable {
        return CompletableCreate(CompletableOnSubscribe { emitter ->
            CoroutineScope(Dispatchers.IO).launch {
                ispuSliderLocalDao.deleteById("RecentOrdersLocalEntity")
                if (!emitter.isDisposed) emitter.onComplete()
            }
        })
    }
}
