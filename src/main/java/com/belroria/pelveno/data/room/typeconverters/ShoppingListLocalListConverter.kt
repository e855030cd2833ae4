/*
 * Binds the list base converter to ShoppingListLocalEntity's element serializer and inherits
 * toList as it is.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListLocalEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListLocalListConverter: BaseKxListConverter<ShoppingListLocalEntity>(ShoppingListLocalEntity.serializer())
