/*
 * Binds the single-value base converter to StoreOptionLocalEntity's generated serializer, so one
 * local store option is stored.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.local.StoreOptionLocalEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreOptionLocalConverter :
    BaseKxConverter<StoreOptionLocalEntity>(StoreOptionLocalEntity.serializer())
