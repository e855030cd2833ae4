/*
 * Binds the single-value base converter to ShoppingListLocalEntity's generated serializer. The
 * class is marked experimental for its users.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListLocalEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListLocalConverter: BaseKxConverter<ShoppingListLocalEntity>(ShoppingListLocalEntity.serializer())
