/*
 * Binds the single-value base converter to StoreHoursEntity's generated serializer and adds no
 * behaviour of its own.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreHoursEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreHoursConverter : BaseKxConverter<StoreHoursEntity>(StoreHoursEntity.serializer()) {
}
