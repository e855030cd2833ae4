/*
 * Runs StoreServiceEntity lists through the base list converter but never hands a null list to
 * callers.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreServiceEntity

internal class StoreServiceListConverter :
    BaseKxListConverter<StoreServiceEntity>(
        StoreServiceEntity.serializer(),
    ) {
    /**
     * The elvis operator turns a null base result into an empty list.
     */
    override fun toList(json: String?): List<StoreServiceEntity> = super.toList(json) ?: emptyList()
}
