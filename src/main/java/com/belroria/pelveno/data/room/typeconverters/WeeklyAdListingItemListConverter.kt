/*
 * Internal list converter built on WeeklyAdListingItemEntity's generated serializer, with decoding
 * left as the base class defines it.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WeeklyAdListingItemEntity

internal class WeeklyAdListingItemListConverter :
    BaseKxListConverter<WeeklyAdListingItemEntity>(
        WeeklyAdListingItemEntity.serializer(),
    )
