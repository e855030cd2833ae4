/*
 * Binds the single-value base converter to StoreImageEntity's generated serializer and adds no
 * behaviour of its own.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreImageEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreImageConverter : BaseKxConverter<StoreImageEntity>(StoreImageEntity.serializer()) {
}
