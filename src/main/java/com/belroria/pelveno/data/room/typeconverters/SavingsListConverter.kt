/*
 * Binds the list base converter to SavingsEntity, and narrows toList so that callers never receive
 * null.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.SavingsEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class SavingsListConverter: BaseKxListConverter<SavingsEntity>(SavingsEntity.serializer()) {
    /**
     * The return type is non-null, and Kotlin allows that narrowing in an override. A null from
     * the base becomes an empty list.
     */
    override fun toList(json: String?): List<SavingsEntity> {
        return super.toList(json) ?: emptyList()
    }
}
