/*
 * Declares reads and writes for AttributeEntity rows: flows of all rows or of one couponId's rows,
 * bulk insert, and a full clear.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.AttributeEntity

interface AttributeDao {

    fun observeAll(): Flow<List<AttributeEntity>>

    fun observeByCouponId(couponId: String): Flow<List<AttributeEntity>>

    suspend fun insertAll(entities: List<AttributeEntity>)

    suspend fun deleteAll()

    /**
     * Clears before inserting, so rows missing from entities do not survive.
     */
    suspend fun replaceAll(entities: List<AttributeEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
