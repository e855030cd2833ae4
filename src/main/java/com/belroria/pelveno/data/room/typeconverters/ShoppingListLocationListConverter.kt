/*
 * Binds the list base converter to ShoppingListLocationEntity's element serializer; its empty body
 * overrides nothing.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListLocationEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListLocationListConverter: BaseKxListConverter<ShoppingListLocationEntity>(ShoppingListLocationEntity.serializer()){

}
