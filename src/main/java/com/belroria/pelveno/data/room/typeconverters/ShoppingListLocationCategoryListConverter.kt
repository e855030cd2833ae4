/*
 * Binds the list base converter to ShoppingListLocationCategoryEntity, and replaces a null toList
 * result with an empty list.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListLocationCategoryListConverter: BaseKxListConverter<ShoppingListLocationCategoryEntity>(ShoppingListLocationCategoryEntity.serializer()) {

    /**
     * The return is narrowed to non-null. For example, if the base returns null, callers get
     * emptyList() and need no null check.
     */
    override fun toList(json: String?): List<ShoppingListLocationCategoryEntity> {
        return super.toList(json) ?: emptyList()
    }

}
