/*
 * Binds the single-value base converter to the generated serializer of the embedded RssEmbedded
 * type.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.embedded.RssEmbedded
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class RssEmbeddedConverter : BaseKxConverter<RssEmbedded>(RssEmbedded.serializer())
