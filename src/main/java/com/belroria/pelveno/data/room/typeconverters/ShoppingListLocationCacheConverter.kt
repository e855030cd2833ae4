/*
 * Binds the single-value base converter to ShoppingListLocationCacheEntity's generated serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListLocationCacheEntity

class ShoppingListLocationCacheConverter: BaseKxConverter<ShoppingListLocationCacheEntity>(ShoppingListLocationCacheEntity.serializer())
