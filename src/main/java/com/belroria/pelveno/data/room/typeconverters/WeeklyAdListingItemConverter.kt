/*
 * Public single-value converter built on WeeklyAdListingItemEntity's generated serializer,
 * inheriting all of its logic.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WeeklyAdListingItemEntity

class WeeklyAdListingItemConverter :
    BaseKxConverter<WeeklyAdListingItemEntity>(
        WeeklyAdListingItemEntity.serializer(),
    )
