package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.PhoneContactsEntity

interface PhoneContactsDao {

    fun observeAll(): UJ0<List<PhoneContactsEntity>>

    fun observeVerified(): UJ0<List<PhoneContactsEntity>>

    /**
     * Returns a list, so several contacts may share one phoneId.
     */
    fun observeByPhoneId(phoneId: Int): UJ0<List<PhoneContactsEntity>>

    suspend fun upsert(entity: PhoneContactsEntity): Long

    suspend fun upsertAll(entities: List<PhoneContactsEntity>): List<Long>

    suspend fun clear()

    suspend fun deleteByPhoneId(phoneId: Int): Int
}
