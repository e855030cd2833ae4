/*
 * Binds the single-value base converter to RecentItemsResponseEntity's generated serializer, one
 * object per stored value.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.RecentItemsResponseEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RecentItemsResponseConverter : BaseKxConverter<RecentItemsResponseEntity>(RecentItemsResponseEntity.serializer())
