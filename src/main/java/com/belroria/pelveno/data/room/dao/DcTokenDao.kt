/*
 * Declares one-shot and observed reads of a single DC token, plus writing and deleting it.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.DcTokenEntity

/**
 * DAO for the DC token.
 */
interface DcTokenDao {
    suspend fun getOne(): DcTokenEntity?

    fun observeOne(): Flow<DcTokenEntity?>

    suspend fun upsert(entity: DcTokenEntity)

    suspend fun deleteAll()
}
