/*
 * Binds the list base converter to SearchMarketingImagesEntity's element serializer and inherits
 * toList unchanged.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.SearchMarketingImagesEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class SearchMarketingImagesListConverter : BaseKxListConverter<SearchMarketingImagesEntity>(SearchMarketingImagesEntity.serializer())
