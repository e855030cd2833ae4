/*
 * Declares the Room access for the oeo_category table: inserts that replace on conflict, a full
 * delete, and flows of either one row by id or all rows.
 */
package com.belroria.pelveno.data.room.dao

import com.belroria.pelveno.data.room.entity.OEOCategoryEntity

@androidx.room.Dao
interface OEOCategoryDao {
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: OEOCategoryEntity)

    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun upsertAll(entities: List<OEOCategoryEntity>)

    @androidx.room.Query("DELETE FROM oeo_category")
    suspend fun deleteAll()

    /**
     * Emits null for as long as no row has this id.
     */
    @androidx.room.Query("SELECT * FROM oeo_category WHERE id = :id LIMIT 1")
    fun observeOne(id: String): kotlinx.coroutines.flow.Flow<OEOCategoryEntity?>

    /**
     * Sorting on id breaks ties between equal names, so the order stays stable.
     */
    @androidx.room.Query("SELECT * FROM oeo_category ORDER BY name ASC, id ASC")
    fun observeAll(): kotlinx.coroutines.flow.Flow<List<OEOCategoryEntity>>
}
