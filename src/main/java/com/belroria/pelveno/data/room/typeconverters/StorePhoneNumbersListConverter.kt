/*
 * Converts StorePhoneNumbersEntity lists through the base list converter and changes only
 * decoding.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.store.data.StorePhoneNumbersEntity

internal class StorePhoneNumbersListConverter :
    BaseKxListConverter<StorePhoneNumbersEntity>(
        StorePhoneNumbersEntity.serializer(),
    ) {
    /**
     * A null result from the base toList becomes an empty list, so readers need no null check.
     */
    override fun toList(json: String?): List<StorePhoneNumbersEntity> = super.toList(json) ?: emptyList()
}
