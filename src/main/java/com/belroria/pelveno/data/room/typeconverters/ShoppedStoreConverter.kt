/*
 * Binds the single-value base converter to ShoppedStoreEntity's generated serializer.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.ShoppedStoreEntity

/**
 * Marking the class itself with this annotation makes it experimental API, so code that uses it
 * must opt in too.
 */
@kotlinx.serialization.ExperimentalSerializationApi
class ShoppedStoreConverter: BaseKxConverter<ShoppedStoreEntity>(ShoppedStoreEntity.serializer())
