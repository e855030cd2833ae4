/*
 * Specializes the single-value base converter for StoreSecondaryLocationEntity by supplying its
 * generated serializer, with no overrides.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StoreSecondaryLocationEntity

internal class StoreSecondaryLocationConverter :
    BaseKxConverter<StoreSecondaryLocationEntity>(
        StoreSecondaryLocationEntity.serializer(),
    )
