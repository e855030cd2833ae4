package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.EmailContactsEntity

interface EmailContactsDao {
    suspend fun upsert(entity: EmailContactsEntity)

    suspend fun upsertAll(entities: List<EmailContactsEntity>)

    fun observeAll(): UJ0<List<EmailContactsEntity>>

    fun observeByEmail(email: String): UJ0<EmailContactsEntity?>

    /**
     * Returns null when no row has this exact address.
     */
    suspend fun getByEmail(email: String): EmailContactsEntity?

    suspend fun deleteByEmail(email: String): Int

    suspend fun clear(): Int
}
