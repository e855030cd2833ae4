/*
 * Caches savings responses in Realm, keyed by type, store number and ecmsId, and treats entries
 * created more than 60 minutes ago as expired. The one-shot read and the observed flow query only
 * entries newer than that cutoff, and both then delete expired entries. Writes replace stored
 * entries, and coupon clipping marks matching coupons across every cached entry. All methods share
 * the injected Realm.
 */
package com.belroria.pelveno.savings.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.ParsedDateTime
import com.pelveno.internal.internal.SideEffectFlow
import com.belroria.pelveno.injection.module.SavingsRealm
import com.belroria.pelveno.savings.data.model.GetSavingsResponseEntity
import com.belroria.pelveno.savings.data.model.SavingsResponseEntityKT
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.RealmInstant
import java.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class SavingsDaoImpl(
    @SavingsRealm
    private val realm: Realm
) : SavingsDao {

    override suspend fun getSavings(
        type: GetSavingsType,
        storeNumber: String,
        ecmsId: String
    ): GetSavingsResponse {
        // Entries created more than 60 minutes ago are treated as expired
        val expiryTime = ParsedDateTime(Clock.systemUTC().instant())
            .minus(60.toDuration(DurationUnit.MINUTES))
        // The cutoff keeps both seconds and nanoseconds. For example, if now is 12:00:00, the
        // cutoff is 11:00:00, so an entry created at 11:30 matches and one created at 10:59 does
        // not.
        val createdExpiry = RealmInstant.from(expiryTime.value.epochSecond, expiryTime.value.nano)

        val existingSavings = realm.query<GetSavingsResponseEntity>(
            "type == $0 AND storeNumber == $1 AND created > $2 AND ecmsId == $3",
            type.type,
            storeNumber,
            createdExpiry,
            ecmsId
        ).first().find()

        // Cleanup uses the same cutoff as the query, and it deletes only entries with `created`
        // below it. The entry found above has `created` after the cutoff, so it is never among
        // those removed.
        cleanUpExpired(createdExpiry)

        // The entry is detached before mapping. An empty result gives a Failure instead of null.
        return existingSavings?.copyFromRealm()?.toDomain() ?: GetSavingsResponse.Failure(
            type,
            IllegalStateException("No valid entries")
        )
    }

    override suspend fun observeSavingsType(
        type: GetSavingsType,
        storeNumber: String,
        ecmsId: String
    ): Flow<GetSavingsResponse> {
        // The cutoff is fixed when the flow is built. Entries that age past it while the flow is
        // being collected keep matching the query.
        val expiryTime = ParsedDateTime(Clock.systemUTC().instant())
            .minus(60.toDuration(DurationUnit.MINUTES))
        val createdExpiry = RealmInstant.from(expiryTime.value.epochSecond, expiryTime.value.nano)

        val changes: Flow<ResultsChange<GetSavingsResponseEntity>> = realm.query<GetSavingsResponseEntity>(
            "type == $0 AND storeNumber == $1 AND created > $2 AND ecmsId == $3",
            type.type,
            storeNumber,
            createdExpiry,
            ecmsId
        ).asFlow()

        // Maps each result change to the first matching entry, or Uninitialized when there is none
        val responses = object : Flow<GetSavingsResponse> {
            override suspend fun collect(collector: FlowCollector<GetSavingsResponse>) {
                changes.collect(object : FlowCollector<ResultsChange<GetSavingsResponseEntity>> {
                    override suspend fun emit(value: ResultsChange<GetSavingsResponseEntity>) {
                        val entity = value.list.firstOrNull()
                        // An empty result set emits Uninitialized, whereas getSavings returns a
                        // Failure in that case.
                        collector.emit(entity?.toDomain() ?: GetSavingsResponse.Uninitialized(type))
                    }
                })
            }
        }

        // The side-effect callback recomputes the cutoff each time it runs, so its cleanup uses
        // the current time rather than the time the flow was built.
        return SideEffectFlow(
            responses,
            { _: GetSavingsResponse ->
                val unmanagedExpiry = ParsedDateTime(Clock.systemUTC().instant())
                    .minus(60.toDuration(DurationUnit.MINUTES))
                val unmanagedCopy = RealmInstant.from(unmanagedExpiry.value.epochSecond, unmanagedExpiry.value.nano)
                cleanUpExpired(unmanagedCopy)
            },
            3
        )
    }

    private suspend fun cleanUpExpired(expiryInstant: RealmInstant) {
        // Expired entries are found outside the write. Inside the write, findLatest fetches their
        // live versions, and any entry that is already gone returns null and is skipped.
        val expired = realm.query<GetSavingsResponseEntity>("created < $0", expiryInstant)
            .find()
        realm.write {
            expired.forEach {
                findLatest(it)?.let { entity ->
                    delete(entity)
                }
            }
        }
    }

    override suspend fun putSavingsResponse(
        savingsType: GetSavingsType,
        getSavingsResponse: SavingsResponseEntityKT,
        storeNumber: String,
        ecmsId: String
    ) {
        val entity = GetSavingsResponseEntity().apply {
            this.type = savingsType.type
            this.storeNumber = storeNumber
            this.savingsResponseEntity = getSavingsResponse
            this.ecmsId = ecmsId
        }

        realm.write {
            // With UpdatePolicy.ALL, a stored object with the same primary key is overwritten
            // instead of the insert failing.
            this.copyToRealm(entity, UpdatePolicy.ALL)
        }
    }

    override suspend fun updateCouponClipped(couponId: String) {
        realm.write {
            // Entries are read through the outer realm, so findLatest is needed to get versions
            // that can be changed in this write. Only the first coupon with the given id in each
            // entry is marked, and entries without that coupon are left unchanged.
            val savings = realm.query<GetSavingsResponseEntity>().find()
            for (saving in savings) {
                val savingEntity = findLatest(saving)
                val coupon = savingEntity?.savingsResponseEntity?.savings
                    ?.firstOrNull { it.digitalCouponId == couponId }

                coupon?.clipped = true
            }
        }
    }
}
