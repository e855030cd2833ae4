/*
 * Room data access for cached savings, recommended savings, savings categories and weekly ad data.
 * Default methods pair a delete with an insert inside one @Transaction, so a refresh commits as a
 * single unit. Flow-returning queries re-emit whenever their tables change. Freshness is decided
 * by comparing lastUpdated against an expiry cutoff that the caller supplies.
 */
package com.belroria.pelveno.savings.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.DcTokenEntity
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import com.belroria.pelveno.data.room.entity.SavingsCategoriesCacheEntity
import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity
import com.belroria.pelveno.data.room.entity.SavingsResponseEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity
import com.belroria.pelveno.savings.data.model.SavingsEntityKT
import com.belroria.pelveno.savings.data.model.SavingsResponseEntityKT

@Dao
interface SavingsDao {

    /**
     * Clears every recommended-savings row before inserting. The order matters: inserting first
     * and then deleting would wipe out the new row.
     */
    @Transaction
    suspend fun updateSavings(entity: RecommendedSavingsEntity) {
        dropRecommendedSavingsTable()
        insertRecommendedSavings(entity)
    }

    /**
     * Replaces the whole savings table with the given list. An empty list leaves the table empty.
     */
    @Transaction
    suspend fun updateSavings(entity: List<SavingsEntityKT>) {
        dropSavingsTable()
        insertSavingsTable(entity)
    }

    /**
     * Reads only the row with id 0 and emits null while that row is absent.
     */
    @Query("SELECT * FROM savings_recommended_response WHERE id = 0")
    fun observeRecommendedSavings() : Flow<RecommendedSavingsEntity?>

    /**
     * A row counts as fresh only when lastUpdated is strictly greater than expiryTime. For
     * example, with expiryTime 1000, a row stamped 1000 is excluded.
     */
    @Transaction
    @Query("SELECT * FROM savings_response WHERE type = :type AND lastUpdated > :expiryTime")
    fun observeSavingsEntity(type: String, expiryTime: Long) : Flow<SavingsResponseEntityKT?>

    /**
     * One-shot form of observeSavingsEntity with the same freshness filter. It returns null when
     * no fresh row of that type exists.
     */
    @Query("SELECT * FROM savings_response WHERE type = :type AND lastUpdated > :expiryTime")
    suspend fun getSavingsEntity(type: String, expiryTime: Long) : SavingsResponseEntityKT?

    @Transaction
    @Query("SELECT * FROM savings_response")
    fun observeSavingsResponse() : Flow<SavingsResponseEntity?>

    @Query("SELECT * FROM categories_cache WHERE id = 0")
    fun observeCategoriesCache(type: String) : Flow<SavingsCategoriesCacheEntity?>

    @Transaction
    @Query("SELECT * FROM weekly_ad_listing WHERE storeNumber = :storeId")
    fun observeWeeklyAdListing(storeId: Int) : Flow<WeeklyAdListingEntity?>

    @Transaction
    @Query("SELECT * FROM weekly_ad_listing WHERE lastUpdated > :expiryTime AND storeNumber = :storeNumber")
    fun observeWeeklyAdPages(storeNumber: String, expiryTime: Long) : Flow<WeeklyAdEntity?>

    /**
     * REPLACE overwrites a row with a conflicting key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecommendedSavings(entity: RecommendedSavingsEntity)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSavingsTable(entity: List<SavingsEntityKT>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSavingsResponse(entity: SavingsResponseEntityKT)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSavingsResponse(savingsResponseEntity: SavingsResponseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoriesInternal(categories: SavingsCategoriesCacheEntity)

    // Replaces the whole categories cache with a single fresh entry.
    @Transaction
    suspend fun insertCategories(categories: List<SavingsCategoryEntity>, version: String) {
        // Clearing the table first means only the newly built cache entry remains, whatever key it
        // ends up with.
        deleteAllCategories()
        insertCategoriesInternal(SavingsCategoriesCacheEntity(categoryEntities = categories, version = version))
    }

    @Transaction
    suspend fun insertWeeklyAdPages(entity: WeeklyAdEntity) {
        // Removes every weekly_ad_pages row before the insert, inside the same transaction, so
        // stale pages never mix with new ones.
        deleteAllWeeklyAdPages()
        insertWeeklyAdPagesInternal(entity)
    }

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeeklyAdListing(entity: WeeklyAdListingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeeklyAdPagesInternal(weeklyAd: WeeklyAdEntity)

    @Query("DELETE FROM categories_cache")
    suspend fun deleteAllCategories()

    @Transaction
    @Query("DELETE FROM weekly_ad_pages")
    suspend fun deleteAllWeeklyAdPages()

    @Query("DELETE FROM savings_recommended_response")
    suspend fun dropRecommendedSavingsTable()

    @Query("DELETE FROM savings")
    suspend fun dropSavingsTable()

    /**
     * Uses <=, the complement of the strict > in the observe and get queries. With the same
     * cutoff, every row those queries skip is deleted. For example, with cutoff 1000, a row
     * stamped 1000 is removed.
     */
    @Query("DELETE FROM savings_response WHERE lastUpdated <= :expiryTime")
    suspend fun deleteExpiredEntities(expiryTime: Long)

    /**
     * Sets isClipped to 0 on every weekly_ad_pages row with this coupon id. setCouponClipped below
     * sets it to 1.
     */
    @Query("UPDATE weekly_ad_pages SET isClipped = 0 WHERE coupon_id = :couponId")
    suspend fun updateCouponClipped(couponId: String)

    @Query("UPDATE weekly_ad_pages SET isClipped = 1 WHERE coupon_id = :couponId")
    suspend fun setCouponClipped(couponId: String)

    /**
     * Has no WHERE clause, so the flag changes on every cached savings_response row.
     */
    @Query("UPDATE savings_response SET isPersonalized = :isPersonalized")
    suspend fun updatePersonalization(isPersonalized: Boolean)

    /**
     * Applies to the cached recommended savings row that observeRecommendedSavings reads.
     */
    @Query("UPDATE savings_recommended_response SET hasPhoneNumber = :hasPhoneNumber")
    suspend fun updatePhoneNumber(hasPhoneNumber: Boolean)

    /**
     * Storing a token whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDcToken(token: DcTokenEntity)
}
