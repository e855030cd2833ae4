/*
 * Binds the list base converter to ShoppingListEntryEntity's element serializer; its empty body
 * adds no behaviour.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListEntryEntity
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListEntryListConverter: BaseKxListConverter<ShoppingListEntryEntity>(ShoppingListEntryEntity.serializer()){


}
