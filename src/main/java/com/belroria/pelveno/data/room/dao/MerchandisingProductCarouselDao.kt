/*
 * Declares the product carousel storage calls: observeById takes a Long id while getById and
 * deleteById take the String itemId, so watching a row and fetching or deleting it use different
 * keys.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.local.MerchandisingProductCarouselEntity

interface MerchandisingProductCarouselDao {
    fun observeAll(): Flow<List<MerchandisingProductCarouselEntity>>

    fun observeById(id: Long): Flow<MerchandisingProductCarouselEntity?>

    suspend fun getById(itemId: String): MerchandisingProductCarouselEntity?

    suspend fun deleteById(itemId: String): Int

    suspend fun upsert(entity: MerchandisingProductCarouselEntity): Long

    suspend fun upsertAll(entities: List<MerchandisingProductCarouselEntity>): List<Long>

    suspend fun clear(): Int
}
