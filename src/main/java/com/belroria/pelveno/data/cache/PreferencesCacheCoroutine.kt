/*
 * Declares a suspend-based cache for reading the stored preferences entity, which may be absent,
 * and saving one.
 */
package com.belroria.pelveno.data.cache

import com.belroria.pelveno.data.room.entity.PreferencesEntity

internal interface PreferencesCacheCoroutine {
    suspend fun getCachePreferences(): PreferencesEntity?
    suspend fun saveCachePreferences(preferencesEntity: PreferencesEntity)
}
