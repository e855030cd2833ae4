/*
 * Supplies StoreServiceEntity's generated serializer to the single-value base converter, and all
 * conversion logic stays inherited.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreServiceEntity

internal class StoreServiceConverter :
    BaseKxConverter<StoreServiceEntity>(
        StoreServiceEntity.serializer(),
    )
