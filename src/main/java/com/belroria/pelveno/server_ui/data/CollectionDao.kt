/*
 * Declares suspending storage operations for CollectionModel keyed by a String id: a nullable
 * lookup, put, delete and a clear of the collection cache.
 */
package com.belroria.pelveno.server_ui.data

import com.belroria.pelveno.server_ui.domain.model.CollectionModel

interface CollectionDao {
    suspend fun getCollection(id: String): CollectionModel?
    suspend fun putCollection(model: CollectionModel)
    suspend fun deleteCollection(id: String)
    suspend fun clearCollectionCache()
}
