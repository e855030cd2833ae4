/*
 * Binds the list base converter to RewardsBannerEntity's element serializer; toList is inherited
 * with no empty-list default.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.RewardsBannerEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RewardsBannerListConverter: BaseKxListConverter<RewardsBannerEntity>(RewardsBannerEntity.serializer())
