package com.belroria.pelveno.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCacheEntity

/**
 * observeLatest reads only the row with SINGLETON_ID. A snapshot saved under any other id shows up
 * in observeAll but never in observeLatest.
 */
@Dao
interface ShoppingListLocationCacheDao {
    /**
     * Returns the most recent snapshot as an observable stream.
     *
     * Returns `null` when the cache is empty (i.e. no snapshot has been saved yet).
     * The stream re-emits any time the cache is updated.
     */
    @Query("SELECT * FROM shopping_list_location_cache WHERE id = ${ShoppingListLocationCacheEntity.SINGLETON_ID}")
    fun observeLatest(): Flow<ShoppingListLocationCacheEntity?>

    /**
     * Upsert – overwrites any existing cache entry with the new snapshot.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: ShoppingListLocationCacheEntity)

    /**
     * Deletes the cache row.
     */
    @Query("DELETE FROM shopping_list_location_cache")
    suspend fun deleteAll()

    /**
     * Clears all location cache rows. Always returns 0.
     */
    suspend fun clear(): Int {
        // deleteAll removes every row, not only the SINGLETON_ID one, and gives no count back. The
        // 0 that follows says nothing about how many rows were removed.
        deleteAll()
        return 0
    }

    /**
     * Returns all cached location entries.
     */
    @Query("SELECT * FROM shopping_list_location_cache")
    fun observeAll(): Flow<List<ShoppingListLocationCacheEntity>>

    /**
     * Upserts a list of entities in a single transaction.
     *
     * @param entities The entities to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(entities: List<ShoppingListLocationCacheEntity>)
}
