package com.belroria.pelveno.data.cache

import io.reactivex.Observable as eK1
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity
import com.belroria.pelveno.data.room.entity.SavingsResponseEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity

interface SavingsCache {

    fun putSavings(savingsResponseEntity: SavingsResponseEntity)

    fun getSavings(): eK1<SavingsResponseEntity>

    /**
     * Categories are written with a version string but read back by storeId.
     */
    fun putCategories(savingsCategories: List<SavingsCategoryEntity>, version: String)

    fun getCategories(storeId: String): eK1<List<SavingsCategoryEntity>>

    fun setCouponItemClipped(couponId: String)

    fun putDcToken(token: String)

    fun getWeeklyAdPages(listingId: String): eK1<WeeklyAdEntity>

    fun putWeeklyAdPages(weeklyAdEntity: WeeklyAdEntity)

    /**
     * Listings are read by page number, while their pages are read by listingId.
     */
    fun getWeeklyAdListing(page: Int): eK1<WeeklyAdListingEntity>

    fun putWeeklyAdListing(weeklyAdListingEntity: WeeklyAdListingEntity)

    fun getRecommendedSavings(): eK1<RecommendedSavingsEntity>

    fun putRecommendedSavings(savingsEntity: RecommendedSavingsEntity)

    /**
     * These update single flags on the stored recommended savings without taking a new entity.
     */
    fun updatePersonalization(isPersonalized: Boolean)

    fun updateRecommendedSavingsPhoneNumber(hasPhoneNumber: Boolean)
}
