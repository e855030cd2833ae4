/*
 * Binds the single-value base converter to RssEntity's generated serializer and adds no behaviour.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.RssEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RssConverter : BaseKxConverter<RssEntity>(RssEntity.serializer())
