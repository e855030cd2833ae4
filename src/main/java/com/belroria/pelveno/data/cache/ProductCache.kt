/*
 * Contract for caching IspuSliderLocalEntity content: put is a plain call, reads return RxJava
 * Observables, and both drop operations return Completables.
 */
package com.belroria.pelveno.data.cache

import io.reactivex.Completable
import io.reactivex.Observable
import com.belroria.pelveno.data.room.entity.local.IspuSliderLocalEntity

interface ProductCache {

    fun put(localEntity: IspuSliderLocalEntity)

    fun getIspuSliderContent(refresh: Boolean): Observable<IspuSliderLocalEntity>

    fun getRecentOrderItems(): Observable<IspuSliderLocalEntity>

    fun dropRecentItems(): Completable

    fun dropIspuRecentItems(): Completable
}
