/*
 * Declares contact operations: three Flow observers (all rows, verified rows, and rows for a
 * phoneId), single and bulk upserts returning Long ids, clear, and an Int-returning delete by
 * phoneId.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.PhoneContactsEntity

interface PhoneContactsDao {

    fun observeAll(): Flow<List<PhoneContactsEntity>>

    fun observeVerified(): Flow<List<PhoneContactsEntity>>

    fun observeByPhoneId(phoneId: Int): Flow<List<PhoneContactsEntity>>

    suspend fun upsert(entity: PhoneContactsEntity): Long

    suspend fun upsertAll(entities: List<PhoneContactsEntity>): List<Long>

    suspend fun clear()

    suspend fun deleteByPhoneId(phoneId: Int): Int
}
