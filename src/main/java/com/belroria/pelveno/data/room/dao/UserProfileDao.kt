/*
 * Declares suspend and Flow operations on UserProfileEntity, looked up, observed and deleted by a
 * gender string, with upserts returning Long ids and deletes returning Int.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.UserProfileEntity

interface UserProfileDao {
    suspend fun upsert(entity: UserProfileEntity): Long
    suspend fun upsertAll(entities: List<UserProfileEntity>): List<Long>
    suspend fun getByGender(gender: String): UserProfileEntity?
    fun observeByGender(gender: String): Flow<UserProfileEntity?>
    fun observeAll(): Flow<List<UserProfileEntity>>
    suspend fun deleteByGender(gender: String): Int
    suspend fun clear(): Int
}
