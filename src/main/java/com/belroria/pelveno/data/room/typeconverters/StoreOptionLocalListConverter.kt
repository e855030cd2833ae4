/*
 * Binds the list base converter to StoreOptionLocalEntity's element serializer. Its empty
 * constructor takes no arguments.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.local.StoreOptionLocalEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class StoreOptionLocalListConverter(

) : BaseKxListConverter<StoreOptionLocalEntity>(StoreOptionLocalEntity.serializer())
