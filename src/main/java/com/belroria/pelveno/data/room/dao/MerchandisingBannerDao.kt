/*
 * Declares banner storage operations: Flows of all rows or of one row by a Long id, plus suspend
 * calls to get or delete by String itemId, upsert one or many, and clear.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.local.MerchandisingBannerEntity

interface MerchandisingBannerDao {
    fun observeAll(): Flow<List<MerchandisingBannerEntity>>

    fun observeById(id: Long): Flow<MerchandisingBannerEntity?>

    suspend fun getById(itemId: String): MerchandisingBannerEntity?

    suspend fun deleteById(itemId: String): Int

    suspend fun upsert(entity: MerchandisingBannerEntity): Long

    suspend fun upsertAll(entities: List<MerchandisingBannerEntity>): List<Long>

    suspend fun clear(): Int
}
