/*
 * Binds the list base converter to ShoppingListStubEntity's element serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity

class ShoppingListStubListConverter: BaseKxListConverter<ShoppingListStubEntity>(ShoppingListStubEntity.serializer())
