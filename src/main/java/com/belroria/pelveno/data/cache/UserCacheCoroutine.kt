package com.belroria.pelveno.data.cache

import com.belroria.pelveno.data.room.entity.CustomerEntity

/**
 * Cache interface for user data stored in Room (SQLite).
 */
interface UserCacheCoroutine {
    /**
     * Insert or update the CustomerEntity.
     */
    suspend fun putCustomerEntity(customerEntity: CustomerEntity)

    /**
     * Retrieve the CustomerEntity from the database.
     */
    suspend fun getCustomerEntity(): CustomerEntity?

    /**
     * Clear all user data from the database.
     */
    suspend fun dropUser()
}
