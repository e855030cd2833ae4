/*
 * Room-backed UserCacheCoroutine that stores, reads and clears customer data through AppDatabase
 * DAOs, logging each operation.
 */
package com.belroria.pelveno.data.cache

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.AppDatabase
import com.belroria.pelveno.data.room.entity.CustomerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.Date

class UserCacheCoroutineImpl(
    private val database: AppDatabase
) : UserCacheCoroutine {

    override suspend fun putCustomerEntity(customerEntity: CustomerEntity) {
        withContext(Dispatchers.IO) {
            // Stamps the caller's entity with the current epoch-millisecond time before upserting
            // it.
            customerEntity.timeStampEpochMs = Date().time
            database.customerDao().upsert(
                customerEntity
            )
            AppLogger.d("UserCache stored customer: ${customerEntity.plainEcmsId}")
        }
    }

    override suspend fun getCustomerEntity(): CustomerEntity? {
        return withContext(Dispatchers.IO) {
            // Yields null when nothing matches, and logs only for a found entity.
            database.customerDao().getById("")?.also { entity ->
                AppLogger.d("UserCache retrieved customer: ${entity.plainEcmsId}")
            }
        }
    }

    override suspend fun dropUser() {
        AppLogger.d("UserCache dropping all user data")
        // Clears customer data, then user profile data; if a clear throws, the success log is
        // skipped.
        database.apply {
            customerDao().clear()
            userProfileDao().clear()
        }
        AppLogger.d("UserCache successfully dropped all user data")
    }
}
