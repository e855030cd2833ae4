/*
 * List converter for WeeklyAdListingEntity, made by passing its generated serializer to the base
 * class.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity

internal class WeeklyAdListingListConverter : BaseKxListConverter<WeeklyAdListingEntity>(WeeklyAdListingEntity.serializer())
