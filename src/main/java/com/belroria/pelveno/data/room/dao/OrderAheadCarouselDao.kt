/*
 * Declares the Room access for order_ahead_carousel_items: lookups and flows by id, upserts that
 * return row ids, and deletes that return how many rows they removed.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.belroria.pelveno.data.room.entity.local.OrderAheadCarouselEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderAheadCarouselDao {

    @Query("SELECT * FROM order_ahead_carousel_items WHERE id = :itemId LIMIT 1")
    suspend fun getById(itemId: String): OrderAheadCarouselEntity?

    @Query("SELECT * FROM order_ahead_carousel_items ORDER BY id ASC")
    fun observeAll(): Flow<List<OrderAheadCarouselEntity>>

    @Query("SELECT * FROM order_ahead_carousel_items WHERE id = :id LIMIT 1")
    fun observeById(id: Long): Flow<OrderAheadCarouselEntity?>

    @Upsert
    suspend fun upsert(entity: OrderAheadCarouselEntity): Long

    @Upsert
    suspend fun upsertAll(entities: List<OrderAheadCarouselEntity>): List<Long>

    /**
     * Returns the number of rows deleted, which is 0 when no row has this id.
     */
    @Query("DELETE FROM order_ahead_carousel_items WHERE id = :itemId")
    suspend fun deleteById(itemId: String): Int

    /**
     * Removes every row and returns how many were deleted, which is 0 for an empty table.
     */
    @Query("DELETE FROM order_ahead_carousel_items")
    suspend fun clear(): Int
}
