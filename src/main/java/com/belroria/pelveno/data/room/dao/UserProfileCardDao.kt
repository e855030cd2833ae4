/*
 * Declares data access for saved profile cards: inserting or updating one card or a list, deleting
 * one card or all of them, and a one-off lookup by rowId, plus Flows over all cards, a single card
 * and the default card.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.UserProfileCardEntity

/**
 * Writes and getById suspend, while the observe methods return Flow values.
 */
interface UserProfileCardDao {

    suspend fun upsert(entity: UserProfileCardEntity): Long

    suspend fun upsertAll(entities: List<UserProfileCardEntity>): List<Long>

    suspend fun clear(): Int

    suspend fun deleteById(rowId: Long): Int

    fun observeAll(): Flow<List<UserProfileCardEntity>>

    suspend fun getById(rowId: Long): UserProfileCardEntity?

    fun observeById(rowId: Long): Flow<UserProfileCardEntity?>

    fun observeDefault(): Flow<UserProfileCardEntity?>
}
