/*
 * Binds the single-value base converter to WeeklyAdEntity's generated serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WeeklyAdEntity

internal class WeeklyAdConverter : BaseKxConverter<WeeklyAdEntity>(WeeklyAdEntity.serializer())
