/*
 * Binds the list base converter to StoreEntity, with toList narrowed to a non-null list.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreListConverter: BaseKxListConverter<StoreEntity>(StoreEntity.serializer()) {

    /**
     * Returns the base's list, or emptyList() when the base yields null, so callers need no null
     * check.
     */
    override fun toList(json: String?): List<StoreEntity> {
        return super.toList(json) ?: emptyList()
    }
}
