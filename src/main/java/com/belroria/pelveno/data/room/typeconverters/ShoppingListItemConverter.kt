/*
 * Binds the single-value base converter to ShoppingListItemEntity's generated serializer. Code
 * that uses this class must opt in.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListItemConverter: BaseKxConverter<ShoppingListItemEntity>(ShoppingListItemEntity.serializer())
