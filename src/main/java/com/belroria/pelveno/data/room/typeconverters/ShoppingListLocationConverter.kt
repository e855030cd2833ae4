/*
 * Binds the single-value base converter to ShoppingListLocationEntity's generated serializer. Code
 * that uses this class must opt in.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListLocationEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListLocationConverter: BaseKxConverter<ShoppingListLocationEntity>(ShoppingListLocationEntity.serializer())
