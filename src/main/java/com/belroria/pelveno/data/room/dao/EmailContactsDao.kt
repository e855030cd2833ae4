/*
 * Declares email contact storage: suspend upserts and lookups, Flows that follow table changes,
 * and deletes that return changed-row counts.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.EmailContactsEntity

interface EmailContactsDao {
    suspend fun upsert(entity: EmailContactsEntity)

    suspend fun upsertAll(entities: List<EmailContactsEntity>)

    fun observeAll(): Flow<List<EmailContactsEntity>>

    fun observeByEmail(email: String): Flow<EmailContactsEntity?>

    suspend fun getByEmail(email: String): EmailContactsEntity?

    suspend fun deleteByEmail(email: String): Int

    suspend fun clear(): Int
}
