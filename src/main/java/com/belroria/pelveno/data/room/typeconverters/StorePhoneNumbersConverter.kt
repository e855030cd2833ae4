/*
 * Specializes the single-value base converter for StorePhoneNumbersEntity by passing in its
 * generated serializer, with no overrides.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StorePhoneNumbersEntity

internal class StorePhoneNumbersConverter :
    BaseKxConverter<StorePhoneNumbersEntity>(
        StorePhoneNumbersEntity.serializer(),
    )
