package com.belroria.pelveno.data.cache

import io.reactivex.Completable as OS
import io.reactivex.Observable as eK1
import com.belroria.pelveno.data.room.entity.local.IspuSliderLocalEntity

/**
 * Both readers return IspuSliderLocalEntity, the same type that put stores.
 */
interface ProductCache {

    fun put(localEntity: IspuSliderLocalEntity)

    fun getIspuSliderContent(refresh: Boolean): eK1<IspuSliderLocalEntity>

    fun getRecentOrderItems(): eK1<IspuSliderLocalEntity>

    fun dropRecentItems(): OS

    fun dropIspuRecentItems(): OS
}
