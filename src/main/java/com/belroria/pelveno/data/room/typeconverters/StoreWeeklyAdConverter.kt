/*
 * Supplies StoreWeeklyAdEntity's generated serializer to the single-value base converter and adds
 * no logic.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreWeeklyAdEntity

internal class StoreWeeklyAdConverter :
    BaseKxConverter<StoreWeeklyAdEntity>(
        StoreWeeklyAdEntity.serializer(),
    )
