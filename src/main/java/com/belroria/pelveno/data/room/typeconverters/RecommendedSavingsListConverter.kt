/*
 * Binds the list base converter to RecommendedSavingsEntity's element serializer; toList is
 * inherited unchanged, with no empty-list default.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RecommendedSavingsListConverter : BaseKxListConverter<RecommendedSavingsEntity>(RecommendedSavingsEntity.serializer())
