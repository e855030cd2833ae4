/*
 * Binds the list base converter to ShoppedStoreEntity's element serializer; its empty body adds
 * nothing.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppedStoreEntity

@kotlinx.serialization.ExperimentalSerializationApi
class ShoppedStoreListConverter: BaseKxListConverter<ShoppedStoreEntity>(ShoppedStoreEntity.serializer()) {
}
