/*
 * Binds the list base converter to StoreAddressEntity, with toList narrowed so that it never
 * returns null.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreAddressEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreAddressListConverter :
    BaseKxListConverter<StoreAddressEntity>(StoreAddressEntity.serializer()) {

    /**
     * The elvis operator maps a null base result to emptyList(), so an address list reads as empty
     * rather than null.
     */
    override fun toList(json: String?): List<StoreAddressEntity> {
        return super.toList(json) ?: emptyList()
    }
}
