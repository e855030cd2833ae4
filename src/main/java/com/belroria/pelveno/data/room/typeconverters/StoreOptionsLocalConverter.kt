/*
 * Binds the single-value base converter to StoreOptionsLocalEntity's generated serializer. It is
 * separate from the converter for the single-option StoreOptionLocalEntity.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.local.StoreOptionsLocalEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreOptionsLocalConverter : BaseKxConverter<StoreOptionsLocalEntity>(StoreOptionsLocalEntity.serializer())
