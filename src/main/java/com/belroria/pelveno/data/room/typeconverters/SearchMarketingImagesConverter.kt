/*
 * Binds the single-value base converter to SearchMarketingImagesEntity's generated serializer, so
 * one stored value holds one object.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.SearchMarketingImagesEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class SearchMarketingImagesConverter : BaseKxConverter<SearchMarketingImagesEntity>(SearchMarketingImagesEntity.serializer())
