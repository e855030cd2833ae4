/*
 * Caches savings data in a local store reached through SavingsDao, turning its Flow queries into
 * RxJava Observables and running every write on the IO dispatcher without waiting. Each get method
 * launches a coroutine that collects a DAO flow, emits the first value if it is non-null, and then
 * completes, so a subscriber gets at most one item. Disposing the Observable cancels that
 * coroutine. Recommended savings are also checked against their save date, and weekly ad pages are
 * read with a cutoff one hour before subscription. Put and update methods return at once, so a
 * read made right after a write may not see it yet.
 */
package com.belroria.pelveno.data.cache

import com.belroria.pelveno.data.room.entity.DcTokenEntity
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity
import com.belroria.pelveno.data.room.entity.SavingsResponseEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity
import com.belroria.pelveno.savings.data.SavingsDao
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.util.Date
import kotlin.time.Duration.Companion.minutes

internal class SavingsCacheImpl(
        private val savingsDao: SavingsDao
) : SavingsCache {

    // Fresh only when saved within the last RECOMMENDED_SAVINGS_TIMEOUT_MINUTES minutes
    private fun isCacheFresh(saveDate: Date?): Boolean {
        // A null save date returns false, so an entity with no date counts as stale.
        val cacheTime = saveDate?.let {
            DateTime(it)
        } ?: return false
        // Example with the 30-minute timeout: saved at 10:00 and checked at 10:20 gives a cutoff
        // of 09:50, so it is fresh. Checked at 10:40, the cutoff is 10:10, so it is stale.
        return cacheTime.isAfter(DateTime().minusMinutes(RECOMMENDED_SAVINGS_TIMEOUT_MINUTES))
    }

    override fun getRecommendedSavings(): Observable<RecommendedSavingsEntity> {
        return Observable.create { emitter ->
            val job = CoroutineScope(Dispatchers.IO).launch {
                savingsDao.observeRecommendedSavings().collect { savingsEntity ->
                    savingsEntity?.let {
                        // A stale entity produces an error instead of an empty completion, so
                        // subscribers can tell "stale" from "absent". A null row emits nothing and
                        // simply completes.
                        if (isCacheFresh(it.saveDate)) {
                            emitter.onNext(it)
                        } else {
                            emitter.onError(Throwable("Stale Cache"))
                        }
                    }
                    // Completes after the first flow emission whatever its value. After an error,
                    // RxJava ignores this completion.
                    emitter.onComplete()
                }
            }
            emitter.setCancellable { job.cancel() }
        }
    }

    override fun getCategories(version: String): Observable<List<SavingsCategoryEntity>> =
            Observable.create { emitter ->
                val job = CoroutineScope(Dispatchers.IO).launch {
                    // Rows are selected by version. A null response or a null category list
                    // completes with no item.
                    savingsDao.observeCategoriesCache(version)
                            .map { categoryResponseEntity ->
                                categoryResponseEntity?.categoryEntities
                            }.collect { savingsCategoryEntities ->
                                savingsCategoryEntities?.let {
                                    emitter.onNext(it)
                                }
                                emitter.onComplete()
                            }
                }
                emitter.setCancellable { job.cancel() }
            }

    override fun putCategories(savingsCategories: List<SavingsCategoryEntity>, version: String) {
        // Fire-and-forget: the caller cannot tell when the insert finishes, or whether it fails.
        CoroutineScope(Dispatchers.IO).launch {
            savingsDao.insertCategories(savingsCategories, version)
        }
    }

    override fun setCouponItemClipped(couponId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            savingsDao.setCouponClipped(couponId)
        }
    }

    override fun putRecommendedSavings(savingsEntity: RecommendedSavingsEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            savingsDao.updateSavings(savingsEntity)
        }
    }

    override fun updateRecommendedSavingsPhoneNumber(hasPhoneNumber: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            savingsDao.updatePhoneNumber(hasPhoneNumber)
        }
    }

    override fun updatePersonalization(isPersonalized: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            savingsDao.updatePersonalization(isPersonalized)
        }
    }

    override fun getSavings(): Observable<SavingsResponseEntity> = Observable.create { emitter ->
        val job = CoroutineScope(Dispatchers.IO).launch {
            savingsDao.observeSavingsResponse().collect { savingsResponseEntity ->
                savingsResponseEntity?.let {
                    emitter.onNext(it)
                }
                // As in the other getters, only the first flow value counts. Later database
                // changes are not delivered.
                emitter.onComplete()
            }
        }
        emitter.setCancellable { job.cancel() }
    }

    override fun putSavings(savingsResponseEntity: SavingsResponseEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            savingsDao.insertSavingsResponse(savingsResponseEntity)
        }
    }

    override fun getWeeklyAdPages(storeNumber: String): Observable<WeeklyAdEntity> {
        return Observable.create<WeeklyAdEntity> { emitter ->
            val job = CoroutineScope(Dispatchers.IO).launch {
                // The cutoff is taken once, at subscription. For example, a current time of
                // 7,200,000 ms passes 3,600,000 ms to the query.
                savingsDao.observeWeeklyAdPages(
                        storeNumber,
                        System.currentTimeMillis() - ONE_HOUR.inWholeMilliseconds
                ).collect { weeklyAdEntity ->
                    weeklyAdEntity?.let {
                        emitter.onNext(it)
                    }
                    emitter.onComplete()
                }
            }
            emitter.setCancellable { job.cancel() }
        }
    }

    override fun putWeeklyAdPages(weeklyAdEntity: WeeklyAdEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            savingsDao.insertWeeklyAdPages(weeklyAdEntity)
        }
    }

    override fun getWeeklyAdListing(pageId: Int): Observable<WeeklyAdListingEntity> {
        return Observable.create<WeeklyAdListingEntity> { emitter ->
            val job = CoroutineScope(Dispatchers.IO).launch {
                // The listing is looked up by page id alone, with no freshness check.
                savingsDao.observeWeeklyAdListing(pageId)
                        .collect { weeklyAdListingEntity ->
                            weeklyAdListingEntity?.let {
                                emitter.onNext(it)
                            }
                            emitter.onComplete()
                        }
            }
            emitter.setCancellable { job.cancel() }
        }
    }

    override fun putWeeklyAdListing(weeklyAdListingEntity: WeeklyAdListingEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            savingsDao.insertWeeklyAdListing(weeklyAdListingEntity)
        }
    }

    override fun putDcToken(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // The raw token string is wrapped in DcTokenEntity before it is stored.
            savingsDao.insertDcToken(DcTokenEntity(token))
        }
    }

    companion object {
        /**
         * Freshness window used by isCacheFresh for recommended savings only.
         */
        private const val RECOMMENDED_SAVINGS_TIMEOUT_MINUTES = 30
        /**
         * Age window for weekly ad pages, turned into milliseconds in getWeeklyAdPages.
         */
        internal val ONE_HOUR = 60.minutes
    }
}
