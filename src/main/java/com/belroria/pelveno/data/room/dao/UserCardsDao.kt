/*
 * Declares card-set storage: flows of a set with its profile cards, by id or all; upserts of a set
 * and of profile cards returning row ids; and clear, returning an Int.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.embedded.UserCardsWithProfileCardsEmbedded
import com.belroria.pelveno.data.room.entity.UserCardsEntity
import com.belroria.pelveno.data.room.entity.UserProfileCardEntity

interface UserCardsDao {
    fun observeById(id: Long): Flow<UserCardsWithProfileCardsEmbedded?>

    fun observeAll(): Flow<List<UserCardsWithProfileCardsEmbedded>>

    suspend fun upsertUserCards(entity: UserCardsEntity): Long

    suspend fun upsertProfileCards(cards: List<UserProfileCardEntity>): List<Long>

    suspend fun clear(): Int
}
