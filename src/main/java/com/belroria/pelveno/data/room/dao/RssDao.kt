/*
 * Declares upsert, observe and delete operations on RssEntity rows; the observe methods return
 * Flows, while writes and deletes are suspend functions.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.RssEntity

/**
 * Room Dao for [RssEntity] entity type.
 */
public interface RssDao {

    public suspend fun upsert(entity: RssEntity)

    public suspend fun upsertAll(entities: List<RssEntity>)

    public fun observeAll(): Flow<List<RssEntity>>

    public fun observeByRetailSubSectionId(rssId: Int): Flow<RssEntity?>

    public fun observeByStoreNumber(storeNumber: Int): Flow<List<RssEntity>>

    public suspend fun deleteByRetailSubSectionId(rssId: Int)

    public suspend fun deleteAll()
}
