/*
 * Declares storage for savings responses, savings categories, weekly ad pages and listings, and
 * recommended savings. Each put method stores an entity that the matching get method returns as an
 * RxJava Observable, while the remaining calls take a single value.
 */
package com.belroria.pelveno.data.cache

import io.reactivex.Observable
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity
import com.belroria.pelveno.data.room.entity.SavingsResponseEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity

interface SavingsCache {

    fun putSavings(savingsResponseEntity: SavingsResponseEntity)

    fun getSavings(): Observable<SavingsResponseEntity>

    /**
     * Categories are written together with a version string, while reads are keyed by a store id
     * instead.
     */
    fun putCategories(savingsCategories: List<SavingsCategoryEntity>, version: String)

    fun getCategories(storeId: String): Observable<List<SavingsCategoryEntity>>

    fun setCouponItemClipped(couponId: String)

    fun putDcToken(token: String)

    fun getWeeklyAdPages(listingId: String): Observable<WeeklyAdEntity>

    fun putWeeklyAdPages(weeklyAdEntity: WeeklyAdEntity)

    fun getWeeklyAdListing(page: Int): Observable<WeeklyAdListingEntity>

    fun putWeeklyAdListing(weeklyAdListingEntity: WeeklyAdListingEntity)

    fun getRecommendedSavings(): Observable<RecommendedSavingsEntity>

    fun putRecommendedSavings(savingsEntity: RecommendedSavingsEntity)

    fun updatePersonalization(isPersonalized: Boolean)

    fun updateRecommendedSavingsPhoneNumber(hasPhoneNumber: Boolean)
}
