/*
 * Binds the single-value base converter to the generated serializer of the embedded
 * ShoppingListLocationEmbedded type.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.embedded.ShoppingListLocationEmbedded
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ShoppingListLocationEmbeddedConverter: BaseKxConverter<ShoppingListLocationEmbedded>(ShoppingListLocationEmbedded.serializer())
