package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.local.StoreOptionLocalEntity

/**
 * Storage contract for StoreOptionLocalEntity. Lookups and deletes go by a string key, and reads
 * come either from suspend calls or as Flow values.
 */
interface StoreOptionLocalDao {

	// ---------------------------
	// Upsert / Clear
	// ---------------------------
	suspend fun upsert(entity: StoreOptionLocalEntity): Long

	suspend fun upsertAll(entities: List<StoreOptionLocalEntity>): List<Long>

	suspend fun clear(): Int

	// ---------------------------
	// Queries
	// ---------------------------
	fun observeAll(): Flow<List<StoreOptionLocalEntity>>

	/**
	 * The result is nullable, so callers must handle a key with no stored entity.
	 */
	suspend fun getByKey(key: String): StoreOptionLocalEntity?

	fun observeByKey(storeId: String): Flow<StoreOptionLocalEntity?>

	// ---------------------------
	// Deletes
	// ---------------------------
	suspend fun deleteByKey(key: String): Int
}
