/*
 * Binds the single-value base converter to RecommendedSavingsEntity's generated serializer and
 * adds no behaviour of its own.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RecommendedSavingsConverter : BaseKxConverter<RecommendedSavingsEntity>(RecommendedSavingsEntity.serializer())
