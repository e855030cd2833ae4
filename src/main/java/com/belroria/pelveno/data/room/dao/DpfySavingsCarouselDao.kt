/*
 * Declares the savings carousel storage contract: observeAll and observeById return Flows, and the
 * other methods suspend, returning a nullable item, the row ids that were written, or affected-row
 * counts.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.local.DpfySavingsCarouselEntity

interface DpfySavingsCarouselDao {

    fun observeAll(): Flow<List<DpfySavingsCarouselEntity>>

    fun observeById(id: Long): Flow<DpfySavingsCarouselEntity?>

    suspend fun getById(itemId: String): DpfySavingsCarouselEntity?

    suspend fun upsertAll(entities: List<DpfySavingsCarouselEntity>): List<Long>

    suspend fun upsert(entity: DpfySavingsCarouselEntity): Long

    suspend fun clear(): Int

    suspend fun deleteById(itemId: String): Int
}
