/*
 * Implements the suspend cache over a Room DAO, catching any exception from a read or write and
 * logging it instead of throwing.
 */
package com.belroria.pelveno.data.cache

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.room.dao.PreferencesDao
import com.belroria.pelveno.data.room.entity.PreferencesEntity

internal class PreferencesCacheCoroutineImpl(
    private val preferencesDao: PreferencesDao
) : PreferencesCacheCoroutine {

    override suspend fun getCachePreferences(): PreferencesEntity? {
        return try {
            preferencesDao.get()
        } catch (e: Exception) {
            AppLogger.e(e, "Error retrieving cached preferences")
            // Callers see a failed read the same way as having no stored preferences.
            null
        }
    }

    override suspend fun saveCachePreferences(preferencesEntity: PreferencesEntity) {
        try {
            preferencesDao.upsert(preferencesEntity)
        } catch (e: Exception) {
            // A failed save is logged and swallowed, so callers cannot tell that it failed.
            AppLogger.e(e, "Error saving cached preferences")
        }
    }


}
