/*
 * Binds the list base converter to the generated serializer of StoreOptionsLocalEntity and
 * inherits its conversion unchanged.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.local.StoreOptionsLocalEntity

internal class StoreOptionsLocalListConverter :
    BaseKxListConverter<StoreOptionsLocalEntity>(
        StoreOptionsLocalEntity.serializer(),
    )
