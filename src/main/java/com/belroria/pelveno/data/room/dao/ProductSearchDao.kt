package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.ProductSearchEntity

/** Data access for product search results. */
interface ProductSearchDao {

    /** Insert or replace many search items. */
    suspend fun upsertAll(items: List<ProductSearchEntity>)

    /** Insert or replace a single search item. */
    suspend fun upsert(item: ProductSearchEntity)

    /**
     * Observe search rows matching [query].
     */
    fun search(query: String): Flow<List<ProductSearchEntity>>

    /**
     * A list is returned, so several rows may share one product id.
     */
    fun observeByProductId(productId: String): Flow<List<ProductSearchEntity>>

    /**
     * Observe rows for the item code given as [productCode].
     */
    fun observeByItemCode(productCode: String): Flow<List<ProductSearchEntity>>

    /** Reactive observe all search rows. */
    fun observeAll(): Flow<List<ProductSearchEntity>>

    /** Delete all rows. */
    suspend fun deleteAll()
}
