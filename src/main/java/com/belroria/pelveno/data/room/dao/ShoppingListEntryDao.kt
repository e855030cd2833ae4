package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ShoppingListEntryEntity

/**
 * Entries are keyed by a string ID. getById and observeById report a missing entry as null rather
 * than throwing.
 */
interface ShoppingListEntryDao {
    /** Inserts or updates a single entry. */
    suspend fun upsert(entity: ShoppingListEntryEntity)

    /** Inserts or updates several entries. */
    suspend fun upsertAll(entities: List<ShoppingListEntryEntity>)

    /**
     * Retrieves a [ShoppingListEntryEntity] by its unique ID.
     *
     * @param id The unique ID of the shopping list entry to retrieve.
     * @return The [ShoppingListEntryEntity] if found, or null if not found.
     */
    suspend fun getById(id: String): ShoppingListEntryEntity?
    fun observeById(id: String): Flow<ShoppingListEntryEntity?>
    /** Observes all entries. */
    fun observeAll(): Flow<List<ShoppingListEntryEntity>>

    /** Removes the entry with the given ID. */
    suspend fun deleteById(id: String)

    /** Removes all entries. */
    suspend fun deleteAll()

    /**
     * Retrieves a list of [ShoppingListEntryEntity] based on their coupon IDs.
     *
     * @param couponIds A list of coupon IDs to filter the shopping list entries.
     * @return A list of [ShoppingListEntryEntity] matching the provided coupon IDs.
     */
    suspend fun getByCouponIds(couponIds: List<String>): List<ShoppingListEntryEntity>

    /**
     * Updates a [ShoppingListEntryEntity] in the database.
     *
     * @param entity The [ShoppingListEntryEntity] to update.
     */
    suspend fun update(entity: ShoppingListEntryEntity)

    /**
     * This is the list form of update(entity), which takes all the entries in one call.
     */
    suspend fun update(entities: List<ShoppingListEntryEntity>)
}
