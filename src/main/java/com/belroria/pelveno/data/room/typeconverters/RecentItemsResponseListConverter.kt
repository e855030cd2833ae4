/*
 * Binds the list base converter to RecentItemsResponseEntity's element serializer; the element
 * serializer is passed here, not a list serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RecentItemsResponseListConverter : BaseKxListConverter<RecentItemsResponseEntity>(RecentItemsResponseEntity.serializer())
