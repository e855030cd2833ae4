/*
 * Binds the single-value base converter to WeeklyAdListingEntity's generated serializer and adds
 * no behavior.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity

internal class WeeklyAdListingConverter :
    BaseKxConverter<WeeklyAdListingEntity>(
        WeeklyAdListingEntity.serializer(),
    )
