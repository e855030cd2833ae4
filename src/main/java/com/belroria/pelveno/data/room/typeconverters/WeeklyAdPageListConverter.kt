/*
 * List converter for WeeklyAdPageEntity, made by passing its generated serializer to the base
 * class.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.WeeklyAdPageEntity

internal class WeeklyAdPageListConverter : BaseKxListConverter<WeeklyAdPageEntity>(WeeklyAdPageEntity.serializer())
