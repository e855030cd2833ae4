/*
 * Binds the single-value base converter to StoreAddressEntity's generated serializer; its empty
 * body adds nothing.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreAddressEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreAddressConverter : BaseKxConverter<StoreAddressEntity>(StoreAddressEntity.serializer()){

}
