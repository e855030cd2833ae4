/*
 * Converts WeeklyAdBrandEntity lists with the base class, overriding both directions but changing
 * only decoding.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WeeklyAdBrandEntity

internal class WeeklyAdBrandListConverter :
    BaseKxListConverter<WeeklyAdBrandEntity>(
        WeeklyAdBrandEntity.serializer(),
    ) {
    /**
     * Delegates straight to the base encoder and returns its string as it is.
     */
    override fun fromList(list: List<WeeklyAdBrandEntity>?): String = super.fromList(list)

    /**
     * A null decode result from the base becomes an empty list, so callers always receive a list.
     */
    override fun toList(json: String?): List<WeeklyAdBrandEntity> = super.toList(json) ?: emptyList()
}
