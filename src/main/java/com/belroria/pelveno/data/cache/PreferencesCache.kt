/*
 * Declares an Rx-based cache for a single preferences entity: clear it, observe it, or store a
 * nullable value.
 */
package com.belroria.pelveno.data.cache

import io.reactivex.Observable
import com.belroria.pelveno.data.room.entity.PreferencesEntity

internal interface PreferencesCache {

    fun drop()

    fun preferences(): Observable<PreferencesEntity>

    fun put(preferences: PreferencesEntity?)

}
