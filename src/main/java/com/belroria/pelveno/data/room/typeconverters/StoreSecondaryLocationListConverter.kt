/*
 * StoreSecondaryLocationEntity lists go through the base list converter, with decoding changed to
 * return a non-null list.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreSecondaryLocationEntity

internal class StoreSecondaryLocationListConverter :
    BaseKxListConverter<StoreSecondaryLocationEntity>(
        StoreSecondaryLocationEntity.serializer(),
    ) {
    /**
     * The elvis operator replaces a null base result with emptyList().
     */
    override fun toList(json: String?): List<StoreSecondaryLocationEntity> = super.toList(json) ?: emptyList()
}
