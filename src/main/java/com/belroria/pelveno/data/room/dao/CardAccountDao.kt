/*
 * Declares card_account access: flows of all accounts or of one by rowId, single and bulk upserts,
 * and a full clear.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.CardAccountEntity

interface CardAccountDao {

    fun observeAll(): Flow<List<CardAccountEntity>>

    fun observeOne(rowId: Long): Flow<CardAccountEntity?>

    suspend fun upsert(entity: CardAccountEntity)

    suspend fun upsertAll(entities: List<CardAccountEntity>)

    suspend fun deleteAll()
}
