/*
 * Binds the list base converter to RssEmbedded's element serializer; toList is inherited
 * unchanged.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.embedded.RssEmbedded
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RssEmbeddedListConverter: BaseKxListConverter<RssEmbedded>(RssEmbedded.serializer())
