/*
 * Binds the list base converter to ShoppingListLocationEmbedded's element serializer; toList is
 * inherited unchanged.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.embedded.ShoppingListLocationEmbedded
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListLocationEmbeddedListConverter: BaseKxListConverter<ShoppingListLocationEmbedded>(ShoppingListLocationEmbedded.serializer())
