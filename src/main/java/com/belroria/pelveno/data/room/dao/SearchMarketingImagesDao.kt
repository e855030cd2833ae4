/*
 * Declares storage for search marketing image rows: single and list upsert, a Flow of all rows,
 * and clearing the table.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.SearchMarketingImagesEntity

public interface SearchMarketingImagesDao {
    public suspend fun upsert(entity: SearchMarketingImagesEntity)

    public suspend fun upsertAll(entities: List<SearchMarketingImagesEntity>)

    public fun observeAll(): Flow<List<SearchMarketingImagesEntity>>

    public suspend fun deleteAll()
}
