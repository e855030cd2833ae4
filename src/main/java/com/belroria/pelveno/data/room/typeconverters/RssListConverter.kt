/*
 * Binds the list base converter to RssEntity's element serializer and inherits toList unchanged.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.RssEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RssListConverter: BaseKxListConverter<RssEntity>(RssEntity.serializer())
