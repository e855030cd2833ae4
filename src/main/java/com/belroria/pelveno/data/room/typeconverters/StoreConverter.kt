/*
 * Binds the single-value base converter to StoreEntity's generated serializer; its empty body adds
 * no behaviour.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreConverter : BaseKxConverter<StoreEntity>(StoreEntity.serializer()) {
}
