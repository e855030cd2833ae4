/*
 * Declares the storage contract for one record: upsert, read by key, delete all rows, and observe;
 * both key-taking calls default to "key".
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.PreferencesEntity

interface PreferencesDao {
    suspend fun upsert(entity: PreferencesEntity)

    suspend fun get(key: String = "key"): PreferencesEntity?

    suspend fun clear()

    fun observe(key: String = "key"): Flow<PreferencesEntity?>
}
