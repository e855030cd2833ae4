/*
 * Binds the list base converter to StoreHoursEntity's element serializer. Unlike the store and
 * image list converters, its toList has no empty-list default.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreHoursEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreHoursListConverter :
    BaseKxListConverter<StoreHoursEntity>(StoreHoursEntity.serializer()) {
}
