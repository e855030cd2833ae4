/*
 * Binds the single-value base converter to ShoppingListEntryEntity's generated serializer. The
 * class itself is marked experimental.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListEntryEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListEntryConverter: BaseKxConverter<ShoppingListEntryEntity>(ShoppingListEntryEntity.serializer())
