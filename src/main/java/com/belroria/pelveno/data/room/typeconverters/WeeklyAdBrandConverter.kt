/*
 * Supplies WeeklyAdBrandEntity's generated serializer to the single-value base converter and
 * inherits its logic.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WeeklyAdBrandEntity

internal class WeeklyAdBrandConverter :
    BaseKxConverter<WeeklyAdBrandEntity>(
        WeeklyAdBrandEntity.serializer(),
    )
