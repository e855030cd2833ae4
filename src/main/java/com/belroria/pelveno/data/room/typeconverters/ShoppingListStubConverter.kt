/*
 * Binds the single-value base converter to ShoppingListStubEntity's generated serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity

class ShoppingListStubConverter: BaseKxConverter<ShoppingListStubEntity>(ShoppingListStubEntity.serializer())
