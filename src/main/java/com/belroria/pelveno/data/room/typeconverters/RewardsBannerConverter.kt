/*
 * Binds the single-value base converter to RewardsBannerEntity's generated serializer, so one
 * banner value is stored.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.RewardsBannerEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RewardsBannerConverter : BaseKxConverter<RewardsBannerEntity>(RewardsBannerEntity.serializer())
