/*
 * Binds the list base converter to WeeklyAdEntity's generated serializer, with no overrides.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WeeklyAdEntity

internal class WeeklyAdListConverter : BaseKxListConverter<WeeklyAdEntity>(WeeklyAdEntity.serializer())
