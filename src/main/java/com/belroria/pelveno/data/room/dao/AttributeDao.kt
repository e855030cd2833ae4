package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.AttributeEntity

interface AttributeDao {

    fun observeAll(): UJ0<List<AttributeEntity>>

    fun observeByCouponId(couponId: String): UJ0<List<AttributeEntity>>

    suspend fun insertAll(entities: List<AttributeEntity>)

    suspend fun deleteAll()

    /**
     * Deletes every row first, then inserts, so rows missing from entities are gone afterwards; an
     * empty list leaves the table empty.
     */
    suspend fun replaceAll(entities: List<AttributeEntity>) {
        deleteAll()
        insertAll(entities)
    }
}
