/*
 * Serves savings responses from a local DAO cache whose rows expire sixty minutes after they are
 * written, doing all DAO work on IoDispatcher. One-shot reads also purge expired rows, and the
 * observed stream rechecks freshness each time it emits. Writes stamp each row with its type and
 * the current time, so the expiry window starts at insertion. Rows are looked up by type alone.
 */
package com.belroria.pelveno.savings.data

import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.IoDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import com.belroria.pelveno.savings.data.model.SavingsResponseEntityKT
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import kotlin.time.Duration.Companion.minutes

class SavingsRepositoryImpl(private val savingsDao: SavingsDao) : SavingsRepository {

    override suspend fun getSavings(
        type: GetSavingsType,
        storeNumber: String,
        ecmsId: String
    ): GetSavingsResponse =

        withContext(IoDispatcher) {
            // At now=10,000,000 ms the cutoff is 6,400,000, so a row created at 6,399,999 is
            // treated as stale.
            val cutoffTs =
                System.currentTimeMillis() - CACHE_TTL.inWholeMilliseconds
            val entity = savingsDao.getSavingsEntity(
                type = type.type,
                expiryTime = cutoffTs
            )

            // Delete expired data
            savingsDao.deleteExpiredEntities(cutoffTs)

            // A missing or expired row yields a Failure value instead of throwing.
            entity?.toDomain(type) ?: GetSavingsResponse.Failure(
                type = type,
                error = IllegalStateException(
                    "No valid entries found for type=$type, store=$storeNumber"
                )
            )
        }

    override fun observeSavingsType(
        type: GetSavingsType,
        storeNumber: String,
        ecmsId: String
    ): Flow<GetSavingsResponse> {
        // The query cutoff is fixed when the flow is created, so each emitted entry is checked
        // against the TTL again at emission time.
        val cutoffTs = System.currentTimeMillis() - CACHE_TTL.inWholeMilliseconds
        return savingsDao.observeSavingsEntity(type.type, cutoffTs).map { entity ->
            entity?.takeIf {
                // Unlike getSavings, stale or null emissions map to Uninitialized rather than
                // Failure.
                it.createdAt >= System.currentTimeMillis() - CACHE_TTL.inWholeMilliseconds
            }?.toDomain(type)
                ?: GetSavingsResponse.Uninitialized(type)
        }
    }

    override suspend fun putSavingsResponse(
        savingsType: GetSavingsType,
        getSavingsResponse: SavingsResponseEntityKT,
    ): Unit = withContext(IoDispatcher) {
        // WeeklyAd responses also pass their savings through updateSavings before the row is
        // inserted.
        if (savingsType == GetSavingsType.WeeklyAd) {
            savingsDao.updateSavings(getSavingsResponse.savings)
        }
        // Overwriting type and createdAt on the copy makes the row match the key and expiry check
        // that the reads use.
        savingsDao.insertSavingsResponse(
            getSavingsResponse.copy(
                type = savingsType.type,
                createdAt = System.currentTimeMillis()
            )
        )
    }

    override suspend fun updateCouponClipped(couponId: String) : Unit = withContext(IoDispatcher) {
        savingsDao.updateCouponClipped(couponId)
    }

    companion object {
        private val CACHE_TTL = 60.minutes
    }
}
