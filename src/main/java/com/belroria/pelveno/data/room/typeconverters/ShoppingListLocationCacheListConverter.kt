/*
 * Binds the list base converter to ShoppingListLocationCacheEntity's element serializer, with
 * toList inherited as it is.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListLocationCacheEntity

class ShoppingListLocationCacheListConverter: BaseKxListConverter<ShoppingListLocationCacheEntity>(ShoppingListLocationCacheEntity.serializer())
