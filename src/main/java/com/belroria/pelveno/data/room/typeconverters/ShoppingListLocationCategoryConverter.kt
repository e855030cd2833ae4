/*
 * Binds the single-value base converter to ShoppingListLocationCategoryEntity's generated
 * serializer. It is marked experimental, so callers must opt in.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListLocationCategoryConverter: BaseKxConverter<ShoppingListLocationCategoryEntity>(ShoppingListLocationCategoryEntity.serializer())
