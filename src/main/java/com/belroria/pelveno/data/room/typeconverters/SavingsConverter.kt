/*
 * Binds the single-value base converter to SavingsEntity's generated serializer, so one savings
 * value is stored.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.SavingsEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class SavingsConverter : BaseKxConverter<SavingsEntity>(SavingsEntity.serializer())
