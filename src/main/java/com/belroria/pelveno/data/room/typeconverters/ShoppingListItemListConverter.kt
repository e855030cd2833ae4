/*
 * Binds the list base converter to ShoppingListItemEntity, and ensures toList always returns a
 * list.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListItemListConverter: BaseKxListConverter<ShoppingListItemEntity>(ShoppingListItemEntity.serializer()){

    /**
     * A null from the base toList is turned into emptyList(), so callers can iterate without a
     * null check.
     */
    override fun toList(json: String?): List<ShoppingListItemEntity> {
        return super.toList(json) ?: emptyList()
    }

}
