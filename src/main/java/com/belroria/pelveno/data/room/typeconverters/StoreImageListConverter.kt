/*
 * Binds the list base converter to StoreImageEntity, with toList narrowed to a non-null list.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreImageEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreImageListConverter :
    BaseKxListConverter<StoreImageEntity>(StoreImageEntity.serializer()) {
    /**
     * A null from the base toList becomes emptyList(), so image lists are never null for callers.
     */
    override fun toList(json: String?): List<StoreImageEntity> {
        return super.toList(json) ?: emptyList()
    }
}
